package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

/**
 * Answer to saving the staff profile of shared pages.
 */
public class MarketingStaffAddBean extends BaseBean {
}
