/*
 * Shows the detail of a plan or appointment as tabbed fragments with a duration per tab, and sends
 * reject, go-online, save-plan and template requests through the presenter. initData reads the
 * launch extras and asks the presenter for the detail and the template list. The replies arrive in
 * getPlanteInfo and getPlanteListInfo, which fill mDetailedList and build one fragment per tab.
 * The public update and remove methods edit mDetailedList for the tab in tabPostion, and that list
 * is what gets sent when a plan or template is saved. Each success callback sets result code 1 and
 * closes the screen.
 */
package com.nordabex.partnerapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.bean.PlanHeadInfoBean;
import com.nordabex.partnerapp.bean.PlanteDetailBean;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.bean.PlanteDetailListBean;
import com.nordabex.partnerapp.databinding.ActivityPansdetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.plan.ReadyDetailFragment;
import com.nordabex.partnerapp.mvp.presenter.PlansDetailPrensenter;
import com.nordabex.partnerapp.mvp.view.PlansDetailView;
import com.nordabex.partnerapp.util.FragmentController;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.AlertDialog;
import com.nordabex.partnerapp.view.TemplateDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划明细
 */
@CreatePresenter(PlansDetailPrensenter.class)
public class PlansDetailActivity extends BaseActivity<PlansDetailView, PlansDetailPrensenter, ActivityPansdetailBinding>
		implements PlansDetailView,View.OnClickListener{

	/**
	 * Despite its name, this key carries the whole serialized appointment bean; initData takes the
	 * id from it.
	 */
	public final static String ID = "id";
	public final static String TIME = "time";
	public final static String TYPE = "type";

	/**
	 * Plan or appointment date from the launch intent; it is sent again with every save request.
	 */
	private String time;


	/**
	 * Fragment indexes for the four tabs; onClick maps tab_zb, tab_dz, tab_yd and tab_ls to 0, 1,
	 * 2 and 3.
	 */
	private final int MAIN_IAB1 = 0;
	private final int MAIN_IAB2 = 1;
	private final int MAIN_IAB3 = 2;
	private final int MAIN_IAB4 = 3;

	/**
	 * Set by initFragment, so tab clicks need the detail to have loaded first.
	 */
	private FragmentController instance;

	/**
	 * -1 means no tab has been recorded yet; setSelectIcon restyles tabs only once this is no
	 * longer -1.
	 */
	private int lastSelectPos = -1;
	/**
	 * When true, the two bottom buttons reject or put the plan online by id. When false, they save
	 * a template or save the plan.
	 */
	private boolean isShowEdit = true;

	private String id;

	/**
	 * One entry per tab, in tab order, holding the duration, the valid flag and the exercise list
	 * that gets saved.
	 */
	private List<PlanteDetailListBean> mDetailedList = new ArrayList<>();
	/**
	 * Index of the visible tab. Each edit method below works on the mDetailedList entry at this
	 * index.
	 */
	private int tabPostion = 0;
	/**
	 * Set only when the screen is opened with type 1. It is passed to each fragment.
	 */
	private boolean isPlanteDetail;
	/**
	 * Set while a chosen template is loading. It lets getPlanteInfo overwrite a list that is
	 * already filled.
	 */
	private boolean isUseTemplage;

	private AlertDialog mUseDialog;

	/**
	 * Template list shown by TemplateDialog. It is kept from the last reply that had a non-null
	 * plate list.
	 */
	private List<PlanteDetailCauseBean.DataBeanX.PlateBean> platelist;

	/**
	 * "1" when the appointment has a class value, otherwise "2". It is handed to the presenter in
	 * initData.
	 */
	private String leave = "2";

	private TemplateDialog templateDialog;

	/**
	 * @param mContext
	 * @param time
	 *            预约或计划日期
	 * @param type
	 *            0==预约， 1==计划明细
	 */
	public static void start(Context mContext, String time, MyAppointmentBean.DataBeanX.DataBean dataBean, int type) {
		// The context must be an Activity because of the cast below. Request code 0 makes the
		// success callbacks' result code 1 reach the caller.
		Intent i = new Intent(mContext, PlansDetailActivity.class);
		i.putExtra(TIME, time);
		i.putExtra(ID, dataBean);
		i.putExtra(TYPE, type);
		((Activity) mContext).startActivityForResult(i, 0);
	}

	@Override
	protected int getLayoutContent() {
		return R.layout.activity_pansdetail;
	}

	@Override
	protected void init() {
		mBindingView.tabZb.setOnClickListener(this);
		mBindingView.tabDz.setOnClickListener(this);
		mBindingView.tabLs.setOnClickListener(this);
		mBindingView.tabYd.setOnClickListener(this);
		mBindingView.rejectPlans.setOnClickListener(this);
		mBindingView.onlinesPlans.setOnClickListener(this);
		// The switch is display-only; initData checks it to reflect the appointment's class.
		mBindingView.nightDay.setEnabled(false);
		mBindingView.tvTempalte.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		time = getIntent().getStringExtra(TIME);
		int type = getIntent().getIntExtra(TYPE, 0);
		MyAppointmentBean.DataBeanX.DataBean dataBean = (MyAppointmentBean.DataBeanX.DataBean) getIntent()
				.getSerializableExtra(ID);
		// Only the bean's id is kept as a string; the whole bean is still passed to the presenter
		// below.
		id = dataBean.getId() + "";
		if (type == 1) {
			setmTitle("计划详情");
			isPlanteDetail = true;
			// Type 1 shows the bottom buttons only when aset is "2".
			if (dataBean.getAset().equals("2")) {
				mBindingView.llBtPlante.setVisibility(View.VISIBLE);
			} else {
				mBindingView.llBtPlante.setVisibility(View.GONE);
			}
		} else {
			setmTitle("预约详情");
			if (dataBean.getClassX() != null && !dataBean.getClassX().equals("")) {
				mBindingView.nightDay.setChecked(true);
				leave = "1";
			} else {
				mBindingView.nightDay.setChecked(false);
				leave = "2";
			}
			getPresenter().setLeave(leave);
			// An appointment whose sdata is not "5" turns both buttons into save actions. When
			// sdata is "5" the buttons are hidden and isShowEdit stays true.
			if (!dataBean.getSdata().equals("5")) {
				isShowEdit = false;
				mBindingView.rejectPlans.setText("保存到我的模板");
				mBindingView.onlinesPlans.setText("确认并保存计划");
			} else {
				mBindingView.llBtPlante.setVisibility(View.GONE);
			}
		}
		getPresenter().getPlansDetailInfo(time, id, dataBean);
		// An empty template id loads the default data; the same call with a real id applies a
		// chosen template.
		getPresenter().UseTemplatePlant(getLoadingDialog("加载中..."), "");
	}

	public void upateTopData(PlanteDetailListBean plantedata) {
		// Each tab is a LinearLayout whose child 1 is the duration text.
		LinearLayout childView = (LinearLayout) mBindingView.tab.getChildAt(tabPostion);
		TextView time = (TextView) childView.getChildAt(1);
		// valid 2 clears the tab: dura becomes null, so the label below reads "暂无" and the
		// exercise list is emptied. Any other value copies valid, dura and id. If the list is too
		// short for tabPostion, the bean is appended instead; for example tabPostion 2 with size 2
		// appends at index 2.
		if (plantedata.valid == 2) {
			plantedata.dura = null;
			if (mDetailedList.size() > tabPostion) {
				mDetailedList.get(tabPostion).motion = new ArrayList<>();
				mDetailedList.get(tabPostion).valid = plantedata.valid;
				mDetailedList.get(tabPostion).dura = plantedata.dura;
			}
		} else {
			if (mDetailedList.size() > tabPostion) {
				mDetailedList.get(tabPostion).valid = plantedata.valid;
				mDetailedList.get(tabPostion).dura = plantedata.dura;
				mDetailedList.get(tabPostion).id = plantedata.id;
			} else {
				mDetailedList.add(plantedata);
			}
		}
		if (!TextUtils.isEmpty(plantedata.dura)) {
			time.setText(plantedata.dura + "分钟");
		} else {
			time.setText("暂无");
		}

	}


	public void removeListData(int position) {
		if (mDetailedList.size() > 0) {
			// A single remaining exercise is dropped by swapping in a fresh empty list; otherwise
			// the one at position is removed.
			if (mDetailedList.get(tabPostion).motion.size() == 1) {
				mDetailedList.get(tabPostion).motion = new ArrayList<>();
			} else {
				mDetailedList.get(tabPostion).motion.remove(position);
			}
		}
	}

	public void updateSavePlanteData(PlanteDetailListBean databean) {
		LinearLayout childView = (LinearLayout) mBindingView.tab.getChildAt(tabPostion);
		TextView time = (TextView) childView.getChildAt(1);
		if (!TextUtils.isEmpty(databean.dura)) {
			time.setText(databean.dura + "分钟");
		} else {
			time.setText("暂无");
		}
		boolean isAdd = false;
		// Entries are matched by id here, not by tabPostion. A match copies valid and dura, and
		// adds the new exercises to any existing ones instead of replacing them. With no match the
		// bean is appended.
		for (int i=0;i<mDetailedList.size();i++) {
			if (mDetailedList.get(i).id.equals(databean.id)){
				mDetailedList.get(i).valid = databean.valid;
				mDetailedList.get(i).dura = databean.dura;
				if (mDetailedList.get(i).motion != null && mDetailedList.get(i).motion.size() > 0){
					mDetailedList.get(i).motion.addAll(databean.motion);
				}else {
					mDetailedList.get(i).motion = databean.motion;
				}
				isAdd = true;
			}
		}
		if (!isAdd) {
			mDetailedList.add(databean);
		}
	}


	/**
	 * 填充数据
	 * @param dataBeanX
	 */
	@Override
	public void getPlanteInfo(PlanteDetailCauseBean.DataBeanX dataBeanX) {
		// Existing edits are kept unless the list is empty or a template is being applied. The
		// list is cleared only when the reply has detail rows, so an empty reply leaves it as it
		// was.
		if (mDetailedList.size() <= 0 || isUseTemplage) {
			List<PlanteDetailCauseBean.DataBeanX.DetailBean> detail = dataBeanX.getDetail();
			List<PlanHeadInfoBean.DataBeanX.DataBean> data = new ArrayList<>();
			if (detail != null && detail.size() > 0){
				mDetailedList.clear();
			}
			for (int i = 0 ; detail != null && i< detail.size() ; i++){
				PlanteDetailCauseBean.DataBeanX.DetailBean detailBean = detail.get(i);
				PlanHeadInfoBean.DataBeanX.DataBean dataBean1 = new PlanHeadInfoBean.DataBeanX.DataBean();
				// The header bean's id is the detail type, which initFragment uses to pick this
				// tab's tags. Its name prefers tname over thename.
				dataBean1.setId(detailBean.getType());
				dataBean1.setCtime(detailBean.getNum()+"");
				dataBean1.setThename(TextUtils.isEmpty(detailBean.getTname())?detailBean.getThename():detailBean.getTname());
				dataBean1.setValid(detailBean.getValid());
				data.add(dataBean1);

				PlanteDetailListBean planteDetailListBean = new PlanteDetailListBean();
				planteDetailListBean.id = detailBean.getType()+"";
				planteDetailListBean.valid = detailBean.getValid();
				planteDetailListBean.dura = detailBean.getNum()+"";
				for (PlanteDetailCauseBean.DataBeanX.TagBean tags :dataBeanX.getTag() == null ? new ArrayList<PlanteDetailCauseBean.DataBeanX.TagBean>() : dataBeanX.getTag()){
					// Exercises are joined to their detail row by tag.did against the detail id,
					// while initFragment joins tags by type.
					if (detailBean.getId() == tags.did){
						if (planteDetailListBean.motion == null || planteDetailListBean.motion.size() == 0){
							List<PlanteDetailListBean.DataBean> motionlist = new ArrayList<>() ;
							planteDetailListBean.motion = motionlist;
						}
						PlanteDetailListBean.DataBean databean = new PlanteDetailListBean.DataBean();
						databean.tag = tags.tag +"";
						databean.coun = tags.coun;
						databean.num = tags.num;
						databean.weight = tags.weight;
						databean.speed = tags.speed;
						databean.sime = tags.sime;
						databean.exp = tags.explain;
						planteDetailListBean.motion.add(databean);
					}
				}
				mDetailedList.add(planteDetailListBean);
			}
			Log.e("main","添加收的size是"+mDetailedList.size());
			if(dataBeanX.getData() != null && dataBeanX.getData().size() > 0){
				// Header fields come from the first data row only. aid and lid come from it too
				// and are sent with every later save.
				PlanteDetailCauseBean.DataBeanX.DataBean dataBean = dataBeanX.getData().get(0);
				mBindingView.nameTv.setText(TextUtils.isEmpty(dataBean.getThename())?"": dataBean.getThename());
				ImageLoadUtils.loadRoundedImage( mBindingView.touxiangIv, dataBean.getPhotog(), 4);
				mBindingView.curoseTv.setText(dataBean.getKname());
				mBindingView.timeTv.setText(dataBean.getKtime()+"");
				mBindingView.time.setText(dataBean.getStart());
				aid = dataBean.getUid() == null?"":dataBean.getUid()+"";
				lid = dataBean.getId() +"";
				getPresenter().setCardid(dataBean.getKid()+"");
			}
			if (data.size() > 0) {
				initFragment(data,dataBeanX.getTag());
			}
		}
	}


	private String aid;
	private String lid;

	@Override
	public void toApprovalSuccess(String msg) {
		ToastUtils.show(msg);
		setResult(1);
		finish();
	}

	@Override
	public void toApprovalFail(String error) {
		ToastUtils.show(error);
	}

	@Override
	public void OnlineOrTrunDwonSuccess(String msg) {
		ToastUtils.show(msg);
		setResult(1);
		finish();
	}

	@Override
	public void addSuccess(String msg) {
		ToastUtils.show(msg);
		setResult(1);
		finish();
	}

	@Override
	public void addFail(String error) {
		ToastUtils.show(error);
	}

	@Override
	public void getPlanteListInfo(PlanteDetailCauseBean.DataBeanX data) {
		// A reply without a plate list keeps the previous templates.
		if (data.getPlate() != null) {
			platelist = data.getPlate();
		}
		if (isUseTemplage){
			// The flag is cleared only after getPlanteInfo has run, because getPlanteInfo needs it
			// set to replace the current list.
			getPlanteInfo(data);
			isUseTemplage = false;
		}
	}

	private void initFragment(List<PlanHeadInfoBean.DataBeanX.DataBean> data,List<PlanteDetailCauseBean.DataBeanX.TagBean> tagdata) {
		List<Fragment> mListFragment = new ArrayList<>();

		for (int i = 0 ; i< data.size() ; i++){
			List<PlanteDetailBean> planteDetailBeans = null;
			// With no tags at all the fragment gets null, not an empty list. Tags go to the tab
			// whose header id equals tag.type.
			if (tagdata != null && tagdata.size() > 0){
				planteDetailBeans = new ArrayList<>();
				for (int j = 0 ; j< tagdata.size() ; j++){
					if (data.get(i).getId() == tagdata.get(j).type){
						PlanteDetailCauseBean.DataBeanX.TagBean dataBean = tagdata.get(j);
						PlanteDetailBean planteDetailBean = new PlanteDetailBean();
						planteDetailBean.tagid = dataBean.tag+"";
						planteDetailBean.tagname = dataBean.tname;
						planteDetailBean.groupmember = dataBean.coun;
						planteDetailBean.eachgroup = dataBean.num;
						planteDetailBean.counterweight = dataBean.weight;
						planteDetailBean.time = dataBean.sime;
						planteDetailBean.explain = dataBean.explain;
						planteDetailBeans.add(planteDetailBean);
					}
				}
			}
			mListFragment.add(ReadyDetailFragment.newInstance(data.get(i).getId()+"", data.get(i).getCtime(),data.get(i).getValid() + "",planteDetailBeans,data.get(i).getThename(),isShowEdit,isPlanteDetail));
			// Tab i is made visible and filled for header row i, so the header rows must not
			// outnumber the tab views. An empty ctime shows "无".
			LinearLayout childView = (LinearLayout) mBindingView.tab.getChildAt(i);
			mBindingView.tab.getChildAt(i).setVisibility(View.VISIBLE);
			TextView title = (TextView) childView.getChildAt(0);
			TextView time = (TextView) childView.getChildAt(1);
			title.setText(TextUtils.isEmpty(data.get(i).getThename())?"":data.get(i).getThename());
			time.setText(TextUtils.isEmpty(data.get(i).getCtime()) ?"无":data.get(i).getCtime()+"分钟");
		}
		instance = FragmentController.getInstance(this, R.id.tab_content, true);
		instance.initFragment(mListFragment);
		// Every rebuild starts on the first tab, and tabPostion is reset to match.
		instance.showFragment(MAIN_IAB1);
		tabPostion = 0;
		setSelectIcon(0);
	}

	private void setSelectIcon(int position) {
		if (lastSelectPos != -1) {
			int count = mBindingView.tab.getChildCount();
			for (int i = 0; i < count; i++) {
				LinearLayout linearLayout = (LinearLayout) mBindingView.tab.getChildAt(i);
				for (int j = 0; j < linearLayout.getChildCount(); j++) {
					// The last child of each tab is the underline: only the selected tab shows it,
					// in orange. The other children are TextViews that are marked selected.
					if (j == linearLayout.getChildCount() - 1) {
						View view = linearLayout.getChildAt(j);
						if (position == i) {
							view.setVisibility(View.VISIBLE);
							view.setBackgroundColor(getResources().getColor(R.color.ff6224));
						} else {
							view.setVisibility(View.INVISIBLE);
						}
					} else {
						TextView textView = (TextView) linearLayout.getChildAt(j);
						if (position == i) {
							textView.setSelected(true);
						} else {
							textView.setSelected(false);
						}
					}

				}
			}
		}
		lastSelectPos = position;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.tv_tempalte:
				showTemplateDialog(1);
				break;
			case R.id.tab_zb:
				tabPostion = 0;
				instance.showFragment(tabPostion);
				setSelectIcon(tabPostion);
				break;
			case R.id.tab_dz:
				tabPostion = 1;
				instance.showFragment(tabPostion);
				setSelectIcon(tabPostion);
				break;
			case R.id.tab_yd:
				tabPostion = 2;
				instance.showFragment(tabPostion);
				setSelectIcon(tabPostion);
				break;
			case R.id.tab_ls:
				tabPostion = 3;
				instance.showFragment(tabPostion);
				setSelectIcon(tabPostion);
				break;
			case R.id.reject_plans:
				 // The same buttons act differently in the two modes set up in initData.
				 if (isShowEdit){
					 getPresenter().ToItemTurnDown(id);
				 }else{
					 showTemplateDialog(2);
				 }
				break;
			case R.id.onlines_plans:
				if (isShowEdit) {
					getPresenter().ToOnLine(id);
				}else{
					showSavePlantAlertDialog();
				}
				break;
			default:
				break;
		}
	}

	/**
	 * 显示选择模板
	 * @param status 1-使用模板  2-保存模板
	 */
	public void showTemplateDialog(int status){
		templateDialog = new TemplateDialog(this,platelist);

		templateDialog.setOnItemSelectedListener(new TemplateDialog.OnItemTimeSelectedListener() {
			@Override
			public void onIteSelected(String templateId, String templateName) {
				// status is captured by the listener. Status 1 applies the chosen template, and
				// the result is handled through isUseTemplage.
				if (status == 1) {
					isUseTemplage = true;
					getPresenter().UseTemplatePlant(getLoadingDialog("加载中..."), templateId);
				}else{
					// 保存模板
					if (!templateName.equals("(空)")) {
						showSaveAlertDialog(templateId);
					}else{
						getPresenter().addTemplatePlant(getLoadingDialog("提交中..."),mDetailedList , time,aid,lid,mBindingView.time.getText().toString(),templateId,mBindingView.curoseTv.getText().toString());
					}
				}
			}
		});
		templateDialog.show();
	}

	/**
	 * 是否覆盖此模板
	 */
	public void showSaveAlertDialog(final String templateId) {
		mUseDialog = new AlertDialog(this).builder().setTitle("是否覆盖此模板？").setMsg("")
				.setNegativeButton("否", new View.OnClickListener() {
					@Override
					public void onClick(View view) {

					}
				}).setPositiveButton("是", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						getPresenter().addTemplatePlant(getLoadingDialog("提交中..."),mDetailedList , time,aid,lid,mBindingView.time.getText().toString(),templateId,mBindingView.curoseTv.getText().toString());
					}
				});
		mUseDialog.show();
	}

	/**
	 * 是否保存
	 */
	public void showSavePlantAlertDialog() {
		mUseDialog = new AlertDialog(this).builder().setTitle("是否保存此计划？").setMsg("")
				.setNegativeButton("否", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Choosing not to save closes the screen without setting a result.
						finish();
					}
				}).setPositiveButton("是", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						addPlante();
					}
				});
		mUseDialog.show();
	}

	public void addPlante(){
		// A plan needs a course name in curoseTv, which is filled from the loaded header data.
		if (TextUtils.isEmpty(mBindingView.curoseTv.getText().toString())){
			ToastUtils.show("前选择课程");
		}else {
			getPresenter().addPlans(getLoadingDialog("提交中..."),mDetailedList , time,aid,lid,mBindingView.time.getText().toString());
		}
	}
}
