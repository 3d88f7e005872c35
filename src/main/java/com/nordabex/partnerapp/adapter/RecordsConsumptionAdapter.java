/*
 * Renders consumption record rows whose layout depends on taxon and then type. Taxon "1" shows the
 * deposit paid, applicant and approver. It then either fills llTop with one inflated row per card,
 * prefixed by card kind, for type "1", or fills fixed old-card and new-card blocks from arr for
 * type "2". Taxon "2" shows the handler and plain inflated card rows. Any other taxon shows the
 * handler and the record name. Inflation uses the Context set through setAddIdInterFace, so that
 * must be called before those rows bind.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.RecordsConsumptionBean;
import com.nordabex.partnerapp.databinding.ItemRecordsConsumptionBinding;

import java.util.List;

public class RecordsConsumptionAdapter extends BaseRecyclerViewAdapter<RecordsConsumptionBean.DataBean.RsBean>{


    /**
     * Callback taking an id and a selection flag; it is held here together with the Context.
     */
    private AddIdInterFace addIdInterFace;
    private Context mContext;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_records_consumption);
    }


    /**
     * Stores the callback and the Context used by LayoutInflater when card rows are built.
     */
    public void setAddIdInterFace(AddIdInterFace addIdInterFace,Context mContext){
        this.addIdInterFace=addIdInterFace;
        this.mContext=mContext;

    }

    public interface AddIdInterFace {
        void onClick(String id,boolean select);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RecordsConsumptionBean.DataBean.RsBean, ItemRecordsConsumptionBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void onBindViewHolder(RecordsConsumptionBean.DataBean.RsBean object, int postion) {
            mBinding.setDataBean(object);
            // Recycled holders still carry card rows from an earlier bind, so llTop is emptied
            // first or rows would pile up.
            mBinding.llTop.removeAllViews();
            if(object.getTaxon().equals("1")){
                mBinding.llDj.setVisibility(View.VISIBLE);
                mBinding.tvDj.setText("已付定金：");
                mBinding.tvDjMoney.setText(object.getPaid());

                mBinding.tvSq.setVisibility(View.VISIBLE);
                mBinding.tvPz.setVisibility(View.VISIBLE);
                mBinding.tvSq.setText("申请人:"+object.getCname());
                mBinding.tvPz.setText("批准人:"+object.getDname());
                // For type "1" the three fixed card blocks and the detail and check views are
                // hidden, and the cards are shown as a list instead.
                if(object.getType().equals("1")){
                    mBinding.llYCard.setVisibility(View.GONE);
                    mBinding.llNewCard.setVisibility(View.GONE);
                    mBinding.llContent.setVisibility(View.GONE);

                    List<RecordsConsumptionBean.DataBean.RsBean.ArrBeanX> arr = object.getArr();
                    mBinding.tvCDetail.setVisibility(View.GONE);
                    mBinding.tvCK.setVisibility(View.GONE);
                    mBinding.tvCK2.setVisibility(View.GONE);

                    for (int i = 0; i < arr.size(); i++) {
                        // Inflated with a null root, so the item's own root layout attributes are
                        // not applied and the row uses LinearLayout defaults when added.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_records_consum_card, null);
                        TextView title = view.findViewById(R.id.card_title);
                        TextView tv_card = view.findViewById(R.id.tv_card);
                        RecordsConsumptionBean.DataBean.RsBean.ArrBeanX arrBeanX = arr.get(i);
                        // Only the first row shows the tv_card label. Later rows are INVISIBLE
                        // rather than GONE, so they keep its width and their titles line up
                        // beneath the first.
                        if(i==0){
                            tv_card.setVisibility(View.VISIBLE);
                            Log.e("main","显示域名---------------");
                        }else{
                            tv_card.setVisibility(View.INVISIBLE);
                            Log.e("main","隐藏域名---------------");
                        }

                        // Card "1", "2" and "3" get a kind prefix before the name; any other value
                        // leaves the title as the layout defines it.
                        switch (arrBeanX.getCard()){
                            case "1":
                                title.setText("入场卡:"+arrBeanX.getName());
                                break;
                            case "2":
                                title.setText("特色卡:"+arrBeanX.getName());
                                break;
                            case "3":
                                title.setText("课程卡:"+arrBeanX.getName());
                                break;
                        }

                        mBinding.llTop.addView(view);
                    }
                }else if(object.getType().equals("2")){
                    // Type "2" shows a before-and-after pair: the old card block and the new card
                    // block.
                    List<RecordsConsumptionBean.DataBean.RsBean.ArrBeanX> arr = object.getArr();
                    mBinding.llYCard.setVisibility(View.VISIBLE);
                    mBinding.llNewCard.setVisibility(View.VISIBLE);
                    mBinding.llContent.setVisibility(View.GONE);
                    mBinding.tvName.setVisibility(View.VISIBLE);
                    mBinding.tvDqTime.setVisibility(View.VISIBLE);
                    mBinding.tvCount.setVisibility(View.VISIBLE);
                    // All six fields are cleared first, so a side absent from arr shows blank
                    // instead of recycled data.
                    mBinding.tvName.setText("");
                    mBinding.tvDqTime.setText("");
                    mBinding.tvCount.setText("");
                    mBinding.tvNName.setText("");
                    mBinding.tvNTime.setText("");
                    mBinding.tvNCount.setText("");
                    for (int i = 0; i < arr.size(); i++) {
                        RecordsConsumptionBean.DataBean.RsBean.ArrBeanX arrBeanX = arr.get(i);
                        // list "1" fills the old-card block and any other value fills the new-card
                        // block. If several entries share a side, the last one wins. For example,
                        // arr [list "1" name A, list "2" name B] puts A in tvName and B in
                        // tvNName.
                        if(arrBeanX.getList().equals("1")) {
                            mBinding.tvName.setText(arrBeanX.getName());
                            mBinding.tvDqTime.setText(arrBeanX.getTimes());
                            mBinding.tvCount.setText("剩余次数:"+arrBeanX.getNum());
                        }else{
                            mBinding.tvNName.setText(arrBeanX.getName());
                            mBinding.tvNTime.setText(arrBeanX.getTimes());
                            mBinding.tvNCount.setText("剩余次数:"+arrBeanX.getNum());
                        }

                    }
                }
            }else if(object.getTaxon().equals("2")){
                // Taxon "2" shows no approval details, so the applicant and approver lines and all
                // three card blocks are hidden.
                mBinding.llYCard.setVisibility(View.GONE);
                mBinding.llNewCard.setVisibility(View.GONE);
                mBinding.llContent.setVisibility(View.GONE);

                mBinding.tvSq.setVisibility(View.GONE);
                mBinding.tvPz.setVisibility(View.GONE);

                mBinding.llDj.setVisibility(View.VISIBLE);


                // tvDj is reused as the handler label in place of the deposit label, and tvDjMoney
                // holds the handler name.
                mBinding.tvDj.setText("经办人：");
                mBinding.tvDjMoney.setText(object.getDname());

                List<RecordsConsumptionBean.DataBean.RsBean.ArrBeanX> arr = object.getArr();
                for (int i = 0; i < arr.size(); i++) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_records_consum_card, null);
                    TextView title = view.findViewById(R.id.card_title);
                    TextView tv_card = view.findViewById(R.id.tv_card);
                    RecordsConsumptionBean.DataBean.RsBean.ArrBeanX arrBeanX = arr.get(i);
                    if(i==0){
                        tv_card.setVisibility(View.VISIBLE);
                    }else{
                        tv_card.setVisibility(View.INVISIBLE);
                    }
                    // Unlike taxon "1", the name is shown without a card-kind prefix.
                    title.setText(arrBeanX.getName());
                    mBinding.llTop.addView(view);

                }


            }else{
                // Every other taxon shows only llContent with the record name. No card rows are
                // added, and llTop stays empty from the clear above.
                mBinding.llYCard.setVisibility(View.GONE);
                mBinding.llNewCard.setVisibility(View.GONE);
                mBinding.llContent.setVisibility(View.VISIBLE);
                mBinding.tvCK.setVisibility(View.GONE);
                mBinding.tvCK2.setVisibility(View.GONE);

                mBinding.tvSq.setVisibility(View.GONE);
                mBinding.tvPz.setVisibility(View.GONE);

                mBinding.llDj.setVisibility(View.VISIBLE);


                mBinding.tvDj.setText("经办人：");
                mBinding.tvDjMoney.setText(object.getDname());

                // tvCDetail is hidden in other branches, so it is shown again here before its text
                // is set.
                mBinding.tvCDetail.setVisibility(View.VISIBLE);
                mBinding.tvCDetail.setText(object.getName());

            }

        }
    }
}
