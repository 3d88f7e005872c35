/*
 * Lists the red packets from a DiscountBean.DataBeanX passed in the intent and returns the one the
 * user taps. Only entries of type 1 can be chosen: tapping one finishes the page with result code
 * 2 and the extras redpacketMoney and redpacketId, while taps on other types are ignored.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MyRedPacketAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.DiscountBean;
import com.nordabex.partnerapp.databinding.ActivityMyRedPacketBinding;

/**
 * @description:我的红包页面
 */
public class MyRedPacketActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMyRedPacketBinding> {
    public static final String PARM = "parm";
    private DiscountBean.DataBeanX discountBean;
    private MyRedPacketAdapter myRedPacketAdapter;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_red_packet;
    }

    @Override
    protected void init() {
        setmTitle("我的红包");
        discountBean = (DiscountBean.DataBeanX) getIntent().getSerializableExtra(PARM);
    }

    /**
     * Because of the cast, mContext must be an Activity; it tells this result apart by result code
     * 2 under request code 0.
     */
    public static void start(Context mContext, DiscountBean.DataBeanX discountBean) {
        Intent intent = new Intent(mContext, MyRedPacketActivity.class);
        intent.putExtra(PARM, discountBean);
        ((Activity) mContext).startActivityForResult(intent, 0);
    }

    @Override
    protected void initData() {
        if (discountBean == null) {
            // Without a bean, Empty() is called and no title, list or click handling is set up.
            Empty();
        } else {
            mBindingView.tvTitle.setText(discountBean.getText());
            myRedPacketAdapter = new MyRedPacketAdapter(this);
            myRedPacketAdapter.addData(discountBean.getData());
            mBindingView.list.recycleview.setBackgroundColor(getResources().getColor(R.color.f0f0f0));
            mBindingView.list.recycleview.setLayoutManager(new LinearLayoutManager(this));
            mBindingView.list.recycleview.setAdapter(myRedPacketAdapter);
            myRedPacketAdapter.setOnItemClickListener((o,postion)->{
                DiscountBean.DataBeanX.DataBean dataBean= o;
                if (dataBean.getType()==1){
                    Intent intent=new Intent();
                    intent.putExtra("redpacketMoney",dataBean.getMoney());
                    // The id is sent as a string, so an id of 12 arrives as "12", while the money
                    // extra keeps the type that getMoney returns.
                    intent.putExtra("redpacketId",dataBean.getId()+"");
                    setResult(2,intent);
                    finish();
                }
            });

        }
    }
}
