/*
 * Single callback delivering the RsBean entries nested under RecordLeagueBean.DataBean, already
 * unwrapped from the outer bean.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.RecordLeagueBean;

import java.util.List;

public interface GroupLessonRecordView extends BaseView {
    void getGroupLessSuccess(List<RecordLeagueBean.DataBean.RsBean> bean);
}
