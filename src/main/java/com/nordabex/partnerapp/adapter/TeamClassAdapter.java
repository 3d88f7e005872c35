/*
 * Displays one editable row per TeamClassBean, showing category, coach, section count, unit price,
 * line total and whether the class is permanent or has an expiry date. Edits made in a row are
 * written straight into that row's bean. Each edit is then reported through the OnItemCardClick
 * set by setOnItemCardClick, and notifyDataSetChanged() rebinds every row from the beans. The
 * input dialog and the date picker are held on the adapter rather than on each holder, so all rows
 * share them. Deleting a row reports its total first and then removes it from the list.
 */
package com.nordabex.partnerapp.adapter;

import android.app.Activity;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.TeamClassBean;
import com.nordabex.partnerapp.databinding.TeamClassItemBinding;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.view.MyDialog;

import java.util.Calendar;
import java.util.Date;

public class TeamClassAdapter extends BaseRecyclerViewAdapter<TeamClassBean> {

    /**
     * Used as the context for the section-count dialog and for building the date picker.
     */
    Activity activity;
    /**
     * The dialog currently on screen, if any; kept so a new tap can dismiss it before opening
     * another.
     */
    AlertDialog dialog;
    /**
     * Created on the first section-count tap and reused for every later tap in any row.
     */
    MyDialog myDialog;
    //时间选择器
    private TimePickerView pvCustomLunar;
    /**
     * Receives every row event; when it is null, taps on category, coach and section count do
     * nothing, but delete still removes the row.
     */
    OnItemCardClick onItemCardClick;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.team_class_item);
    }
   public void  setOnItemCardClick(OnItemCardClick onItemCardClick){this.onItemCardClick=onItemCardClick;}

    /**
     * Every callback except addNumberClik gets getAdapterPosition() at the moment of the event, so
     * the index stays correct after earlier rows have been removed.
     */
    public interface OnItemCardClick {
        void categoryOnClik(TeamClassBean teamClassBean,int adapterPostion);
        void coachOnClik(TeamClassBean teamClassBean,int adapterPostion);
        void NumberClik(String  number,String sectionNumber,int adapterPostion);
        void del(float price,int adapterPostion);
        void timeClick(String time,int adapterPostion);
        void addNumberClik(String price,String section);
        void courseOnClik(TeamClassBean teamClassBean,int adapterPostion);
    }
    public TeamClassAdapter(Activity activity) {
        this.activity = activity;
    }

    class ViewHolder extends BaseRecyclerViewHolder<TeamClassBean, TeamClassItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }
        @Override
        public void onBindViewHolder(final TeamClassBean object, final int postion) {
            // A null category or coach shows placeholder text, while the bean keeps its null
            // value.
            if (object.getCategory() == null) {
                mBinding.categoryTv.setText("类别");
            } else {
                mBinding.categoryTv.setText(object.getCategory());
            }
            mBinding.sectionNumberEd.setText(object.getNumber());
            if (object.getCoach() == null) {
                mBinding.caochTv.setText("请选择教练");
            } else {
                mBinding.caochTv.setText(object.getCoach());
            }
            mBinding.timeTv.setText(object.getTime());
            // An empty or null price shows a bare "0" for both price and total, with no currency
            // decoration.
            if (object.getMoney()==null || object.getMoney().equals("")){
                mBinding.priceTv.setText("0");
                mBinding.allMoney.setText("0");
            }else {

                mBinding.priceTv.setText("¥"+object.getMoney()+"元");
                if (object.getNumber()==null || object.getNumber().equals("")){
                    mBinding.allMoney.setText("0");
                }else {
                    // The total is the float product of price and section count, for example "25"
                    // times "4" gives "100.0", which is shown as ¥100.0元; a non-numeric string
                    // makes Float.parseFloat throw NumberFormatException.
                    String number=""+Float.parseFloat(object.getMoney())*Float.parseFloat(object.getNumber());
                    mBinding.allMoney.setText("¥"+number+"元");
                }

            }

            // The listener is detached before the radio button is set from the bean, so this
            // programmatic check does not fire the handler below, which would reset the time and
            // trigger another full rebind.
            mBinding.timeRg.setOnCheckedChangeListener(null);
            if (object.isPermanent()){
                mBinding.permanentRb.setChecked(true);
                mBinding.timeTv.setEnabled(false);
                mBinding.choseIv.setVisibility(View.GONE);
                mBinding.rlTime.setVisibility(View.GONE);
            }else {
                mBinding.timeRb.setChecked(true);
                mBinding.timeTv.setEnabled(true);
                mBinding.choseIv.setVisibility(View.VISIBLE);
                mBinding.rlTime.setVisibility(View.VISIBLE);
            }

            mBinding.timeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    // Stays empty when the dated option is chosen, so timeClick then receives ""
                    // and only the permanent option sends "aging".
                    String content="";
                    switch (checkedId){
                        case R.id.permanent_rb:
                             object.setPermanent(true);
                             mBinding.timeTv.setEnabled(false);
                             // Switching mode overwrites any previously chosen expiry date in the
                             // bean.
                             object.setTime("");
                             mBinding.choseIv.setVisibility(View.GONE);
                             mBinding.rlTime.setVisibility(View.GONE);
                             content="aging";
                             break;
                        case R.id.time_rb:
                             object.setPermanent(false);
                             mBinding.timeTv.setEnabled(true);
                             object.setTime("请选择到期时间");
                             mBinding.choseIv.setVisibility(View.VISIBLE);
                             mBinding.rlTime.setVisibility(View.VISIBLE);
                             break;
                    }
                    if (onItemCardClick!=null){
                        onItemCardClick.timeClick(content,getAdapterPosition());
                    }
                    // Rebinds all rows so each one redraws from its bean, including the visibility
                    // of the time area.
                    notifyDataSetChanged();
                }
            });

            mBinding.timeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    // Calendar months are zero-based, so the month arguments 1 and 2 select the
                    // second and third month of those years.
                    startDate.set(1979, 1, 23);
                    Calendar endDate = Calendar.getInstance();
                    endDate.set(2069, 2, 28);
                    // A new picker is built on every tap and replaces the shared field; it starts
                    // at today's date.
                    pvCustomLunar = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            String time=FromatUtil.getTime(date);
                            mBinding.timeTv.setText(time);
                            object.setTime(time);
                            if (onItemCardClick!=null){
                                // The formatted date goes both into the bean and to the listener,
                                // so both see the same string.
                                onItemCardClick.timeClick(time,getAdapterPosition());
                            }
                            notifyDataSetChanged();
                        }
                    })
                            .setDate(selectedDate)
                            .setRangDate(startDate, endDate)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .isCenterLabel(false)
                            .setDividerColor(ContextCompat.getColor(activity, R.color.input_bg))
                            .setTitleSize(14)
                            .setContentTextSize(14)
                            .build();
                    if (pvCustomLunar!=null){
                        pvCustomLunar.show();
                    }
                }
            });
            mBinding.sectionNumberEd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick!=null){
                        // addNumberClik is sent with the current price and displayed count before
                        // the dialog opens, so the listener sees the values as they were before
                        // the edit.
                        onItemCardClick.addNumberClik(object.getMoney(),mBinding.sectionNumberEd.getText().toString());
                        if (myDialog == null) {
                            myDialog = new MyDialog("请输入节数");
                        }
                        // Only one input dialog is shown at a time; a tap from any row first
                        // closes the one still open.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        dialog = myDialog.show(activity, new MyDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick(String content) {
                                mBinding.sectionNumberEd.setText(content);
                                object.setNumber(content);
                                // The price is passed as the first argument and the confirmed
                                // count as the second, for the row's position at confirm time.
                                onItemCardClick.NumberClik(object.getMoney(),content, getAdapterPosition());
                                notifyDataSetChanged();
                            }
                        });
                    }

                }
            });

            mBinding.categoryTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick!=null){
                        onItemCardClick.categoryOnClik(object,getAdapterPosition());
                    }
                }
            });

            mBinding.caochTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick!=null){
                        onItemCardClick.coachOnClik(object,getAdapterPosition());
                    }
                }
            });

            mBinding.delIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCardClick!=null){
                        // The reported amount is 0 when either the count text or the price is
                        // empty; otherwise it is price times count, for example 30 times 2 gives
                        // 60.0.
                        if (mBinding.sectionNumberEd.getText().toString()==null||mBinding.sectionNumberEd.getText().toString() .isEmpty()
                                ||object.getMoney()==null||object.getMoney().isEmpty()){
                            onItemCardClick.del(0,getAdapterPosition());
                        }else {
                            onItemCardClick.del( Float.parseFloat(object.getMoney())*Float.parseFloat( mBinding.sectionNumberEd.getText().toString()),getAdapterPosition());
                        }
                    }
                    // The row is removed even when no listener is set, after the amount has been
                    // reported.
                    remove(getAdapterPosition());
                }
            });
        }

    }
}
