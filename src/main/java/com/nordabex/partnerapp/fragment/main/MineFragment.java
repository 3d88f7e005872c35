/*
 * Shows the signed-in partner's profile: the avatar and login data come from the bean stored in
 * SharedPreferencesUtil and are bound to the layout. An RxBus subscription updates either the
 * avatar or the displayed name when profile changes are posted. A button opens the user's own code
 * screen.
 */
package com.nordabex.partnerapp.fragment.main;

import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.RxBean;
import com.nordabex.partnerapp.databinding.FragmentMineBinding;
import com.nordabex.partnerapp.event.EventLister;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.util.ActivityUtil;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.picUtils;

import rx.functions.Action1;

/**
 * Uses the plain BasePresenter, because this screen takes all its data from local storage and
 * RxBus rather than from a presenter.
 */
@CreatePresenter(BasePresenter.class)
public class MineFragment extends BaseFragment<BaseView, BasePresenter<BaseView>, FragmentMineBinding> {

    private MainActivity mainActivity;


    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init() {
        setFinish();
        // The cast throws a ClassCastException if this fragment is hosted by any activity other
        // than MainActivity.
        mainActivity = (MainActivity) getActivity();

    }

    @Override
    protected void initData() {

        LoginBean loginBean = SharedPreferencesUtil.getLoginBean();
        // The avatar is drawn with rounded corners of radius 4 from the partner's portrait in the
        // login data.
        ImageLoadUtils.loadRoundedImage(bindingView.touxiang, loginBean.getData().getPartnerdata().getPortrait(), 4);
        // The binding receives an EventLister and the login data, so the layout's own bindings
        // handle clicks and show fields.
        bindingView.setEvetLiter(new EventLister());
        bindingView.setLoginBean(loginBean.getData());
        RxBus.getInstance().subscribeMine(RxBean.class, new Action1<RxBean>() {
            @Override
            public void call(RxBean rxBean) {
                // If the posted RxBean flags a picture update, only the avatar is reloaded.
                // Otherwise only the name text changes.
                if(rxBean.isUpdatePic()){
                    picUtils.loadPic(bindingView.touxiang,rxBean.getPic());
                }else {
                    bindingView.nameTv.setText(rxBean.getName());
                }

            }
        });


        bindingView.toMineCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code button opens the screen through ActivityUtil.ToMineCode, using this
                // fragment's context.
                ActivityUtil.ToMineCode(getContext());
            }
        });


    }

    @Override
    protected void RetryData() {

    }

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }


}
