/*
 * Callbacks for a tab screen: list data, a comment string, and three actions (canel, sure,
 * finish), each with its own success and failure methods. Only canelSuccess carries no value.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.MyNeedTabBean;

import java.util.List;

/**
 * description:我的需求 Tab 界面
 */
public interface NeedTabView extends BaseView {
void updataTeamData(List<MyNeedTabBean.DataBeanX.DataBean>  dataBeans);
void setComment(String s);
void canelSuccess();
void canelFail(String msg);
void sureSuccess(String s);
void sureFail(String msg);
void finishSuccess(String s);
void finishFail(String msg);
}
