/*
 * Shows a coach's profile, with name, expertise, motto, photo and certificate list, and lets it be
 * edited. initData reads the staff id and isUser. Only when isUser is true is the Edit button
 * visible and do clicks and item taps act. The presenter returns the profile to
 * getApiPagePositionStaffSuccess, which binds the first data row, hands the photo path to the
 * presenter and fills both the adapter and datalist with certificate names. In edit mode, dialogs
 * change the text fields or add certificates and item taps delete them. Pressing Done sends the
 * fields and datalist through addApiPagePositionStaff.
 */
package com.nordabex.partnerapp.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.CoachShowAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.PagePositionStaffBean;
import com.nordabex.partnerapp.databinding.ActivityCoachShowBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CoachShowPresenter;
import com.nordabex.partnerapp.mvp.view.CoachShowView;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.AddCertificateDialog;
import com.nordabex.partnerapp.view.DeleteCertificateDialog;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(CoachShowPresenter.class)
public class CoachShowActivity extends BaseActivity<CoachShowView, CoachShowPresenter, ActivityCoachShowBinding> implements CoachShowView, View.OnClickListener, OnItemClickLisrener<PagePositionStaffBean.DataBeanX.StaffBean> {

    private CoachShowAdapter coachShowAdapter;
    /**
     * Read from the "isUser" extra, false by default; every click handler and item tap checks it
     * first.
     */
    private boolean isUser;
    private String uid;//员工id
    /**
     * Flipped only by the right-hand button; the text and certificate dialogs open only while it
     * is true.
     */
    private boolean isEdit = false;
    private DeleteCertificateDialog mDeleteCertificateDialog;
    private AddCertificateDialog mAddCertificateDialog;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_coach_show;
    }

    @Override
    protected void init() {
        setmTitle("教练形象展示");
        getRightTv().setText("编辑");
        getRightTv().setOnClickListener(this);

        mBindingView.recycle.setLayoutManager(new LinearLayoutManager(this));
        coachShowAdapter = new CoachShowAdapter();
        mBindingView.recycle.setAdapter(coachShowAdapter);
        coachShowAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        uid = getIntent().getStringExtra("id");
        isUser = getIntent().getBooleanExtra("isUser", false);
        getPresenter().setIsUser(isUser);
        if (isUser) {
            getRightTv().setVisibility(View.VISIBLE);
        } else {
            getRightTv().setVisibility(View.GONE);
        }
        getPresenter().getApiPagePositionStaff(uid);
    }

    @Override
    public void onClick(View view) {
        if (isUser) {
            switch (view.getId()) {
                case R.id.ll_upload:
                    //上传图片
                    getPresenter().uploadHeadImage(this, getLoadingDialog("加载中。。。"));
                    break;
                case R.id.rl_name:
                    //姓名
                    if (isEdit) {
                        // Dialog type codes are "4" for name, "1" for certificate, "2" for
                        // expertise and "3" for motto, matched again in showAddDialog's enter
                        // callback.
                        showAddDialog("4");
                    }
                    break;
                case R.id.tv_add_certificate:
                    //添加证书
                    if (isEdit) {
                        showAddDialog("1");
                    }
                    break;
                case R.id.areas_of_expertise:
                    //擅长领域
                    if (isEdit) {
                        showAddDialog("2");
                    }
                    break;
                case R.id.rl_sports_maxim:
                    //运动金句
                    if (isEdit) {
                        showAddDialog("3");
                    }
                    break;
                case R.id.right_tv:
                    // The first press enters edit mode and shows the delete markers; the next
                    // press leaves edit mode and saves.
                    if (!isEdit) {
                        mBindingView.setEditable(true);
                        getRightTv().setText("完成");
                        isEdit = true;
                        setShowDelete(true);
                    } else {
                        getRightTv().setText("编辑");
                        mBindingView.setEditable(false);
                        isEdit = false;
                        setShowDelete(false);
                        //保存上传数据
                        getPresenter().addApiPagePositionStaff(uid, mBindingView.tvName.getText().toString(), mBindingView.tvExpertise.getText().toString(), mBindingView.tvSport.getText().toString(),datalist);
                    }
                    break;
            }
        }
    }

    //展示删除标志
    private void setShowDelete(boolean isShow) {
        // Sets the flag on every loaded item, then redraws the whole list once.
        List<PagePositionStaffBean.DataBeanX.StaffBean> data = coachShowAdapter.getData();
        for (PagePositionStaffBean.DataBeanX.StaffBean datas : data) {
            datas.setShowDelete(isShow);
        }
        coachShowAdapter.notifyDataSetChanged();
    }

    //添加
    private void showAddDialog(final String type) {
        mAddCertificateDialog = new AddCertificateDialog(this);
        mAddCertificateDialog.setOnEnter(new AddCertificateDialog.onEnter() {
            @Override
            public void enter(String type, String text) {
                // The switch reads the type handed back by the dialog callback, which shadows the
                // outer type argument.
                switch (type) {
                    case "1":
                        // The delete marker starts on, because certificates can only be added in
                        // edit mode.
                        PagePositionStaffBean.DataBeanX.StaffBean staffBean = new PagePositionStaffBean.DataBeanX.StaffBean();
                        staffBean.setThename(text);
                        staffBean.setShowDelete(true);
                        // The name is appended to both lists, so the new entry has the same index
                        // in datalist and in the adapter.
                        datalist.add(text);
                        coachShowAdapter.add(staffBean);
                        break;
                    case "2":
                        mBindingView.tvExpertise.setText(text);
                        break;
                    case "3":
                        mBindingView.tvSport.setText(text);
                        break;
                    case "4":
                        mBindingView.tvName.setText(text);
                        break;
                }
            }
        });
        mAddCertificateDialog.setDataShow(type);
        mAddCertificateDialog.show();
    }


    //删除
    private void showDeleteDialog(final int postion) {
        mDeleteCertificateDialog = new DeleteCertificateDialog(this);
        mDeleteCertificateDialog.setOnDeletel(new DeleteCertificateDialog.onDelete() {
            @Override
            public void delete() {
                // The same position is removed from both lists. For example, deleting position 1
                // of [A, B, C] leaves [A, C] in each.
                coachShowAdapter.getData().remove(postion);
                datalist.remove(postion);
                coachShowAdapter.notifyDataSetChanged();
            }
        });
        // The title is built from the item's name while it is still in the list.
        mDeleteCertificateDialog.setTitle("删除" + coachShowAdapter.getData().get(postion).getThename() + "证书?");
        mDeleteCertificateDialog.show();
    }

    @Override
    public void onClick(PagePositionStaffBean.DataBeanX.StaffBean s, int postion) {
        // Taps open the delete dialog whenever isUser is true, without checking isEdit.
        if (isUser) {
            showDeleteDialog(postion);
        }
    }

    /**
     * Certificate names sent on save; built from the loaded staff list and then changed by
     * additions and deletions.
     */
    List<String> datalist = new ArrayList<>();

    @Override
    public void getApiPagePositionStaffSuccess(PagePositionStaffBean.DataBeanX data) {
        // Only the first row is bound; with an empty list the header keeps its layout defaults and
        // no photo path is set.
        if (data.getData().size() > 0) {
            PagePositionStaffBean.DataBeanX.DataBean dataBean = data.getData().get(0);
            mBindingView.setDataBean(dataBean);
            getPresenter().setImagepath(dataBean.getPorimg());
        }

        List<PagePositionStaffBean.DataBeanX.StaffBean> staff = data.getStaff();
        for (PagePositionStaffBean.DataBeanX.StaffBean datastaff : staff){
            datalist.add(datastaff.getThename());
        }
        // The adapter receives the same staff list whose names were just copied into datalist.
        coachShowAdapter.setmData(staff);
    }

    @Override
    public void getApiPagePositionAddSuccess(BaseBean data) {
        ToastUtils.show(data.getMsg());
    }

    //上传成功
    @Override
    public void uploadImageSuccess(String path) {
        // Shows the uploaded image at once and stores its path for the next save.
        ImageLoadUtils.loadImage(mBindingView.image, path);
        getPresenter().setImagepath(path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each activity result to the presenter after the base handling.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }
}
