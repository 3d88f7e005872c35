/*
 * A screen for editing a staff member's personalized profile. initData asks the presenter for page
 * data, and getApiPageMarketingStaffSuccess binds it to the layout. Tapping the scode image hands
 * upload work to the presenter, and the presenter shows the new picture through showImage. The
 * right toolbar text saves the typed name and phone through getStaffAdd. Every activity result is
 * passed on to the presenter, which also holds the current image path seeded from the loaded data.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.MarketingStaffBean;
import com.nordabex.partnerapp.databinding.ActivityPersonalizedInformationBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PersonalizedInformationPresenter;
import com.nordabex.partnerapp.mvp.view.PersonalizedInformationView;
import com.nordabex.partnerapp.util.ImageLoadUtils;

@CreatePresenter(PersonalizedInformationPresenter.class)
public class PersonalizedInformationActivity extends BaseActivity<PersonalizedInformationView, PersonalizedInformationPresenter, ActivityPersonalizedInformationBinding> implements PersonalizedInformationView, View.OnClickListener {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_personalized_information;
    }

    @Override
    protected void init() {
        setmTitle("个性化资料设置");
        // The right toolbar text acts as the save button; onClick tells it apart from the scode
        // image by view id.
        getRightTv().setText("保存");
        getRightTv().setOnClickListener(this);
        mBindingView.scode.setOnClickListener(this);
    }

    /**
     * No extras are put on the intent, so the screen gets all its content from the presenter's
     * page request.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, PersonalizedInformationActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        getPresenter().getPageData();
    }

    /**
     * 营销员信息
     *
     * @param dataBean
     */
    @Override
    public void getApiPageMarketingStaffSuccess(MarketingStaffBean.DataBeanX dataBean) {
        // The list is bound whatever it holds, but only the first entry of getData() fills the
        // profile; a null or empty getData() leaves the avatar, profile and image unchanged.
        mBindingView.setDatalist(dataBean.getList());
        if (dataBean.getData() != null && dataBean.getData().size() > 0) {
            MarketingStaffBean.DataBeanX.DataBean dataBean1 = dataBean.getData().get(0);
            ImageLoadUtils.loadRoundedImage(mBindingView.touxiang, dataBean1.getPortrait(), 30);
            mBindingView.setDataBean(dataBean1);
            if (!TextUtils.isEmpty(dataBean1.getCimg())) {
                ImageLoadUtils.loadImage(mBindingView.scode, dataBean1.getCimg());
                // The presenter is given the existing image path, so it holds a path even if the
                // user never uploads a new one.
                getPresenter().setImagePath(dataBean1.getCimg());
            }
        }
    }

    @Override
    public void showImage(String path) {
        // Replaces the scode image with the given path, leaving the bound profile fields as they
        // are.
        ImageLoadUtils.loadImage(mBindingView.scode, path);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scode:
                // The activity and a loading dialog are handed over, so the presenter runs the
                // upload flow and shows progress itself.
                getPresenter().uploadHeadImage(this, getLoadingDialog("提交中..."));
                break;
            case R.id.right_tv:
                // Name and phone are read from the fields at tap time, so unsaved edits are what
                // get sent.
                getPresenter().getStaffAdd(mBindingView.thename.getText().toString(), mBindingView.phoneNum.getText().toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on unfiltered after the base handling, and the presenter decides by
        // requestCode what to do.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }
}
