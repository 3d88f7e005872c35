/*
 * Declares a presenter bound to LeagueView that adds no members of its own.
 */
package com.nordabex.partnerapp.mvp.presenter;

import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.mvp.view.LeagueView;

public class LeguePresenter extends BasePresenter<LeagueView> {
}
