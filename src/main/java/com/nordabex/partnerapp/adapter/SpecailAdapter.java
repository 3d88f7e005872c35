/*
 * Binds special-card rows to a RecyclerView, each showing the chosen card with its price, the
 * chosen performance, and a delete icon. Taps on the card or performance area go to
 * OnItemCardClick with the item and its adapter position. The delete icon reports the item's money
 * and id, then removes the row.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.SpecailCardBean;
import com.nordabex.partnerapp.databinding.CardItemBinding;

public class SpecailAdapter extends BaseRecyclerViewAdapter<SpecailCardBean> {

    private OnItemCardClick onItemCardClick;
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.card_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecailCardBean,CardItemBinding>{


        public ViewHolder(ViewGroup viewGroup,int id) {
            super(viewGroup,id);
        }

        @Override
        public void onBindViewHolder(final SpecailCardBean object, int postion) {

            // With no card chosen the row shows a placeholder and a bare "0" price; otherwise the
            // money is wrapped in a currency sign and suffix, e.g. money "12.5" shows as "¥12.5元".
            if (object.getCard()==null) {

                mBinding.goToCardType.setText("请选择特色卡");
                mBinding.priceTv.setText("0");
            }else {
                mBinding.goToCardType.setText(object.getCard());
                mBinding.priceTv.setText("¥"+object.getMoney()+"元");
            }
            if (object.getPerformance()==null) {
                mBinding.performanceType.setText("请选择");
            }else {
                mBinding.performanceType.setText(object.getPerformance());
            }
            mBinding.sepcailCardLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick!=null) {
                        onItemCardClick.cardOnClik(object,getAdapterPosition());
                    }
                }
            });
            mBinding.performanceLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick!=null) {
                        onItemCardClick.performanceClik(object,getAdapterPosition());
                    }
                }
            });
            mBinding.delectIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick!=null) {
                        // Money is parsed as a float, so a non-numeric string throws
                        // NumberFormatException before the row is removed; null money is reported
                        // as 0.
                        if(object.getMoney()!=null){
                            onItemCardClick.delect(Float.parseFloat(object.getMoney()),object.getId());
                        }else {
                            onItemCardClick.delect(0,object.getId());
                        }

                    }
                    // Runs whether or not a listener is set, after the callback has seen the
                    // item's money and id.
                    remove(getAdapterPosition());
                }
            });
        }
    }


    /**
     * Callbacks for card selection, performance selection and deletion; delect receives the
     * already parsed money rather than the item.
     */
    public interface  OnItemCardClick{
        void cardOnClik(SpecailCardBean object,int postion);
        void performanceClik(SpecailCardBean object,int postion);
        void delect(float money,String id);
    }


    public void setOnItemCardClick(OnItemCardClick onItemCardClick) {
        this.onItemCardClick = onItemCardClick;
    }

}
