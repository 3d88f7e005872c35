/*
 * Shows a form for adding or editing one set of body measurements for a user, and hands loading,
 * image upload, saving and deleting to AddDataPresenter. The launcher's "type" extra picks the
 * mode: 1 loads the existing record through the presenter, which calls back
 * apiPageMyinforPhysicalCompileSuccess to fill the fields and remember the record id in mId. The
 * save button builds a MyinforPhysicalAddRequest from every field plus mId and mUid once the
 * required fields pass. The presenter reports back through Success, finishAct, showImage and
 * uploadImageSuccess, and it also receives activity results from here.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.MyinforPhysicalCompileBean;
import com.nordabex.partnerapp.databinding.ActivityAddDataBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.AddDataPresenter;
import com.nordabex.partnerapp.mvp.view.AddDataView;
import com.nordabex.partnerapp.request.MyinforPhysicalAddRequest;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.ToastUtils;

import java.util.Calendar;
import java.util.Date;

@CreatePresenter(AddDataPresenter.class)
public class AddDataActivity extends BaseActivity<AddDataView, AddDataPresenter, ActivityAddDataBinding> implements AddDataView, View.OnClickListener {

    /**
     * Built once in initTime and opened by the tv_ctime click; the day the user picks becomes the
     * text of tvCtime.
     */
    private TimePickerView pvCustomLunar;
    /**
     * 0 gives the add title and hides the delete button; any other value gives the edit title and
     * shows it, but only 1 loads a record in initData and closes the screen in Success.
     */
    private int mType;
    private static final String TYPE = "type";
    private static final String PARAM = "hid";
    private static final String PARAM1 = "uid";
    private String mHid;
    private String mUid;
    /**
     * Record id from the loaded record; in add mode it stays 0, so the save request sends cid "0".
     */
    private int mId;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_add_data;
    }

    @Override
    protected void init() {
        // A missing type extra reads as 0 (add mode), and missing hid or uid extras read as null.
        mType = getIntent().getIntExtra(TYPE, 0);
        mHid = getIntent().getStringExtra(PARAM);
        mUid = getIntent().getStringExtra(PARAM1);
        mBindingView.tvCtime.setOnClickListener(this);
        mBindingView.rlImage.setOnClickListener(this);
        mBindingView.tvClearData.setOnClickListener(this);
        if (mType == 0) {
            setmTitle("添加数据");
            mBindingView.tvClearData.setVisibility(View.GONE);
        } else {
            setmTitle("编辑数据");
            mBindingView.tvClearData.setVisibility(View.VISIBLE);
        }
        // The title bar's right text acts as the save button and is handled by the right_tv case
        // in onClick.
        getRightTv().setText("保存");
        getRightTv().setTextColor(getResources().getColor(R.color.ff6224));
        getRightTv().setOnClickListener(this);
        // Builds the date picker that the tv_ctime click shows.
        initTime();
    }

    @Override
    protected void initData() {
        // Only edit mode loads an existing record; the result comes back in
        // apiPageMyinforPhysicalCompileSuccess.
        if (mType == 1) {
            getPresenter().apiPageMyinforPhysicalCompile(mUid, mHid);
        }
    }

    @Override
    public void Success() {
        // The base handling runs first; after that only edit mode closes the screen, and add mode
        // stays open.
        super.Success();
        if (mType == 1) {
            finish();
        }
    }

    /**
     * Puts no hid extra, so mHid is null when this overload launches the screen.
     */
    public static void start(Context mContext, int type, String uid) {
        Intent intent = new Intent(mContext, AddDataActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TYPE, type);
        intent.putExtra(PARAM1, uid);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, int type, String hid, String uid) {
        Intent intent = new Intent(mContext, AddDataActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(PARAM, hid);
        intent.putExtra(PARAM1, uid);
        mContext.startActivity(intent);
    }

    @Override
    public void apiPageMyinforPhysicalCompileSuccess(MyinforPhysicalCompileBean.DataBeanX.DataBean dataBean) {
        // Kept so that a later save (as cid) or delete refers to this record.
        mId = dataBean.getId();
        mBindingView.etMachine.setText(dataBean.getMachine());
        mBindingView.etStature.setText(dataBean.getStature());
        mBindingView.etWeight.setText(dataBean.getWeight());
        mBindingView.etBmis.setText(dataBean.getBmis());
        mBindingView.etRates.setText(dataBean.getRates());
        mBindingView.etBidyfat.setText(dataBean.getBodyfat());
        mBindingView.etMetabolism.setText(dataBean.getMetabolism());
        mBindingView.etRatio.setText(dataBean.getRatio());
        mBindingView.etMoisture.setText(dataBean.getMoisture());
        mBindingView.etMuscle.setText(dataBean.getMuscle());
        mBindingView.etLeftArm.setText(dataBean.getLeftarm());
        mBindingView.etRightArm.setText(dataBean.getRightarm());
        mBindingView.etChest.setText(dataBean.getChest());
        mBindingView.etWaistline.setText(dataBean.getWaistline());
        mBindingView.etHipline.setText(dataBean.getHipline());
        mBindingView.etLelfthigh.setText(dataBean.getLeftthigh());
        mBindingView.etRighthigh.setText(dataBean.getRightthigh());
        mBindingView.etLeftcrus.setText(dataBean.getLeftcrus());
        mBindingView.etRightcrus.setText(dataBean.getRightcrus());
        // The image is loaded only for a non-empty portrait path; that path also goes to the
        // presenter, because the save request below has no image field of its own.
        if (!TextUtils.isEmpty(dataBean.getPortrait())) {
            ImageLoadUtils.loadImage(mBindingView.image, dataBean.getPortrait());
            getPresenter().setImagePath(dataBean.getPortrait());
        }
    }

    @Override
    public void uploadImageSuccess(Bitmap bitmap) {
        mBindingView.image.setImageBitmap(bitmap);
    }

    @Override
    public void finishAct() {
        finish();
    }

    @Override
    public void showImage(String path) {
        ImageLoadUtils.loadImage(mBindingView.image, path);
        getPresenter().setImagePath(path);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear_data:
                // The record id is sent as a string, e.g. mId 42 becomes "42".
                getPresenter().apiMyinforPhysicalDelect(mUid, mId + "");
                break;
            case R.id.tv_ctime:
                pvCustomLunar.show();
                break;
            case R.id.rl_image:
                // Hands this activity and a loading dialog to the presenter, which carries out the
                // image step.
                getPresenter().uploadHeadImage(this, getLoadingDialog("提交中..."));
                break;
            case R.id.right_tv:
                // Six fields are required, checked in this order: machine, time, stature, weight,
                // bmis, rates. The first empty one shows the toast and stops the save. All other
                // fields are optional and are sent as empty strings.
                if (TextUtils.isEmpty(mBindingView.etMachine.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    return;
                }
                if (TextUtils.isEmpty(mBindingView.tvCtime.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    return;
                }
                if (TextUtils.isEmpty(mBindingView.etStature.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    return;
                }
                if (TextUtils.isEmpty(mBindingView.etWeight.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    return;
                }
                if (TextUtils.isEmpty(mBindingView.etBmis.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    return;
                }
                if (TextUtils.isEmpty(mBindingView.etRates.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    return;
                }
                MyinforPhysicalAddRequest myinforPhysicalAddRequest = new MyinforPhysicalAddRequest();
                MyinforPhysicalAddRequest.DataBean dataBean = new MyinforPhysicalAddRequest.DataBean();
                dataBean.machine = mBindingView.etMachine.getText().toString();
                dataBean.times = mBindingView.tvCtime.getText().toString();
                dataBean.stature = mBindingView.etStature.getText().toString();
                dataBean.weight = mBindingView.etWeight.getText().toString();
                dataBean.bmis = mBindingView.etBmis.getText().toString();
                // cid is the loaded record id as text; in add mode mId is 0, so this is "0".
                dataBean.cid = mId + "";
                dataBean.rates = mBindingView.etRates.getText().toString();
                dataBean.bidyfat = mBindingView.etBidyfat.getText().toString();
                dataBean.metabolism = mBindingView.etMetabolism.getText().toString();
                dataBean.ratio = mBindingView.etRatio.getText().toString();
                dataBean.moisture = mBindingView.etMoisture.getText().toString();
                dataBean.muscle = mBindingView.etMuscle.getText().toString();
                dataBean.leftarm = mBindingView.etLeftArm.getText().toString();
                dataBean.rightarm = mBindingView.etRightArm.getText().toString();
                dataBean.chest = mBindingView.etChest.getText().toString();
                dataBean.waistline = mBindingView.etWaistline.getText().toString();
                dataBean.hipline = mBindingView.etHipline.getText().toString();
                dataBean.lefthigh = mBindingView.etLelfthigh.getText().toString();
                dataBean.righthigh = mBindingView.etRighthigh.getText().toString();
                dataBean.leftcrus = mBindingView.etLeftcrus.getText().toString();
                dataBean.rightcrus = mBindingView.etRightcrus.getText().toString();
                dataBean.uid = mUid;
                // The presenter receives the whole request, with the form wrapped in its data
                // member.
                myinforPhysicalAddRequest.data = dataBean;
                getPresenter().apiMyinforPhysicalAdd(myinforPhysicalAddRequest);
                break;

        }
    }

    private void initTime() {
        // Calendar months start at 0, so month 1 here is the second month. The range ends at the
        // current moment, so no future day can be chosen, and the picker opens on today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1979, 1, 23);

        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text from FromatUtil.getTime fills tvCtime, and the save check needs that
                // text to be non-empty.
                String time = FromatUtil.getTime(date);
                mBindingView.tvCtime.setText(time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, Calendar.getInstance())
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14).build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the presenter after the base handling, so the presenter can handle
        // results of screens started from its methods.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }
}
