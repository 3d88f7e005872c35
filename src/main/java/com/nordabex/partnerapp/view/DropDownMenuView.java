/*
 * Keeps a copy of the first-level list and, on a click, shows a PopupWindow of two or three
 * side-by-side ListViews, each with its own MenuAdapter. A pick in one column asks
 * DropDownListener for the next column's list. When that list is null or empty, or the last column
 * is reached, the popup closes and selectData receives the chosen items, with null for levels not
 * reached. Each adapter keeps its picked row in current, which later columns use to find their
 * parent items.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.partnerapp.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选按钮：点击后在下方弹出两级（或三级）列表，选中最后一级时通过 DropDownListener.selectData 回调。
 * 没有调用 addList 之前它只是一个普通文字，点击交给父控件处理。
 */
public class DropDownMenuView extends TextView {

    /**
     * A copy, so later changes to the caller's list are not seen until addList is called again.
     */
    private final List<Object> mParentList = new ArrayList<>();
    /**
     * Read only when the popup is first built: a value above 2 adds a third column, and anything
     * else gives two.
     */
    private int mLevel = 2;
    private DropDownListener mDropDownListener;
    private DropDownCustomViewListener mCustomViewListener;
    private PopupWindow mPopupWindow;
    private MenuAdapter mParentAdapter;
    private MenuAdapter mSecondAdapter;
    private MenuAdapter mThirdAdapter;

    public DropDownMenuView(Context context) {
        this(context, null);
    }

    public DropDownMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropDownListener(DropDownListener listener) {
        mDropDownListener = listener;
    }

    public void setDropDownCustomViewListener(DropDownCustomViewListener listener) {
        mCustomViewListener = listener;
    }

