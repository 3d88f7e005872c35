/*
 * Lists the deposit vouchers passed in as a MineBean and returns the chosen one to the caller. A
 * row click stores that voucher's money and id and passes the row's position to the adapter. The
 * right toolbar button then puts both values on the intent and finishes with result code 1.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MyCouponAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.MineBean;
import com.nordabex.partnerapp.databinding.ActivityMyCouponBinding;

/**
 * @description:我的定金劵页面
 */
public class MyCouponActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMyCouponBinding> {
    public static final String PARM = "parm";
    private MyCouponAdapter myCouponAdapter;
    /**
     * Defaults returned when confirm is pressed with no row picked: money "0" and an empty id.
     */
    private String money = "0";
    private String id = "";
    private MineBean mineBean;
    /**
     * The launching intent, reused as the result intent, so the caller also gets the PARM extra
     * back.
     */
    private Intent intent;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void init() {
        setmTitle("我的定金劵");
        intent = getIntent();
        myCouponAdapter = new MyCouponAdapter();
        mBindingView.rel.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.rel.setAdapter(myCouponAdapter);
        mineBean = (MineBean) intent.getSerializableExtra(PARM);
        getRightTv().setText("确定");
    }

    @Override
    protected void initData() {
        // With no MineBean, Empty() is called and the confirm button gets no listener here.
        if (mineBean == null) {
            Empty();
        } else {
            myCouponAdapter.addData(mineBean.getData());
            myCouponAdapter.setOnItemClickListener(new OnItemClickLisrener<MineBean.DataBean>() {
                @Override
                public void onClick(MineBean.DataBean dataBean, int postion) {
                    money = dataBean.getMoney();
                    id = dataBean.getId();
                    myCouponAdapter.setType(postion);
                }
            });
            getRightTv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.putExtra("money", money);
                    intent.putExtra("id", id);
                    setResult(1, intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Because of the cast, mContext must be an Activity; its onActivityResult receives request
     * code 0 and result code 1, with extras money and id.
     */
    public static void start(Context mContext, MineBean mineBean) {
        Intent intent = new Intent(mContext, MyCouponActivity.class);
        intent.putExtra(PARM, mineBean);
        ((Activity) mContext).startActivityForResult(intent, 0);
    }
}
