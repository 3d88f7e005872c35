/*
 * Lists template items, each with a selection checkbox that is visible only while setShow(true) is
 * in effect. In that mode a row tap toggles the checkbox; otherwise the tap goes to
 * AddIcInterface.onClick. Checking an item reports it through addId and unchecks the item checked
 * before it (tracked by checkLastPost), so one item stays selected. The list field decides when
 * unchecking calls removeId.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.TemplatePublicityBean;
import com.nordabex.partnerapp.databinding.ItemTemplatepublicityBinding;

import java.util.ArrayList;
import java.util.List;

public class TemplatePublicityAdapter extends BaseRecyclerViewAdapter<TemplatePublicityBean.DataBeanX.DataBean> {

    private AddIcInterface addIcInterface;
    /**
     * Selection mode flag, read on every bind and again inside the row click handler.
     */
    private boolean isShow = false;
    /**
     * Position of the last checked item; -1 until something has been checked.
     */
    private int checkLastPost = -1;
    /**
     * Holds the current check's position as a string; because an entry is removed before each add,
     * it keeps exactly one entry after the first check.
     */
    private List<String> list = new ArrayList<>();

    public void setAddIcInterface(AddIcInterface addIcInterface) {
        this.addIcInterface = addIcInterface;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_templatepublicity);
    }


    public void setShow(boolean Show) {
        isShow = Show;
        // Rebinds every row so each checkbox picks up the new visibility.
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseRecyclerViewHolder<TemplatePublicityBean.DataBeanX.DataBean, ItemTemplatepublicityBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final TemplatePublicityBean.DataBeanX.DataBean dataBean, final int postion) {
            // Type 1 shows template1; every other type shows template2.
            mBinding.image.setImageResource(dataBean.getType() == 1 ? R.drawable.template1 : R.drawable.template2);
            mBinding.setDataBean(dataBean);
            mBinding.executePendingBindings();
            // The listener is detached before restoring the stored state. Without this, rebinding
            // a recycled checkbox would fire the handler and rerun addId and the unchecking of
            // another item.
            mBinding.xuanCb.setOnCheckedChangeListener(null);
            mBinding.xuanCb.setChecked(dataBean.isCheck());
            mBinding.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    dataBean.setCheck(isChecked);
                    if (addIcInterface != null) {
                        if (isChecked) {
                            // The id goes out as a string, with type code "4" for type 1 items and
                            // "5" for all others.
                            addIcInterface.addId(dataBean.getId() + "", isChecked, dataBean.getType() == 1 ? "4" : "5");
                            if (checkLastPost != -1) {
                                if (getData().size() >= 1) {
                                    // Example: check position 2, then position 5. checkLastPost is
                                    // 2, so item 2's bean is set unchecked and rebound, and list
                                    // drops "2" and gains "5". Checking the same position again
                                    // skips the uncheck but still swaps the entry.
                                    if (getData().size() > 1 && checkLastPost != postion) {
                                        getData().get(checkLastPost).setCheck(false);
                                    }
                                    list.remove(0);
                                    notifyItemChanged(checkLastPost);

                                }
                            }
                            list.add(postion + "");
                            checkLastPost = postion;
                            notifyItemChanged(postion);
                        } else {
                            // Unchecking calls removeId only once list holds its single entry,
                            // that is, after some item has been checked at least once.
                            if (list.size() == 1) {
                                addIcInterface.removeId();
                            }
                        }
                    }
                }
            });
            if (isShow) {
                mBinding.xuanCb.setVisibility(View.VISIBLE);
            } else {
                mBinding.xuanCb.setVisibility(View.GONE);
            }

            mBinding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isShow) {
                        // Flipping the checkbox here fires the listener above, so a row tap
                        // behaves like ticking the box.
                        if (mBinding.xuanCb.isChecked()) {
                            mBinding.xuanCb.setChecked(false);
                        } else {
                            mBinding.xuanCb.setChecked(true);
                        }
                    } else {
                        if (addIcInterface != null) {
                            // Passes the holder's current adapter position, not the position
                            // captured at bind time.
                            addIcInterface.onClick(dataBean, getAdapterPosition());
                        }
                    }
                }
            });
        }
    }


    public interface AddIcInterface {
        void addId(String id, boolean isAdd, String type);

        void removeId();

        void onClick(TemplatePublicityBean.DataBeanX.DataBean dataBeans, int postion);

    }
}