    /**
     * 设置第一级数据，level 为列表级数（2 或 3）
     */
    public void addList(List<?> list, int level) {
        // Takes effect only if the popup has not been built yet; after the first showMenu, the
        // number of columns stays as it is.
        mLevel = level;
        mParentList.clear();
        if (list != null) {
            mParentList.addAll(list);
        }
        if (mParentAdapter != null) {
            mParentAdapter.setData(mParentList);
        }
        // Replaces any earlier listener, so repeated calls still open the menu once per click.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu();
            }
        });
    }

    private void showMenu() {
        // Without a listener no row can be named or reported, so the click does nothing; an empty
        // list also does nothing.
        if (mDropDownListener == null || mParentList.isEmpty()) {
            return;
        }
        if (mPopupWindow == null) {
            LinearLayout content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.HORIZONTAL);
            content.setBackgroundColor(Color.WHITE);
            mParentAdapter = new MenuAdapter(0);
            mSecondAdapter = new MenuAdapter(1);
            content.addView(newList(mParentAdapter), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            content.addView(newList(mSecondAdapter), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            if (mLevel > 2) {
                mThirdAdapter = new MenuAdapter(2);
                content.addView(newList(mThirdAdapter), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // Full width and a fixed height from Utils.dpTpPx(getContext(), 300); focusable true
            // lets Back close the popup.
            mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpTpPx(getContext(), 300), true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Together with the background drawable set above, this lets a touch outside close the
            // popup.
            mPopupWindow.setOutsideTouchable(true);
        }
        // Each opening starts over: no row is highlighted in the first column and the lower
        // columns are emptied, since setData resets current to -1.
        mParentAdapter.setData(mParentList);
        mSecondAdapter.setData(null);
        if (mThirdAdapter != null) {
            mThirdAdapter.setData(null);
        }
        mPopupWindow.showAsDropDown(this);
    }

    private ListView newList(final MenuAdapter adapter) {
        ListView listView = new ListView(getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemPicked(adapter, position));
        return listView;
    }

    private void onItemPicked(MenuAdapter adapter, int position) {
        // current is stored before the lower lists change, so later clicks can find this column's
        // item.
        adapter.current = position;
        adapter.notifyDataSetChanged();
        Object item = adapter.data.get(position);
        if (adapter == mParentAdapter) {
            List<?> second = mDropDownListener.getSecondSubList(item);
            // A parent with nothing below it ends the choice here, with secondItem and thirdItem
            // null.
            if (second == null || second.isEmpty()) {
                pick(item, null, null);
            } else {
                mSecondAdapter.setData(second);
                if (mThirdAdapter != null) {
                    // A new parent empties the third column, so items that belong to another
                    // second-level row are not left showing.
                    mThirdAdapter.setData(null);
                }
            }
        } else if (adapter == mSecondAdapter) {
            // Valid here because the second column is filled only after a parent click has set
            // mParentAdapter.current.
            Object parentItem = mParentAdapter.data.get(mParentAdapter.current);
            // With two columns the third list is never asked for, so any second-level click ends
            // the choice.
            List<?> third = mThirdAdapter == null ? null : mDropDownListener.getThirdSubList(item);
            if (third == null || third.isEmpty()) {
                pick(parentItem, item, null);
            } else {
                mThirdAdapter.setData(third);
            }
        } else {
            // Only the third column reaches this branch; both current positions are set, because
            // this column was filled through clicks in the first two.
            pick(mParentAdapter.data.get(mParentAdapter.current), mSecondAdapter.data.get(mSecondAdapter.current), item);
        }
    }

    private void pick(Object parentItem, Object secondItem, Object thirdItem) {
        // Closed before selectData, so the listener runs with the popup already gone.
        mPopupWindow.dismiss();
        mDropDownListener.selectData(parentItem, secondItem, thirdItem);
    }

    /**
     * One column of the menu; level 0 is the parent list.
     */
    private class MenuAdapter extends BaseAdapter {
        private final int level;
        private final List<Object> data = new ArrayList<>();
        /**
         * -1 means no row is picked; getView highlights the row equal to current.
         */
        private int current = -1;

        MenuAdapter(int level) {
            this.level = level;
        }

        /**
         * Copies the list, and null gives an empty column; current is reset so no stale highlight
         * remains.
         */
        void setData(List<?> list) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
            current = -1;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object item = data.get(position);
            // The custom view listener is asked first, for the column that matches level; a null
            // return falls back to the default row below.
            if (mCustomViewListener != null) {
                View custom;
                if (level == 0) {
                    custom = mCustomViewListener.getParentView(item, current, position, convertView, parent);
                } else if (level == 1) {
                    custom = mCustomViewListener.getSecondSubView(item, current, position, convertView, parent);
                } else {
                    custom = mCustomViewListener.getThirdSubView(item, current, position, convertView, parent);
                }
                if (custom != null) {
                    return custom;
                }
            }
            // Reuses convertView only when it is a TextView, since a view from the custom listener
            // may come back as convertView.
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpTpPx(getContext(), 44)));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(Utils.dpTpPx(getContext(), 20), 0, 0, 0);
            textView.setTextSize(14);
            textView.setSingleLine();
            // The picked row is drawn in #FF6224 and the others in #333333.
            textView.setTextColor(position == current ? Color.parseColor("#FF6224") : Color.parseColor("#333333"));
            if (level == 0) {
                textView.setText(mDropDownListener.getParentItemName(item));
            } else if (level == 1) {
                textView.setText(mDropDownListener.getSecondSubItemName(item));
            } else {
                textView.setText(mDropDownListener.getThirdSubItemName(item));
            }
            return textView;
        }
    }

    public interface DropDownListener {
        String getParentItemName(Object parentObject);

        /**
         * Returning null or an empty list ends the choice at the parent level.
         */
        List getSecondSubList(Object parentObject);

        String getSecondSubItemName(Object secondSubObject);

        List getThirdSubList(Object secondSubObject);

        String getThirdSubItemName(Object thirdSubObject);

        void selectData(Object parentObject, Object secondSubObject, Object thirdSubObject);
    }

    public interface DropDownCustomViewListener {
        /**
         * currentPosition is the column's picked row, or -1 if none, so a custom view can
         * highlight it.
         */
        View getParentView(Object parentObject, int currentPosition, int position, View convertView, ViewGroup parent);

        View getSecondSubView(Object secondSubObject, int currentPosition, int position, View convertView, ViewGroup parent);

        View getThirdSubView(Object thirdSubObject, int currentPosition, int position, View convertView, ViewGroup parent);
    }
}
