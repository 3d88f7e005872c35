/*
 * Lists venue contacts in a vertical RecyclerView. The presenter loads them on start and after
 * each search, and setData swaps them into the adapter. Tapping a contact's phone opens the dialer
 * with the number filled in. The search box sends its text to the presenter on the keyboard's
 * search action or Enter.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.VenueCommunicationAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.VenueCommunicationBean;
import com.nordabex.partnerapp.databinding.ActivityVenueCommunicationBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.VenueCommunicationPresenter;
import com.nordabex.partnerapp.mvp.view.VenueCommunicationView;
import com.nordabex.partnerapp.util.KeyboardUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.util.List;

@CreatePresenter(VenueCommunicationPresenter.class)
public class VenueCommunicationActivity extends BaseActivity<VenueCommunicationView, VenueCommunicationPresenter, ActivityVenueCommunicationBinding> implements VenueCommunicationView {

    private VenueCommunicationAdapter venueCommunicationAdapter;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_venue_communication;
    }

    @Override
    protected void init() {
        setmTitle("场馆通讯");
        venueCommunicationAdapter = new VenueCommunicationAdapter();
        mBindingView.benchRec.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.benchRec.setAdapter(venueCommunicationAdapter);


    }

    @Override
    protected void initData() {
        // init has already created the adapter, so the listener can be attached here, just after
        // the load request starts.
        getPresenter().getDetail();
        venueCommunicationAdapter.setOnItemTypeClick(new VenueCommunicationAdapter.OnItemTypeClick() {
            @Override
            public void toPhone(String phone) {
                // A null or empty number stops with a toast instead of launching the dialer with a
                // bare tel: URI.
                if (phone == null || phone.equals("")) {
                    ToastUtils.show("手机号不能为空");
                    return;
                }
                // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so
                // no call permission is needed.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                //点击跳转执行该跳转
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialIntent);
            }
        });
        mBindingView.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 先隐藏键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {


                    // The IME search action and a hardware Enter key both count; event is null for
                    // IME actions, hence the null check. The keyboard is hidden and the text
                    // searched. Returning true consumes the action, and other actions return
                    // false. mContext is cast to Activity.
                    KeyboardUtil.showKeyboard((Activity) mContext, mBindingView.searchEd, false);

                    getPresenter().serarch(v.getText().toString());


                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void setData(List<VenueCommunicationBean> mList) {
        // Clears before adding, so each result set replaces the last instead of piling up.
        LogUtils.e("mList--->", new Gson().toJson(mList));

        venueCommunicationAdapter.clear();
        venueCommunicationAdapter.addData(mList);
    }


}
