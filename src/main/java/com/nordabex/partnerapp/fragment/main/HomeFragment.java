/*
 * Builds the home tab: a top bar whose top padding depends on the screen-notch checks, a scan
 * button, an image banner plus a text banner filled from the stored login data, and a pager of
 * child pages with matching tabs. Each time the fragment becomes visible it asks HomePresenter for
 * the pages and refills both banners. The presenter hands the pages back through setFragment, the
 * HomeView callback. onStart and onStop start and stop the banner animations, so they only run
 * while the fragment is started.
 */
package com.nordabex.partnerapp.fragment.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.databinding.FragmentHomeBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.HomePresenter;
import com.nordabex.partnerapp.mvp.view.HomeView;
import com.nordabex.partnerapp.ui.ScanQrCodeActivity;
import com.nordabex.partnerapp.util.DeviceAdapter;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

@CreatePresenter(HomePresenter.class)
public class HomeFragment extends BaseFragment<HomeView, HomePresenter, FragmentHomeBinding> implements HomeView {

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_home;
    }



    /**
     * 初始化
     */
    @Override
    protected void init() {
        // getIdentifier returns 0 when no such resource exists, so a positive value means the
        // platform defines a "notch_width" dimen. That case gets the same padding as the OPPO
        // notch check.
        int heightStatus = getResources().getIdentifier("notch_width", "dimen", "android");
        if (DeviceAdapter.hasNotchAtVoio(getContext())) {
            // setPadding takes pixels and replaces all four sides, so whichever of init or
            // initData runs later decides the final top inset.
            bindingView.homeTablar.setPadding(0, 75, 0, 5);
        } else if (DeviceAdapter.hasNotchInScreenAtOPPO(getContext()) || heightStatus > 0) {
            bindingView.homeTablar.setPadding(0, 85, 0, 5);

        } else {
            bindingView.homeTablar.setPadding(0, 65, 0, 5);

        }
        setFinish();




    }


    @Override
    public void onStop() {
        // Both banners are paused before super.onStop. This keeps auto-scrolling and text
        // animation from running while the fragment is stopped.
        if (bindingView.bannerViewContainer != null) {
            bindingView.bannerViewContainer.stopAutoPlay();
        }
        if (bindingView.tvBanner != null) {
            bindingView.tvBanner.stopViewAnimator();
        }
        super.onStop();

    }

    @Override
    public void onStart() {
        if (bindingView.bannerViewContainer != null) {
            bindingView.bannerViewContainer.startAutoPlay();
        }
        if (bindingView.tvBanner != null) {
            bindingView.tvBanner.startViewAnimator();
        }

        super.onStart();
    }

    @Override
    protected void initData() {
        int heightStatus = getResources().getIdentifier("notch_width", "dimen", "android");
        if (DeviceAdapter.hasNotchAtVoio(getContext())) {
            // These top paddings (27, 40, 20) follow the same three-way notch test as in init, but
            // with smaller values and no bottom padding.
            bindingView.homeTablar.setPadding(0, 27, 0, 0);
        } else if (DeviceAdapter.hasNotchInScreenAtOPPO(getContext()) || heightStatus > 0) {
            bindingView.homeTablar.setPadding(0, 40, 0, 0);

        } else {
            bindingView.homeTablar.setPadding(0, 20, 0, 0);

        }
        bindingView.toScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan button opens ScanQrCodeActivity from this fragment's context.
                ScanQrCodeActivity.start(getContext());
            }
        });

    }


    /**
     * Fills both banners from the login bean saved in SharedPreferencesUtil. It does nothing if
     * the binding is gone.
     */
    private void setBanner() {

        LoginBean bean = SharedPreferencesUtil.getLoginBean();
        if (bindingView != null) {

            bindingView.bannerViewContainer.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Every item passed to setImages arrives here as path, so the advertising list
                    // must hold AdvertisingBean objects. Each banner page loads that item's
                    // portrait URL with Glide.
                    LoginBean.DataBean.AdvertisingBean url = (LoginBean.DataBean.AdvertisingBean) path;
                    Glide.with(view.getContext()).load(url.getPortrait()).into(imageView);
                }
            });

            // The slogan text banner is filled even when there is no advertising list.
            bindingView.tvBanner.setDatas(bean.getData().getSlogan());
            //imagePath必须为集合
            if(bean.getData().getAdvertising()!=null){
                bindingView.bannerViewContainer.setImages(bean.getData().getAdvertising());
                // With a 3000 ms delay, a list of three ads cycles back to the first about every 9
                // seconds.
                bindingView.bannerViewContainer.isAutoPlay(true);

                bindingView.bannerViewContainer.setDelayTime(3000);
                bindingView.bannerViewContainer.start();
            }


        }


    }

    @Override
    protected void RetryData() {

    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }


    /**
     * 设置tab
     *
     * @param mFragment
     * @param mTitle
     */
    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        // Child pages use getChildFragmentManager, so they are nested inside this fragment rather
        // than in the activity.
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getChildFragmentManager(), mFragment, mTitle);
        bindingView.viewpager.setAdapter(mainPageAdapter);
        // Linking the tab layout to the pager keeps the selected tab and the current page in step.
        bindingView.tableLayout.setupWithViewPager(bindingView.viewpager);
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            // Runs on every visible transition, so pages and banners are requested again each time
            // the tab is shown.
            getPresenter().getFragment();
            setBanner();
            isFirst = true;
        }
    }
}
