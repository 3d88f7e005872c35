/*
 * Lists the entry-card choices made for a SpecailCardBean, each showing a card name, a price, a
 * performance choice and one row for each secondary card. Phone numbers for secondary cards are
 * typed into a MyDialog, written into the bean's hostid map and reported through OnItemCardClick.
 * Taps on the card, on the performance field and on the delete icon are forwarded with the adapter
 * position, and delete also removes the row. The context must be an Activity, because the dialog
 * casts it to one.
 */
package com.nordabex.partnerapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.SpecailCardBean;
import com.nordabex.partnerapp.databinding.GoCardItemBinding;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.view.MyDialog;

import java.util.HashMap;

public class GoCardAdapter extends BaseRecyclerViewAdapter<SpecailCardBean> {
    private Context mContext;
    /**
     * Optional. When it is null, phone entries still update the bean and delete still removes the
     * row.
     */
    private OnItemCardClick onItemCardClick;


    public GoCardAdapter(Context mContext) {
        this.mContext = mContext;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.go_card_item);
    }

    public void setOnItemCardClick(OnItemCardClick onItemCardClick) {
        this.onItemCardClick = onItemCardClick;
    }

    public interface OnItemCardClick {
        void cardOnClik(SpecailCardBean specailCardBean, int postion);

        void perfomanceOnClik(SpecailCardBean specailCardBean, int postion);

        /**
         * The arguments are the typed text, the row position, the number of secondary cards, and
         * the index of the card that was edited.
         */
        void addHostid(String content, int postion, int index, int i);

        /**
         * money is 0 when the bean has no money value.
         */
        void delect(float money, String id, String number, int postion);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecailCardBean, GoCardItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final SpecailCardBean object, int postion) {
            // With no card chosen, a placeholder and a bare "0" are shown. Otherwise the price is
            // shown with a yuan sign, so "199" shows as ¥199元.
            if (object.getCard() == null) {

                mBinding.goToCardType.setText("请选择入场卡");
                mBinding.priceTv.setText("0");

            } else {
                mBinding.goToCardType.setText(object.getCard());
                mBinding.priceTv.setText("¥" + object.getMoney() + "元");

            }
            if (object.getPerformance() == null) {
                mBinding.performanceType.setText("请选择");
            } else {
                mBinding.performanceType.setText(object.getPerformance());
            }
            if (object.getNumber() == null) {
                // fukaLl is cleared in all three branches so that a reused holder never keeps
                // secondary rows from an earlier bean.
                mBinding.fukaLl.removeAllViews();

            } else if (object.getNumber().equals("1")) {
                mBinding.fukaLl.removeAllViews();
            } else {
                mBinding.fukaLl.removeAllViews();
                // There is one row for each card after the first, so number "3" gives two rows
                // labelled 副卡1 and 副卡2. number must be an integer string, and "0" gives -1, which
                // means no rows.
                final int count = Integer.parseInt(object.getNumber()) - 1;
                //动态加载控件
                for (int i = 0; i < count; i++) {
                    final int finalI = i;
                    //创建一个View对象
                    View child = LayoutInflater.from(mContext).inflate(R.layout.fuka_item,
                            null);
                    LinearLayout one_ll = child.findViewById(R.id.one_ll);
                    final TextView fuka_tv = (TextView) child.findViewById(R.id.fuka_tv);
                    TextView fuka_number = child.findViewById(R.id.fuka_number);
                    fuka_number.setText("副卡" + (i + 1));
                    LogUtils.e("object.getHostid()--->", object.getHostid().get(i));
                    // Each row shows the hostid map entry keyed by its index i.
                    fuka_tv.setText(object.getHostid().get(i));
                    one_ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new MyDialog("请输入手机号").show((Activity) mContext, new MyDialog.OnConfirmListener() {
                                @Override
                                public void onConfirmClick(String content) {
                                    // The text is shown right away and also stored in the map
                                    // under finalI. notifyDataSetChanged then rebinds every row,
                                    // which rebuilds these rows from the map.
                                    fuka_tv.setText(content);
                                    if (onItemCardClick != null) {
                                        onItemCardClick.addHostid(content, getAdapterPosition(), count, finalI);
                                    }
                                    HashMap<Integer, String> map = object.getHostid();
                                    map.put(finalI, content);
                                    object.setHostid(map);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    });
                    //将动态创建的View对象添加到布局里去
                    mBinding.fukaLl.addView(child);
                }

            }
            mBinding.sepcailCardLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick != null) {
                        LogUtils.e("getMoney---->", object.getMoney() + "---");
                        onItemCardClick.cardOnClik(object, getAdapterPosition());
                    }
                }
            });
            mBinding.performanceType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick != null) {
                        LogUtils.e("getMoney---->", object.getMoney() + "---");
                        onItemCardClick.perfomanceOnClik(object, getAdapterPosition());
                    }
                }
            });
            mBinding.delectIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick != null) {
                        // A null money value is sent as 0. Otherwise it is parsed, so "199.5"
                        // becomes 199.5.
                        if (object.getMoney() != null) {
                            onItemCardClick.delect(Float.parseFloat(object.getMoney()), object.getId(), object.getNumber(), getAdapterPosition());
                        } else {
                            onItemCardClick.delect(0, object.getId(), object.getNumber(), getAdapterPosition());
                        }
                    }
                    // The listener is called first, while getAdapterPosition still points at this
                    // row, and only then is the row removed.
                    remove(getAdapterPosition());

                }
            });

        }

    }
}
