/*
 * Shows one staff member's details for the id and isCoach extras. From this screen the user can
 * switch private-coaching and group-class permission, dial the phone number, and open related
 * screens. initData requests the detail. On the first result, setCoachDetail fills the header and
 * the permission list; later results only replace the list. Each toggle goes through a HyDialog
 * whose buttons call DivisionIsend, and dissMissDialog resets isFrist so that the reload also
 * repaints the header. A BenchBean on RxBus with needUpdate set triggers a list reload as well.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.CoachTypeAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.BenchBean;
import com.nordabex.partnerapp.bean.CoachDetailBean;
import com.nordabex.partnerapp.databinding.ActivityCoachBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CoachDetailPresenter;
import com.nordabex.partnerapp.mvp.view.CoachDetailView;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.HyDialog;

import rx.functions.Action1;

@CreatePresenter(CoachDetailPresenter.class)
public class CoachDetailActivity extends BaseActivity<CoachDetailView, CoachDetailPresenter, ActivityCoachBinding> implements CoachDetailView {


    private CoachTypeAdapter coachTypeAdapter;
    private String id;
    public static final String ID = "id";
    public static final String ISCOACH = "isCaoch";
    private boolean isCoach;
    /**
     * True until a detail has been bound; it decides whether setCoachDetail repaints the header or
     * only refreshes the list.
     */
    private boolean isFrist =true;
    /**
     * Kept from the first user entry of the latest full binding.
     */
    private CoachDetailBean.DataBeanX.UserBean userBean;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_coach;
    }

    @Override
    protected void init() {
        setmTitle("员工详情");
        id = getIntent().getStringExtra(ID);
        coachTypeAdapter = new CoachTypeAdapter();
        // Defaults to false, in which case the coach, private-coach and group-class rows keep the
        // visibility set in the layout.
        isCoach=getIntent().getBooleanExtra(ISCOACH,false);
        if (isCoach){
            mBindingView.llCoach.setVisibility(View.VISIBLE);
            mBindingView.llPrivateCoach.setVisibility(View.VISIBLE);
            mBindingView.llTk.setVisibility(View.VISIBLE);
        }

        mBindingView.rel.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.rel.setAdapter(coachTypeAdapter);
        // With nested scrolling off, the list scrolls together with its parent.
        mBindingView.rel.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // The same id and isCoach pair is reused for every later reload on this screen.
        getPresenter().getDetail(id,isCoach);
        coachTypeAdapter.setOnItemClickListener(new OnItemClickLisrener<CoachDetailBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(CoachDetailBean.DataBeanX.DataBean dataBean, int postion) {
                // Opens permission settings for this staff id together with the tapped item's id
                // and title.
                AuthoritySettingActivity.start(mContext,id,dataBean.getId()+"",dataBean.getTitle());
            }
        });
        mBindingView.toPhine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at tap time, so the number currently typed is the one dialed.
                if (mBindingView.phoneEd.getText().toString().isEmpty()){
                    ToastUtils.show("手机号不能为空");
                }else {
                    // ACTION_DIAL only opens the dialer prefilled with the number and does not
                    // place the call.
                    Intent phoneIntent = new Intent(
                            "android.intent.action.DIAL", Uri.parse("tel:"
                            + mBindingView.phoneEd.getText().toString()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);
                }
            }
        });
        // Only events with needUpdate set cause a reload. isFrist is not reset, so such a reload
        // refreshes just the list.
        RxBus.getInstance().subscribeBenchSetting(BenchBean.class, new Action1<BenchBean>() {
            @Override
            public void call(BenchBean benchBean) {
                if (benchBean.isNeedUpdate()){
                    getPresenter().getDetail(id,isCoach);
                }
            }
        });
    }

    public static void start(Context mContext, String id, boolean isCoach) {
        Intent intent = new Intent(mContext, CoachDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(ISCOACH,isCoach);
        mContext.startActivity(intent);
    }

    @Override
    public void setCoachDetail(CoachDetailBean coachDetail) {
        // True on the first result and after dissMissDialog; the header is repainted only in this
        // branch.
        if (isFrist){
            // When the user list is null, the header is left alone, but the list is still set and
            // isFrist is cleared.
            if (coachDetail.getData().getUser()!=null){
                userBean = coachDetail.getData().getUser().get(0);
                // Only the string "1" shows open (开启); any other value, null included, shows
                // closed. Putting the literal first avoids calling equals on null.
                if ("1".equals(userBean.getIsabout())){
                    mBindingView.tvSj.setText("开启");
                }else {
                    mBindingView.tvSj.setText("关闭");
                }

                if ("1".equals(userBean.getIsleague())){
                    mBindingView.tvTk.setText("开启");
                }else {
                    mBindingView.tvTk.setText("关闭");
                }


                mBindingView.setUserBean(coachDetail.getData().getUser().get(0));
            }
            coachTypeAdapter.setmData(coachDetail.getData().getData());
            isFrist = false;
        }else {
            // Clearing before adding makes the adapter show exactly the new list, not the old one
            // followed by the new.
            coachTypeAdapter.clear();
            coachTypeAdapter.addData(coachDetail.getData().getData());
        }

    }

    @Override
    public void dissMissDialog(String type) {
        // Resetting first lets the reload repaint the switch texts with the value just changed.
        isFrist=true;
        getPresenter().getDetail(id,isCoach);
        mMessageDialog.dismiss();
    }

    public void onClick(View view) {
        // Ids not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll__private_coach:
                showMessageDialog(1,"是否开启可上私教？");
                break;
            case R.id.ll_tk:
                showMessageDialog(2,"是否开启可上团课？");
                break;
            case R.id.ll_jb:
                Intent intent = new Intent(this, BriefingUserActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.ll_cabinet:
                Intent intent2 = new Intent(this, StorageValueActivity.class);
                intent2.putExtra("id", id);
                intent2.putExtra("isUser", false);
                startActivity(intent2);
                break;
            case R.id.ll_coach:
                Intent intent3 = new Intent(this, CoachShowActivity.class);
                intent3.putExtra("id", id);
                startActivity(intent3);
                break;
            case R.id.ll_setting:
                //绩效简报
                Intent intent4 = new Intent(this, PerformanceBriefingActivity.class);
                intent4.putExtra("id", id);
                // The performance briefing gets type "2" for coaches and "1" for other staff.
                intent4.putExtra("type", isCoach ? "2" : "1");
                startActivity(intent4);
                break;
        }
    }

    private HyDialog mMessageDialog;

    /**
     * type 1 means private coaching and type 2 means group class, as passed from onClick. The
     * enter button sends "1" (open), cancel sends "2" (close), and a new dialog is built on each
     * call.
     */
    public void showMessageDialog(final int type, String content) {
        mMessageDialog = new HyDialog(CoachDetailActivity.this);
        mMessageDialog.setEnterText("开启");
        mMessageDialog.setCancleText("关闭");
        mMessageDialog.setOItemClickListener(new HyDialog.OnItemClickListener() {
            @Override
            public void setOnEnterClick() {
                getPresenter().DivisionIsend(type + "", "1", id);
            }

            @Override
            public void setOnCancleClick() {
                getPresenter().DivisionIsend(type + "", "2", id);
            }
        });
        mMessageDialog.setmTvTitle(content);
        mMessageDialog.show();
    }


}
