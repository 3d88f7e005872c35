/*
 * Shows one user's measurement records as a list and draws one series of them as a line chart.
 * newInstance puts a type and a uid into the arguments, initData reads them, and onResume asks the
 * presenter for page mPage of that uid. doMyinforPhysicalSuccess gives the full record list to the
 * adapter, then picks a series by mType (1 weight list, 2 rate list, anything else BMI list) and
 * passes it to setMakerData. setMakerData clears the shared point and label lists and the chart,
 * then rebuilds both. Tapping a record opens AddDataActivity in edit mode 1 with its id, and the
 * add button opens it in mode 0.
 */
package com.nordabex.partnerapp.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MeasureAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.MyinforPhysicalBean;
import com.nordabex.partnerapp.databinding.FragmentMeasureBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.MeasurePresenter;
import com.nordabex.partnerapp.mvp.view.MeasureView;
import com.nordabex.partnerapp.ui.AddDataActivity;
import com.nordabex.partnerapp.view.linechart.MoreDataBean;
import com.nordabex.partnerapp.view.linechart.marker.DetailsMarkerView;
import com.nordabex.partnerapp.view.linechart.marker.PositionMarker;
import com.nordabex.partnerapp.view.linechart.marker.RoundMarker;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 测量
 */
@CreatePresenter(MeasurePresenter.class)
public class MeasureFragment extends BaseFragment<MeasureView, MeasurePresenter, FragmentMeasureBinding>
        implements MeasureView, OnItemClickLisrener<MyinforPhysicalBean.DataBeanX.DataBean> ,View.OnClickListener {
    /**
     * Argument keys for the type and the uid. newInstance writes them and initData reads them.
     */
    public static final String PRAM = "pram";
    public static final String PRAM1 = "pram1";
    private MeasureAdapter measureAdapter;
    /**
     * Chart points: the x value is the record index i, and the y value is that record's number
     * parsed as a float.
     */
    private List<Entry> total_time_data = new ArrayList<>();
    private List<String> x_data = new ArrayList<>();
    /**
     * Label strings, one per point. They set the X axis maximum and are passed to
     * IndexAxisValueFormatter.
     */
    private List<String> y_data = new ArrayList<>();
    /**
     * One intermediate bean per record, holding that record's getNum value as both total_time and
     * time. It is cleared at the start of every rebuild.
     */
    private ArrayList<MoreDataBean> singleData = new ArrayList<>();
    /**
     * Selects the series in doMyinforPhysicalSuccess: 1 weight list, 2 rate list, any other value
     * the BMI list.
     */
    private int mType;
    /**
     * Sent with every request from onResume and not changed in this class.
     */
    private int mPage=1;
    private String mUid;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_measure;
    }

    @Override
    protected void init() {
        setFinish();
        initChat();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recycleview.setLayoutManager(linearLayoutManager);
        measureAdapter = new MeasureAdapter();
        bindingView.recycleview.setAdapter(measureAdapter);
        measureAdapter.setOnItemClickListener(this);
        bindingView.rlAdd.setOnClickListener(this);
    }

    /**
     * 初始化
     */
    public  void initChat(){
        bindingView.chart.setDragEnabled(true);
        bindingView.chart.setScaleEnabled(false);
        bindingView.chart.setScaleXEnabled(true);
        bindingView.chart.setScaleYEnabled(true);
        bindingView.chart.setPinchZoom(true);
        bindingView.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // If the chart reports that all its markers are unset, they are built and the
                // tapped point is highlighted again so the new marker shows for it.
                if (bindingView.chart.isMarkerAllNull()) {
                    createMakerView();
                    bindingView.chart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from AddDataActivity after adding or editing reloads
        // both the list and the chart.
        getPresenter().getMyinforPhysical(mPage,mUid);
    }

/**
 * 点击之后显示点击的数据
 * */
public void createMakerView(){

    // Builds a detail marker bound to this chart plus position and round markers, and attaches all
    // three. Called on each chart rebuild and from the selection listener.
    DetailsMarkerView detailsMarkerView=new DetailsMarkerView(getActivity());
    detailsMarkerView.setChartView(bindingView.chart);
    bindingView.chart.setDetailsMarkerView(detailsMarkerView);
    bindingView.chart.setPositionMarker(new PositionMarker(getActivity()));
    bindingView.chart.setRoundMarker(new RoundMarker(getActivity()));



}

    @Override
    protected void initData() {
        // These arguments come from newInstance: the type selects the chart series and the uid
        // goes with each request and with AddDataActivity.
        Bundle bundle = getArguments();
        mType= bundle.getInt(PRAM);
        mUid= bundle.getString(PRAM1);

    }

    @Override
    protected void RetryData() {

    }
    /**
     * Rebuilds the chart from one series. Example: numbers "60", "62" and "61" give points (0,60),
     * (1,62) and (2,61). The Y axis maximum becomes 62×2=124 and the X axis runs from 0 to 3.
     * Float.valueOf throws NumberFormatException for a number that does not parse.
     */
    public void  setMakerData(List<MyinforPhysicalBean.DataBeanX.BmilistBean> weilist){

        singleData.clear();
        total_time_data.clear();
        x_data.clear();
        y_data.clear();
        // Old values and highlights are cleared before rebuilding, so a shorter or empty series
        // never leaves the previous line on screen.
        if (bindingView.chart.getLineData() != null) {

            bindingView.chart.getLineData().clearValues();
            bindingView.chart.highlightValues(null);
            bindingView.chart.invalidate();
        }
        for (int i = 0; i < weilist.size(); i++) {

            MoreDataBean singleDataBean = new MoreDataBean();
            singleDataBean.setTotal_time(weilist.get(i).getNum());
            singleDataBean.setTime(weilist.get(i).getNum());
            singleData.add(singleDataBean);
        }
        if (singleData.size() > 0) {
            for (int i = 0; i < singleData.size(); i++) {
                Log.e("aaaaaaaaaaaaaa", singleData.get(i).getTotal_time());
                // The entry index i is the x value, so points are spaced one unit apart in list
                // order.
                total_time_data.add(new Entry(i, Float.valueOf(singleData.get(i).getTotal_time())));
                x_data.add(singleData.get(i).getTime());
                y_data.add(singleData.get(i).getTime());
            }
            LineDataSet Bpm1 = new LineDataSet(total_time_data, "Labea");
            //不显示圆圈
            Bpm1.setDrawCircles(false);
            Bpm1.setColor(Color.parseColor("#4397FF"));//颜色
            Bpm1.setCircleColor(Color.parseColor("#4397FF"));
            Bpm1.setLineWidth(1f);// 设置线宽
            bindingView.chart.getAxisRight().setEnabled(false);
            // 设置左边Y轴
            YAxis leftAxis = bindingView.chart.getAxisLeft();
            leftAxis.setEnabled(false);

            leftAxis.setEnabled(false);
            // The Y top is twice the largest point, which leaves headroom above the line; the
            // minimum is left to the chart.
            leftAxis.setAxisMaximum(Bpm1.getYMax() *2);
            leftAxis.setDrawGridLines(true);// 显示网格线
            leftAxis.setEnabled(true); // 是否启用Y轴
            leftAxis.setTextSize(12); //设置字体大小
            leftAxis.setTextColor(Color.parseColor("#333333")); // 设置轴标签的颜色
            leftAxis.setGridColor(Color.parseColor("#333333")); // 网格线颜色
            // 设置x轴
            XAxis  xAxis = bindingView.chart.getXAxis();
            xAxis.setTextColor(Color.parseColor("#333333"));// 字体颜色
            xAxis.setTextSize(8f);// 字体大小
            // With n points at x 0 to n−1, a maximum of n leaves one unit of space after the last
            // point.
            xAxis.setAxisMaximum(y_data.size());// 最大值
            xAxis.setAxisMinimum(0);// 最小值
            xAxis.setDrawAxisLine(true); // 绘制x轴线
            xAxis.setDrawGridLines(false); // 不显示网格线
            xAxis.setDrawLabels(false); //绘制标签 指x轴上的对应数值
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//在图表的底部位置绘制x轴
            xAxis.setGranularity(1f);// x轴最小间隔为1
            xAxis.setValueFormatter(new IndexAxisValueFormatter(y_data)); // 设置标签文字
            Legend legend = bindingView.chart.getLegend();
            // No legend symbol is drawn, and the legend text is set to white.
            legend.setForm(Legend.LegendForm.NONE);//不显示图例形状
            legend.setTextColor(Color.WHITE);//图例文字颜色

            Description description=new Description();
            description.setEnabled(false);
            bindingView.chart.setDescription(description);

            // 创建mark
            createMakerView();
            // A single data set. setDrawValues(true) prints each point's value above it.
            LineData lineData = new LineData(Bpm1);
            lineData.setDrawValues(true);//每个点的值
            Drawable drawable = getResources().getDrawable(R.drawable.bg_green);
            bindingView.chart.setData(lineData);
            bindingView.chart.invalidate();
            // Runs after setData because setChartFillDrawable looks up data set 0 on the chart,
            // and it only finds the new set once it has been set.
            setChartFillDrawable(drawable);
        } else {
            // An empty series only clears the chart and leaves the axes and markers as they were.
            if (bindingView.chart.getLineData() != null) {
                bindingView.chart.getLineData().clearValues();
                bindingView.chart.highlightValues(null);
                bindingView.chart.invalidate();
            }
        }


    }



    /**
     * Stores the type and uid under PRAM and PRAM1 for initData to read.
     */
    public static MeasureFragment newInstance(int type,String uid) {
        MeasureFragment measureFragment = new MeasureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PRAM, type);
        bundle.putString(PRAM1, uid);
        measureFragment.setArguments(bundle);
        return measureFragment;
    }

    @Override
    public void doMyinforPhysicalSuccess(MyinforPhysicalBean myinforPhysicalBean) {
        // The adapter always receives the full record list, whichever series the chart shows.
        List<MyinforPhysicalBean.DataBeanX.DataBean> data = myinforPhysicalBean.getData().getData();
        measureAdapter.setmData(data);
        List<MyinforPhysicalBean.DataBeanX.BmilistBean> weilist;
        if (mType == 1){
             weilist = myinforPhysicalBean.getData().getWeilist();
        }
       else if (mType == 2){
             weilist = myinforPhysicalBean.getData().getRatelist();
        }
      else {
           weilist = myinforPhysicalBean.getData().getBmilist();
        }
        setMakerData(weilist);

    }

    /**
     * 折线图下方填充色改变
     * @param drawable
     */
    public void setChartFillDrawable(Drawable drawable) {
        // Does nothing when the chart has no data or no data sets. Otherwise it turns on fill
        // under the first set and redraws.
        if ( bindingView.chart.getData() != null &&  bindingView.chart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet)  bindingView.chart.getData().getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
             bindingView.chart.invalidate();
        }
    }

    // 编辑
    @Override
    public void onClick(MyinforPhysicalBean.DataBeanX.DataBean object, int postion) {
        // Edit mode 1: passes the record id as a string, together with the uid.
        AddDataActivity.start(getActivity(),1,object.getId()+"",mUid);
    }

    // 添加
    @Override
    public void onClick(View v) {
        // Add mode 0: only the uid is passed.
        AddDataActivity.start(getActivity(),0,mUid);
    }
}
