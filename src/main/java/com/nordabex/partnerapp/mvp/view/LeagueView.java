/*
 * Interface extending BaseView that declares no methods of its own.
 */
package com.nordabex.partnerapp.mvp.view;

import com.nordabex.partnerapp.base.BaseView;

public interface LeagueView extends BaseView {
}
