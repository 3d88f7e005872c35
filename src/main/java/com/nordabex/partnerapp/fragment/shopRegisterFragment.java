/*
 * Drives a registration form. The name, phone, age, text, sex, rating and referrer fields are
 * collected here and passed to VisitRegistrationPresenter. The presenter answers through the
 * VisitRegistrationView callbacks: it fills labels, sets the sex choice, appends a looked-up user
 * and reports the submit result. initData first asks the presenter for the details and then
 * attaches the sex, text and rating listeners. Typing into timeTv drives a lookup. Once it holds
 * exactly 11 characters, that text becomes referrer and is sent to selectPagePhoneList. A
 * successful submit closes the host activity.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.databinding.FragmentShopRegisterBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.VisitRegistrationPresenter;
import com.nordabex.partnerapp.mvp.view.VisitRegistrationView;
import com.nordabex.partnerapp.util.ToastUtils;
import com.willy.ratingbar.BaseRatingBar;

/**
 * 到店登记
 *
 */
@CreatePresenter(VisitRegistrationPresenter.class)
public class shopRegisterFragment extends BaseFragment<VisitRegistrationView, VisitRegistrationPresenter,
        FragmentShopRegisterBinding> implements VisitRegistrationView, RadioGroup.OnCheckedChangeListener
        , TextWatcher, View.OnClickListener {

    /**
     * Holds the last 11-character value seen in timeTv. It is null until such a value appears. It
     * is not cleared when the text later changes length, so onClick can submit an earlier value.
     */
    private String referrer;
    /**
     * The rating is sent as text when the form is submitted. It stays "1" until the rating bar
     * reports a change.
     */
    private String focuslevel = "1";

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_shop_register;
    }

    @Override
    protected void init() {
        setFinish();
        // Click bindings in the layout all land in onClick below, so every bound view shares one
        // handler, and the presenter tells them apart by the View.
        bindingView.setOnClick(this);
    }

    @Override
    protected void initData() {
        getPresenter().getDetail(getActivity());
        bindingView.sexRb.setOnCheckedChangeListener(this);
        bindingView.textEd.addTextChangedListener(this);
        bindingView.timeTv.addTextChangedListener(this);
        bindingView.simpleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar baseRatingBar, float v) {
                // Joining a float with a String always keeps a decimal part, so a rating of 3
                // becomes "3.0" and 2.5 becomes "2.5".
                focuslevel = v + "";
            }
        });
    }


    @Override
    protected void RetryData() {

    }


    @Override
    public void setReceptionist(String content) {
        bindingView.one.setText(content);
    }

    @Override
    public void setReceptionCoach(String content) {

        // In reception mode, the coach text goes into label one, which setReceptionist otherwise
        // fills. In any other mode it goes into label two.
        if (getPresenter().isReception()) {
            bindingView.one.setText(content);
        } else {
            bindingView.two.setText(content);
        }
    }

    @Override
    public void setVisitRoute(String conetent) {
        bindingView.three.setText(conetent);
    }

    @Override
    public void setVisitOpen(String open, String staff) {
        bindingView.isOpen.setVisibility(View.VISIBLE);
        // A staff value of "2" hides the llJl row and selects the coach wording below. Any other
        // value, null included, keeps the row and uses the other wording.
        if ("2".equals(staff)) {
            bindingView.llJl.setVisibility(View.GONE);
        }
        // Only an open value equal to "1" counts as enabled and is drawn in start_color. Anything
        // else, null included, gets f999999.
        if (("1").equals(open)) {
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
        bindingView.timeTv.setText(time);
    }

    @Override
    public void submitSuccess(String message) {
        ToastUtils.show(message);
        // Finishing the host activity closes the whole form, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void submitFail(String error) {
        // The form stays open with the server's reason, so it can be corrected.
        ToastUtils.show(error);
    }

    @Override
    public void getQrSuccess(String qrpath) {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void setManChecked(boolean ischeck) {
        if (ischeck) {
            // The chosen side gets bg_sex_selected and the other gets bg_sex_normal, so exactly
            // one of llMan and llgirl looks selected.
            bindingView.llMan.setBackground(getResources().getDrawable(R.drawable.bg_sex_selected));
            bindingView.llgirl.setBackground(getResources().getDrawable(R.drawable.bg_sex_normal));
            bindingView.girlRb.setChecked(false);
            bindingView.boyRb.setChecked(true);
            // Passing a null group together with the button id repeats what a user tap sends, so
            // the presenter's sex state matches the radio buttons set above.
            getPresenter().onCheckedChanged(null, R.id.boy_rb);
        } else {
            bindingView.llgirl.setBackground(getResources().getDrawable(R.drawable.bg_sex_selected));
            bindingView.llMan.setBackground(getResources().getDrawable(R.drawable.bg_sex_normal));
            bindingView.girlRb.setChecked(true);
            bindingView.boyRb.setChecked(false);
            getPresenter().onCheckedChanged(null, R.id.girl_rb);

        }

    }

    @Override
    public void showUserName(String user) {
        // timeTv still has this fragment as its TextWatcher, so the setText below runs
        // afterTextChanged again. The appended "(user)" makes the text longer than 11 characters:
        // for example, 12345678901 becomes 12345678901(x). The lookup therefore does not fire a
        // second time, and referrer keeps the bare number.
        String time = bindingView.timeTv.getText().toString();
        bindingView.timeTv.setText(time + "(" + user + ")");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        getPresenter().onCheckedChanged(group, checkedId);

    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onClick(View view) {
        Log.e("main", "onClick方法调用了");
        // Reads every field at the moment of the click and passes a loading dialog for the submit.
        // The presenter decides from view which action runs.
        getPresenter().onClick(view, referrer, bindingView.nameEd.getText().toString(), bindingView.phoneEd.getText().toString(), bindingView.ageEd.getText().toString(), bindingView.textEd.getText().toString(), focuslevel, getLoadingDialog("提交中..."));
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // textEd and timeTv share this watcher, but the counter always measures textEd, so typing
        // in timeTv only rewrites the same count. For example, 42 characters show as 42/99.
        int text = bindingView.textEd.getText().length();
        bindingView.etTextlarge.setText(text + "/99");
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only exactly 11 characters start the lookup. Lengths of 10 or 12 do nothing, and neither
        // does the longer text that showUserName writes.
        if (bindingView.timeTv.getText().length() == 11) {
            referrer = bindingView.timeTv.getText().toString();
            getPresenter().selectPagePhoneList(bindingView.timeTv.getText().toString());
        }

    }

}
