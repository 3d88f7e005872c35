/*
 * Shows a to-do list fetched through WaitDaoPresenter and filtered by four values: a member type
 * and a rank derived from the launching intent's "type" extra, a checkbox flag, and a selected
 * coach id. init derives the filters and wires up the list, checkbox, drop-down and confirm
 * dialog, and initData does the first fetch. Every filter change refetches with all four values.
 * setWaitList receives the results, fills the coach drop-down when more than one coach comes back,
 * and reformats each item's time before showing it. Confirming in the dialog calls
 * approvalWaterData, and updataList sets btype to "2" on the row at the last clicked position.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.adapter.WaitDoAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.MyMemberMainTain;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.ActivityWaitDoBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.WaitDaoPresenter;
import com.nordabex.partnerapp.mvp.view.WaitDoView;
import com.nordabex.partnerapp.util.Utils;
import com.nordabex.partnerapp.view.HyDialog;
import com.nordabex.partnerapp.view.TopPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 *    待办事项
 */
@CreatePresenter(WaitDaoPresenter.class)
public class WaitDoActivity extends BaseActivity<WaitDoView, WaitDaoPresenter, ActivityWaitDoBinding> implements WaitDoView {
    private TopPopupWindow popMenu;
    private RecyclerView recyclerView;
    private UpdateAdapter updateAdapter;
    private boolean isChecked;
    private String main = "";
    private HyDialog mDialog;
    private String mDialogId;
    private String mMemberType ="1";
    private String mRank ="";
    private WaitDoAdapter waitDoAdapter;
    private boolean isFirst;
    private String mCoachId;
    private int mCheckPosition;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_wait_do;
    }

    @Override
    protected void init() {
        setmTitle("待办事项");

        // The value is -1 when no extra is given, which keeps member type "1" and an empty rank.
        // For example, type 0 gives member type "2" and rank "2", type 3 gives "1" and "1", and
        // type 14 gives "2" with an empty rank.
        int mType = getIntent().getIntExtra("type",-1);

        switch (mType){
            case 0:
            case 2:
            case 6:
            case 14:
                mMemberType = "2";
                break;

        }
        if (mType == 3 || mType == 2){
            mRank = "1";
        }

        if (mType == 4 || mType == 0){
            mRank = "2";
        }

        if (mType == 8 ){
            mRank = "3";
        }
        if (mType == 6 || mType == 9){
            mRank = "4";
        }


        mBindingView.recycle.setLayoutManager(new LinearLayoutManager(mContext));


        waitDoAdapter = new WaitDoAdapter(this);
        mBindingView.recycle.setAdapter(waitDoAdapter);

        // The position is saved before the dialog opens, so that updataList knows which row to
        // change.
        waitDoAdapter.setOnHandleClck((id,position) -> {
            mCheckPosition = position;
            showDialog(id + "");
        });

        mBindingView.llDb.setOnClickListener(v -> {
            // The drop-down opens only when updateAdapter has entries, and setWaitList adds
            // entries only when more than one coach is returned.
            if (updateAdapter.getData().size() > 0) {
                popMenu.showAsDropDown(mBindingView.llDb, 10, 10);
                //setting alpha
                backgroundAlpha(WaitDoActivity.this, 0.8f);
            }
        });

        mBindingView.llBl.setOnClickListener(view -> {
            // Toggles main between "1" and "" and refetches with the current member type, rank and
            // coach. isChecked flips after the branch, so afterwards it matches the new state.
            if (!isChecked) {
                main = "1";
                mBindingView.xuanCb.setImageResource(R.drawable.check_selct);
            } else {
                main = "";
                mBindingView.xuanCb.setImageResource(R.drawable.check_normal);
            }
            isChecked = !isChecked;
            getPresenter().getWaterPageDetailData(main,mMemberType,mRank,mCoachId);
        });
        initPopWindow();


    }


    public void showDialog(String id){
        // the dialog is reused, so the confirm callback reads the latest id
        mDialogId = id;
        if (mDialog == null){
            mDialog = new HyDialog(this);
            mDialog.setmTv_content("是否确认该事项已处理完毕?",false);
            mDialog.setOItemClickListener(new HyDialog.OnItemClickListener() {
                @Override
                public void setOnEnterClick() {
                    getPresenter().approvalWaterData(mDialogId + "");
                    mDialog.dismiss();
                }
                @Override
                public void setOnCancleClick() {

                }
            });
        }
        mDialog.show();
    }

    /**
     * 下拉菜单数据
     */
    public void initPopWindow() {
        View contentView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The background drawable is set together with outside-touchable, so that a tap outside
        // the popup can dismiss it.
        popMenu = new TopPopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        updateAdapter = new UpdateAdapter();
        updateAdapter.setType(1);
        recyclerView.setAdapter(updateAdapter);

        // Restores full opacity whenever the popup closes, undoing the 0.8 set when it opened.
        popMenu.setOnDismissListener(() -> backgroundAlpha(WaitDoActivity.this, 1f));
        // Picking a coach stores its id as the filter, shows its name in the label, and refetches.
        updateAdapter.setOnItemClickListener((o, postion) -> {
            WaiterMenBean waiterMenBean = o;
            mCoachId = waiterMenBean.getId();
            mBindingView.waitThing.setText(waiterMenBean.getName());
            getPresenter().getWaterPageDetailData(main,mMemberType,mRank,mCoachId);
            popMenu.dismiss();
        });
    }


    /**
     * Changes the alpha of the whole activity window and adds the dim-behind flag; a value of 1f
     * is fully opaque.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    protected void initData() {
        // mCoachId stays null until a coach is picked from the drop-down, so no coach filter is
        // sent before that.
        getPresenter().getWaterPageDetailData(main,mMemberType,mRank,mCoachId);

    }

    @Override
    public void setWaitList(MyMemberMainTain.DataBeanX mList) {
        // The old rows are cleared first, so an empty result shows an empty list.
        waitDoAdapter.getData().clear();
        if (mList.data.size() == 0){
            waitDoAdapter.notifyDataSetChanged();
        }else {
            List<MyMemberMainTain.DataBeanX.CoachBean> coach = mList.coach;

            // 默认选中 第一个
            if (!isFirst){
                isFirst = true;
                mBindingView.waitThing.setText(coach.get(0).name);
            }

            mBindingView.xialaIv.setVisibility(View.GONE); //首先隐藏，如果coach大于一个在显示
            if (coach.size() > 1){
                mBindingView.xialaIv.setVisibility(View.VISIBLE);
                // The drop-down list is rebuilt from scratch on each result that has more than one
                // coach.
                updateAdapter.clear();

                List<WaiterMenBean> mWaitList = new ArrayList<>();
                for (int j = 0; j < coach.size() ; j++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(coach.get(j).id);
                    waiterMenBean.setName(coach.get(j).name);
                    mWaitList.add(waiterMenBean);
                }
                updateAdapter.addData(mWaitList);
            }


            List<MyMemberMainTain.DataBeanX.DataBean> data = mList.data;

            for (int i = 0; i <data.size() ; i++) {
                String ctime = data.get(i).ctime;
                // For a ctime of the form "YYYY-MM-DD hh:mm", newTime is "YYYY-MM-DD" and sets
                // isBeforeDate through Utils.isBeforeDate. Then cData becomes "YYYY" and ctime is
                // rewritten to "MM.DD", which drops the time part.
                String newTime = ctime.substring(0, ctime.indexOf(" "));
                String[] s = ctime.split(" ");
                if (Utils.isBeforeDate(newTime)){
                    data.get(i).isBeforeDate = true;
                }else {
                    data.get(i).isBeforeDate = false;
                }

                if (s.length > 1){ //处理时间
                    data.get(i).cData = s[0].substring(0,s[0].indexOf("-"));
                    String time = s[0].substring(s[0].indexOf("-")+1);
                    data.get(i).ctime = time.replace("-",".");//日期
                }

            }
            // clear followed by addAll replaces the displayed rows with the reformatted data.
            waitDoAdapter.clear();
            waitDoAdapter.addAll(data);
        }

    }


    /**
     * 更新界面
     */
    @Override
    public void updataList() {
        // Changes the row in place rather than refetching; mCheckPosition comes from the last
        // handle click.
        List<MyMemberMainTain.DataBeanX.DataBean> data = waitDoAdapter.getData();
        data.get(mCheckPosition).btype = "2";
        waitDoAdapter.notifyDataSetChanged();
    }


}
