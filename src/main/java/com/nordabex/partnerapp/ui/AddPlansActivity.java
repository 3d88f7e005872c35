/*
 * Shows a screen for adding or editing one plan entry: an hour wheel and a five-minute wheel, a
 * day/night switch and an optional student. Callers use start with startActivityForResult. The
 * CROUSER extra selects edit mode, which needs the serialized MinePlanUpdateBean.DataBean to fill
 * the time, period and student. init asks the presenter for details through addPlansDetail, and
 * the presenter answers through setData, setGoToCard and the add/delete callbacks. The wheel and
 * switch listeners keep hour, min, leave and aid up to date, and onClick passes them to the
 * presenter. A successful add or delete sets result 1 and closes the screen.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.WheelMinAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.AddPlansDetailBean;
import com.nordabex.partnerapp.bean.MinePlanUpdateBean;
import com.nordabex.partnerapp.bean.PlanHeadInfoBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.databinding.ActivityAddPlansBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.AddPlansPresenter;
import com.nordabex.partnerapp.mvp.view.AddPlansView;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.picUtils;

import java.util.Iterator;
import java.util.List;

@CreatePresenter(AddPlansPresenter.class)
public class AddPlansActivity extends BaseActivity<AddPlansView,AddPlansPresenter,ActivityAddPlansBinding> implements AddPlansView {
   /**
    * Intent extra keys; ID carries the whole serialized DataBean, not just its id.
    */
   public static final String TIME="time";
   public static final String ID="id";
   public static final String CROUSER="cruose";

  private String hour="00";
  private String min="00";
  private String leave="2";//1 夜间2白天
  /**
   * Course id, found by name in getId or supplied by the presenter in setGoToCard.
   */
  private String coach;
  private String time;
  /**
   * Selected student id; it is reset to "" whenever the student row is hidden.
   */
  private String aid;
  private String id;
  private boolean isCrorse=false;
  private int hourPostion=0;
  private int minPostion=0;
  private MinePlanUpdateBean.DataBean dataBean;
  /**
   * The twelve labels of the minute wheel, in five-minute steps; getHourPostion looks up the saved
   * minute's index here.
   */
  private String[] times={"00","05","10","15","20","25","30","35","40","45","50","55"};

  @Override
    protected int getLayoutContent() {
        return R.layout.activity_add_plans;
    }

    @Override
    protected void init() {
        time=getIntent().getStringExtra(TIME);
        // In an add launch there is no bean, so id stays null.
        dataBean= (MinePlanUpdateBean.DataBean) getIntent().getSerializableExtra(ID);
        if(dataBean!=null)
          id=dataBean.getId()+"";
        isCrorse=getIntent().getBooleanExtra(CROUSER,false);

        // Edit mode needs the bean, with a start time, because its fields are read without null
        // checks.
        if(isCrorse){
           getPresenter().addPlansDetail(time,mContext,id,isCrorse,dataBean);
            getHourPostion();
            setmTitle("编辑计划");
            mBindingView.canelTv.setText("删除");

            // A non-empty classX counts as night and turns the switch on.
            if(dataBean.getClassX()!=null&&!(dataBean.getClassX().equals(""))){
                mBindingView.nightDay.setChecked(true);
                leave="1";
            }else {
                mBindingView.nightDay.setChecked(false);
                leave="2";
            }

            // An existing student is shown in the student row; without one, the add-student
            // control is shown instead.
            if(dataBean.getUname()!=null&&!dataBean.getUname().isEmpty()){
                mBindingView.studentRel.setVisibility(View.VISIBLE);
                mBindingView.addStudent.setVisibility(View.GONE);
                mBindingView.nameTv.setText(dataBean.getUname());
                picUtils.loadImages(mBindingView.touxiangIv,dataBean.getUphotog());
            }else {
                mBindingView.studentRel.setVisibility(View.GONE);
                mBindingView.addStudent.setVisibility(View.VISIBLE);
            }
        }else{
            setmTitle("添加计划");
            mBindingView.canelTv.setText("取消");
           getPresenter().addPlansDetail(time,mContext,id,isCrorse,null);
       }

    }

    /**
     * Splits the "HH:mm" start time into wheel positions. For example, "08:30" gives hourPostion
     * 8, hour "08", min "30" and minPostion 6.
     */
    private void getHourPostion() {
      String startTime=dataBean.getStarttime();
        LogUtils.e("startTime---->",startTime);
       if(startTime.contains(":")){
        String contents[]=  startTime.split(":");
           hourPostion=Integer.parseInt(contents[0]);
           hour=contents[0];
           min=contents[1];
          // A minute not in times, such as "07", leaves minPostion at 0, but min keeps "07" until
          // the wheel moves.
          for(int i=0;i<times.length;i++){
             if(contents[1].equals(times[i]))
               minPostion=i;
          }
           LogUtils.e("startTime---->",hourPostion+"---->"+ minPostion);
       }
    }

    @Override
    protected void initData() {
       // The hour wheel covers 0 to 23, so a wheel index equals the hour.
       NumericWheelAdapter numericAdapter1 = new NumericWheelAdapter(0, 23);
       NumericWheelAdapter numericAdapter2 = new NumericWheelAdapter(0, 60);
       mBindingView.hourWh.setAdapter(numericAdapter1);
       mBindingView.minWh.setAdapter(new WheelMinAdapter(times));
       mBindingView.hourWh.setDividerColor(getResources().getColor(R.color.go_to));
       mBindingView.minWh.setDividerColor(getResources().getColor(R.color.go_to));
       // Uses the positions from getHourPostion; in add mode both are 0.
       mBindingView.hourWh.setCurrentItem(hourPostion);
       mBindingView.minWh.setCurrentItem(minPostion);
       mBindingView.hourWh.setOnItemSelectedListener(new OnItemSelectedListener() {
           @Override
           public void onItemSelected(int index) {
                   // The hour is stored without zero padding, e.g. index 8 becomes "8".
                   hour=index+"";
               LogUtils.e("index--->",""+index);
           }
       });

       mBindingView.nightDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              // Any toggle sends the new period to the presenter and drops the chosen student, so
              // one must be picked again for that period.
              if(isChecked){
                 leave="1";
              }else {
                  leave="2";
              }
               getPresenter().setLeave(leave);
               if(mBindingView.studentRel.getVisibility()==View.VISIBLE){
                   mBindingView.studentRel.setVisibility(View.GONE);
               }
               if(mBindingView.addStudent.getVisibility()==View.GONE){
                   mBindingView.addStudent.setVisibility(View.VISIBLE);
               }
               //清空aid
               aid="";
           }
       });

       mBindingView.minWh.setOnItemSelectedListener(new OnItemSelectedListener() {
           @Override
           public void onItemSelected(int index) {
               // The index maps to a label from times, e.g. 6 gives "30"; 0 and 12 both give "00".
               if(index==0||index==12) min="00";
                else
               min=times[index];
            LogUtils.e("index--->",""+index);
           }
       });

       mBindingView.addStudent.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

           }
       });

       mBindingView.studentRel.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

           }
       });




    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * mContext must be an Activity because of the cast; the screen is started with request code 0.
     */
    public static void start(Context mContext,String time){
      Intent in=new Intent(mContext,AddPlansActivity.class);
      in.putExtra(TIME,time);
      ((Activity)mContext).startActivityForResult(in,0);
    }

    public static void start(Context mContext,String time,boolean crouser,MinePlanUpdateBean.DataBean dataBean){
        Intent in=new Intent(mContext,AddPlansActivity.class);
        in.putExtra(TIME,time);
        in.putExtra(CROUSER,crouser);
        in.putExtra(ID,dataBean);
        ((Activity)mContext).startActivityForResult(in,0);
    }


    /**
     * Passes the current period, hour, minute, time, student id and plan id to the presenter,
     * along with a loading dialog.
     */
    public void onClick(View view) {
        getPresenter().onClick(view,getLoadingDialogs("提交中..."),leave,hour,min,time,aid,id);
    }

    @Override
    public void setGoToCard(String themname, String money,String coach) {
        this.coach=coach;
        mBindingView.curoseTv.setText(themname);
        mBindingView.timeTv.setText(money);
        mBindingView.studentRel.setVisibility(View.GONE);
        mBindingView.addStudent.setVisibility(View.VISIBLE);
        aid="";
    }



    @Override
    public void addSuccess(String msg) {
        ToastUtils.show(msg);
        // Result code 1 tells the caller that the plans changed.
        setResult(1);
        finish();
    }

    @Override
    public void addFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void initPlantHead(List<PlanHeadInfoBean.DataBeanX.DataBean> data) {

    }

    @Override
    public void back() {
       finish();
    }

    @Override
    public void delectSuccess(String msg) {
        ToastUtils.show(msg);
        setResult(1);
        finish();
    }

    @Override
    public void delectFail(String error) {
       ToastUtils.show(error);
    }

    @Override
    public void setData(AddPlansDetailBean addPlansDetailBean) {
          // Only edit mode uses this data; it sets coach and takes the first user returned as the
          // current student.
          if(isCrorse){
              getId(addPlansDetailBean);
              mBindingView.curoseTv.setText(dataBean.getKname());
              if(addPlansDetailBean.getData().getUser()!=null&&addPlansDetailBean.getData().getUser().size()>0){
                  aid=""+addPlansDetailBean.getData().getUser().get(0).getId();
              }
          }
    }

    @Override
    public void getPlanteInfo(PlanteDetailCauseBean.DataBeanX dataBeanX) {

    }

    /**
     * Takes the id of the first entry whose thename equals the bean's kname as coach; if nothing
     * matches, coach keeps its earlier value.
     */
    private void getId(AddPlansDetailBean addPlansDetailBean) {
       List<MinePlanUpdateBean.DataBean>  mData=addPlansDetailBean.getData().getData();
       if(mData.size()>0){
           for(MinePlanUpdateBean.DataBean data:mData){
               if(data.getThename().equals(dataBean.getKname())){
                   coach=data.getId()+"";
                   break;
               }
           }
       }

    }


}
