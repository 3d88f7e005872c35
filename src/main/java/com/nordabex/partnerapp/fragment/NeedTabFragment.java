/*
 * Shows a list of pending entries loaded through NeedTabPresenter and lets the user cancel,
 * confirm or finish an entry, each behind a dialog. initData requests the list and registers the
 * adapter's three action callbacks. Each confirmed dialog calls a presenter method, and the
 * outcome returns through the NeedTabView success and failure callbacks. The fields pos,
 * objectData and replyid remember which row an action targets between the dialog and that later
 * callback. Finishing takes two requests in order: comment first, then finishNeed once setComment
 * reports the comment succeeded.
 */
package com.nordabex.partnerapp.fragment;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.NeedTabAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.MyNeedTabBean;
import com.nordabex.partnerapp.databinding.FragmentNeedTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.NeedTabPresenter;
import com.nordabex.partnerapp.mvp.view.NeedTabView;
import com.nordabex.partnerapp.ui.PrivateEducationRecordDetailActivity;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.EnterEducationDialog;
import com.nordabex.partnerapp.view.PrivateEducationRecordDialog;
import com.nordabex.partnerapp.view.SureDialog;

import java.util.List;

@CreatePresenter(NeedTabPresenter.class)
public class NeedTabFragment extends BaseFragment<NeedTabView, NeedTabPresenter, FragmentNeedTabBinding> implements NeedTabView, OnItemClickLisrener<MyNeedTabBean.DataBeanX.DataBean> {


    private NeedTabAdapter needTabAdapter;
    private int typeFragment = 0;
    private MyNeedTabBean myNeedBean;
    /**
     * Row index of the latest cancel or finish action. canelSuccess and finishSuccess remove the
     * row at this index, so a second action started before the first answer arrives redirects the
     * removal.
     */
    private int pos;
    private EnterEducationDialog enterEducationDialog;
    /**
     * Id from the finish action, used for the comment request and again for finishNeed after the
     * comment succeeds.
     */
    private String replyid;
    private int type;
    /**
     * Row captured when an update is confirmed. sureSuccess edits this object in place instead of
     * reloading the list.
     */
    private MyNeedTabBean.DataBeanX.DataBean objectData;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_need_tab;
    }

    @Override
    protected void init() {
        setFinish();
        // The adapter is created here because initData calls needTabAdapter.setOnClickType on it.
        needTabAdapter = new NeedTabAdapter(type);
        needTabAdapter.setOnItemClickListener(this);
        bindingView.needRecleview.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.needRecleview.setAdapter(needTabAdapter);
        bindingView.needRecleview.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    protected void initData() {
        // The list arrives later through updataTeamData, or through Empty when there is nothing to
        // show.
        getPresenter().getTabData();
        needTabAdapter.setOnClickType(new NeedTabAdapter.OnClickType() {
            @Override
            public void canel(String id, String lid, int postion, int type, String conetnt, String input) {
                // pos is stored as soon as the cancel dialog opens, not when it is confirmed.
                pos = postion;
                new SureDialog().show(getActivity(), conetnt, new SureDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // The listener captures id, lid, type and input from this callback's
                        // parameters.
                        getPresenter().canelNeed(id, lid, type, input);
                    }
                });

            }

            @Override
            public void update(String id, String conetnt, MyNeedTabBean.DataBeanX.DataBean dataBean) {
                new SureDialog().show(getActivity(), conetnt, new SureDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // objectData is set only on confirm, so a dismissed dialog leaves the
                        // previous row as the target.
                        objectData = dataBean;
                        getPresenter().sureNeed(id);
                    }
                });

            }

            @Override
            public void finish(String id, int postion, String conetnt) {
                replyid = id;
                pos = postion;
                // A new dialog is built for each finish. The field keeps the latest one so
                // finishSuccess can close it.
                enterEducationDialog = new EnterEducationDialog();
                enterEducationDialog.show(getActivity(), new PrivateEducationRecordDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick(String content, String num) {
                        // This is step one of finishing and passes an empty first argument. A
                        // successful comment reaches setComment, which starts step two.
                        getPresenter().comment("", replyid, num, content);
                    }
                });
            }

        });
    }


    @Override
    protected void RetryData() {

    }


    public static NeedTabFragment newInstance() {
        NeedTabFragment needTabFragment = new NeedTabFragment();
        return needTabFragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) isFirst = true;
    }


    @Override
    public void canelSuccess() {
        LogUtils.e("pos--->", pos + "");
        // Removes the row whose index canel stored in pos.
        needTabAdapter.clearData(pos);
    }

    @Override
    public void canelFail(String error) {
        ToastUtils.show(error);

    }

    @Override
    public void sureSuccess(String msg) {
        // Marks the local row as confirmed with input "3" and the confirmed label, then redraws
        // every row.
        objectData.setInput("3");
        objectData.setState("已确认");
        objectData.setSname("已确认");
        needTabAdapter.notifyDataSetChanged();
        ToastUtils.show(msg);
    }

    @Override
    public void sureFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void finishSuccess(String msg) {
        ToastUtils.show(msg);
        // Removes the finished row before closing the dialog. The null check covers the case where
        // no finish dialog was ever opened.
        needTabAdapter.clearData(pos);
        if (enterEducationDialog != null) {
            enterEducationDialog.dissMissDialog();
        }

    }

    @Override
    public void finishFail(String error) {
        ToastUtils.show(error);

    }


    @Override
    public void Empty() {
        super.Empty();
        // After the base handling, the list is hidden and the empty-state text is shown.
        bindingView.needRecleview.setVisibility(View.GONE);
        bindingView.emptyTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setComment(String comment) {
        ToastUtils.show(comment);

        // The comment was saved, so the need is finished with the same replyid. finishSuccess or
        // finishFail follows.
        getPresenter().finishNeed(replyid);
    }

    @Override
    public void updataTeamData(List<MyNeedTabBean.DataBeanX.DataBean> mList) {
        // Hides the empty-state text before passing the rows to the adapter.
        bindingView.emptyTv.setVisibility(View.GONE);
        needTabAdapter.addData(mList);
    }

    @Override
    public void onClick(MyNeedTabBean.DataBeanX.DataBean dataBean, int postion) {
        // A row tap opens the record detail screen, passing the row's sid as a string and
        // isappointment set to true.
        Intent intent = new Intent(getActivity(), PrivateEducationRecordDetailActivity.class);
        intent.putExtra("id", dataBean.getSid() + "");
        intent.putExtra("isappointment", true);
        startActivity(intent);
    }

}
