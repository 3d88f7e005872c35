/*
 * Shows campaign entries in a list, each labelled by its numeric type with a tag text, a coloured
 * background and a date range. A selection mode, switched by setShow, shows a checkbox on every
 * row. In that mode tapping a row toggles its checkbox, and checking a row reports it through
 * AddIcInterface.addId and unchecks the row checked before it. Outside that mode a tap is passed
 * to AddIcInterface.onClick. The checked state is stored on each bean, while checkLastPost and
 * list remember the last checked position across binds.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.CampaignPublicityBean;
import com.nordabex.partnerapp.databinding.ItemCampaignPublicityBinding;

import java.util.ArrayList;
import java.util.List;

public class CampaignPublicityAdapter extends BaseRecyclerViewAdapter<CampaignPublicityBean.DataBeanX.DataBean> {
    private Context context;
    private boolean isShow = false;
    /**
     * Adapter position of the row checked most recently, or -1 until a row is first checked;
     * unchecking that row does not reset it.
     */
    private int checkLastPost = -1;
    /**
     * Holds the position of the last checked row as a string. The check handler removes the head
     * before adding, so after the first check the list holds exactly one entry.
     */
    private List<String> list = new ArrayList<>();

    public CampaignPublicityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_campaign_publicity);
    }

    class ViewHolder extends BaseRecyclerViewHolder<CampaignPublicityBean.DataBeanX.DataBean, ItemCampaignPublicityBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final CampaignPublicityBean.DataBeanX.DataBean dataBean, final int postion) {
            // The listener is cleared before setChecked because this view may be recycled.
            // Otherwise the old listener would fire for the new bean while restoring its state,
            // writing to the bean and calling addId or removeId during binding.
            mBinding.xuanCb.setOnCheckedChangeListener(null);
            mBinding.xuanCb.setChecked(dataBean.isChecked());
            mBinding.xuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    dataBean.setChecked(isChecked);
                    if (addIcInterface != null) {
                        if (isChecked) {
                            addIcInterface.addId(dataBean.getId() + "", isChecked, dataBean.getType());
                            // Example: row 0 is checked (checkLastPost=0, list=["0"]) and then row
                            // 2 is checked. Bean 0 is set unchecked, "0" is removed and row 0
                            // rebinds unchecked. Then list=["2"] and checkLastPost=2.
                            if (checkLastPost != -1 && list.size() >= 1) {
                                // Re-checking the same row skips this, so the row does not clear
                                // its own new state.
                                if (getData().size() > 1 && checkLastPost != postion) {
                                    getData().get(checkLastPost).setChecked(false);
                                }
                                list.remove(0);
                                notifyItemChanged(checkLastPost);
                            }
                            list.add(postion + "");
                            checkLastPost = postion;
                            notifyItemChanged(postion);
                        } else {
                            // The unchecked state is reported only when one selection is tracked,
                            // that is after some row has been checked at least once.
                            if (list.size() == 1) {
                                addIcInterface.removeId();
                            }
                        }
                    }
                }
            });
            // Checkbox visibility follows isShow on every bind, so setShow takes effect when rows
            // rebind.
            if (isShow) {
                mBinding.xuanCb.setVisibility(View.VISIBLE);
            } else {
                mBinding.xuanCb.setVisibility(View.GONE);
            }
            // Types 1, 2 and 3 each set the tag text, its background and the prefix of the time
            // line. Any other value leaves tvCj and time as the recycled view last showed them.
            switch (dataBean.getType()) {
                case 1:
                    mBinding.tvCj.setText("抽奖");
                    mBinding.tvCj.setBackground(context.getResources().getDrawable(R.drawable.bg_f3413d));
                    mBinding.time.setText("抽奖时间：" + dataBean.getStart() + "至" + dataBean.getStop());
                    break;
                case 2:
                    mBinding.tvCj.setText("拼团");
                    mBinding.tvCj.setBackground(context.getResources().getDrawable(R.drawable.bg_f6123));
                    mBinding.time.setText("报名时间：" + dataBean.getStart() + "至" + dataBean.getStop());
                    break;
                case 3:
                    mBinding.tvCj.setText("报名");
                    mBinding.tvCj.setBackground(context.getResources().getDrawable(R.drawable.bg_31b1e9));
                    mBinding.time.setText("开团时间：" + dataBean.getStart() + "至" + dataBean.getStop());
                    break;
            }
            mBinding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In selection mode a tap toggles the checkbox and so runs the listener above.
                    // Otherwise the tap is forwarded with getAdapterPosition, the row's current
                    // position, rather than the position it was bound at.
                    if (isShow) {
                        if (mBinding.xuanCb.isChecked()) {
                            mBinding.xuanCb.setChecked(false);
                        } else {
                            mBinding.xuanCb.setChecked(true);
                        }
                    } else {
                        if (addIcInterface != null) {
                            addIcInterface.onClick(dataBean, getAdapterPosition());
                        }
                    }

                }
            });
            mBinding.setDatabean(dataBean);
            mBinding.executePendingBindings();
        }
    }

    private AddIcInterface addIcInterface;

    public void setAddIcInterface(AddIcInterface addIcInterface) {
        this.addIcInterface = addIcInterface;
    }

    /**
     * addId receives the bean id as a string, true and the bean type. removeId fires when the
     * single tracked selection is unchecked. onClick receives taps made outside selection mode.
     */
    public interface AddIcInterface {
        void addId(String id, boolean isChecked, int type);

        void removeId();

        void onClick(CampaignPublicityBean.DataBeanX.DataBean dataBean, int pos);
    }

    /**
     * Rebinds every row so checkbox visibility switches on all visible rows at once.
     */
    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }
}
