package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

/**
 * The reply to confirming a private lesson; only the shared BaseBean fields are read.
 */
public class PrivateEducationBean extends BaseBean {
}
