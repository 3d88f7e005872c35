/*
 * A visit-registration form screen that hands its work to the presenter. initData asks the
 * presenter for details and tracks the rating bar, and a click forwards focuslevel with a loading
 * dialog to the presenter's onClick. The presenter calls back through the view methods to fill the
 * two name fields and show whether auto-assignment is on. A QR reply swaps the edit panel for the
 * QR panel, backEdit swaps them back, and submitSuccess toasts and closes the host activity.
 */
package com.nordabex.partnerapp.fragment;

import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.databinding.FragmentCustomerFillBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.VisitRegistrationPresenter;
import com.nordabex.partnerapp.mvp.view.VisitRegistrationView;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.willy.ratingbar.BaseRatingBar;

/**
 * @desc 客户登记填写
 */
@CreatePresenter(VisitRegistrationPresenter.class)
public class CustomerFillFragment extends BaseFragment<VisitRegistrationView, VisitRegistrationPresenter, FragmentCustomerFillBinding> implements View.OnClickListener, VisitRegistrationView {
    /**
     * Sent with every click and stays "1" until the rating bar changes. The listener stores the
     * float's string form, so a rating of 3 becomes "3.0", not "3".
     */
    private String focuslevel = "1";

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_customer_fill;
    }

    @Override
    protected void init() {
        setFinish();
        // The binding's click handler is this fragment, so every bound click ends up in onClick
        // below.
        bindingView.setOnClick(this);
        // Reverses getQrSuccess by showing the edit panel again and hiding the QR panel.
        bindingView.backEdit.setOnClickListener(v -> {
            bindingView.llEdit.setVisibility(View.VISIBLE);
            bindingView.llNext.setVisibility(View.GONE);
        });

    }

    @Override
    protected void initData() {
        getPresenter().getDetail(getActivity());
        bindingView.simpleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                focuslevel = "" + rating;
            }
        });
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onClick(View view) {
        // The five text arguments are always empty here, and only focuslevel and the loading
        // dialog vary. Telling the clicked views apart is left to the presenter.
        getPresenter().onClick(view, "", "", "", "", "", focuslevel, getLoadingDialog("提交中..."));
    }

    @Override
    public void setReceptionist(String content) {
        bindingView.one.setText(content);
    }

    @Override
    public void setReceptionCoach(String content) {
        // When the presenter reports reception mode, the coach text goes into the first field, the
        // same one setReceptionist writes. Otherwise it goes into the second field.
        if (getPresenter().isReception()) {
            bindingView.one.setText(content);
        } else {
            bindingView.two.setText(content);
        }
    }

    @Override
    public void setVisitRoute(String conetent) {

    }

    @Override
    public void setVisitOpen(String open, String staff) {
        bindingView.isOpen.setVisibility(View.VISIBLE);
        // A staff value of "2" hides llJl and switches the label to coach wording. An open value
        // of "1" picks the start color and the enabled text, and any other value picks the grey
        // disabled text.
        if ("2".equals(staff)) {
            bindingView.llJl.setVisibility(View.GONE);
        }
        if ("1".equals(open)) {
            bindingView.isOpen.setTextColor(getResources().getColor(R.color.start_color));
            if ("2".equals(staff)) {
                bindingView.isOpen.setText("已开启自动分配客户给登记教练");
            } else {
                bindingView.isOpen.setText("已开启自动分配客户给登记会籍");
            }
        } else {
            bindingView.isOpen.setTextColor(getResources().getColor(R.color.f999999));
            if ("2".equals(staff)) {
                bindingView.isOpen.setText("未开启自动分配客户给登记教练");
            } else {
                bindingView.isOpen.setText("未开启自动分配客户给登记会籍");
            }
        }
    }

    @Override
    public void setTime(String time) {

    }

    @Override
    public void submitSuccess(String message) {
        ToastUtils.show(message);
        // The toast is shown first, and then the host activity is finished.
        getActivity().finish();
    }

    @Override
    public void submitFail(String error) {

    }

    @Override
    public void setManChecked(boolean ischeck) {

    }

    @Override
    public void showUserName(String name) {

    }

    @Override
    public void getQrSuccess(String data) {
        // The returned string is passed straight to the image loader as the QR image source.
        bindingView.llEdit.setVisibility(View.GONE);
        bindingView.llNext.setVisibility(View.VISIBLE);
        ImageLoadUtils.loadImage(bindingView.qrcode, data);
    }
}
