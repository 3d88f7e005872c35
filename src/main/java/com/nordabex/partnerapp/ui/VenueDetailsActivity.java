/*
 * Shows a venue's details. The presenter fetches a VenueDetailBean, and setData binds it to the
 * layout through data binding. setData then inflates one row per entry of three lists: name with
 * area, name with brand and count, and images loaded by picUtils.
 */
package com.nordabex.partnerapp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.VenueDetailBean;
import com.nordabex.partnerapp.databinding.ActivityVenueDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.VenueDetailPresenter;
import com.nordabex.partnerapp.mvp.view.VenueDetailView;
import com.nordabex.partnerapp.util.picUtils;

@CreatePresenter(VenueDetailPresenter.class)
public class VenueDetailsActivity extends BaseActivity<VenueDetailView, VenueDetailPresenter, ActivityVenueDetailBinding> implements VenueDetailView {


    @Override
    protected int getLayoutContent() {
        return R.layout.activity_venue_detail;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.ven_detail));
    }

    @Override
    protected void initData() {

        getPresenter().getVenueDetail();

    }

    @Override
    public void setData(VenueDetailBean venueDetailBean) {

        // Data binding fills the fixed fields; the lists below are turned into rows by hand.
        mBindingView.setVenueDetail(venueDetailBean);
        // Each row from getList shows the name on the left and the area with a ㎡ suffix on the
        // right, appended to whatever topLl already holds.
        for (int i = 0; i < venueDetailBean.getList().size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.vuene_item, null);

            TextView left_tv = view.findViewById(R.id.left_tv);
            TextView right_tv = view.findViewById(R.id.right_tv);
            left_tv.setText(venueDetailBean.getList().get(i).getThename());
            right_tv.setText(venueDetailBean.getList().get(i).getArea() + "㎡");

            mBindingView.topLl.addView(view);
        }

        // Each row from getRs shows name, brand and the count with a 台 suffix, appended to
        // centerLl.
        for (int i = 0; i < venueDetailBean.getRs().size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.vuene_center_item, null);
            TextView left_tv = view.findViewById(R.id.left_tv);
            TextView center_tv = view.findViewById(R.id.center_tv);
            TextView right_tv = view.findViewById(R.id.right_tv);
            left_tv.setText(venueDetailBean.getRs().get(i).getThename());
            center_tv.setText(venueDetailBean.getRs().get(i).getBrand());
            right_tv.setText(venueDetailBean.getRs().get(i).getNum() + "台");

            mBindingView.centerLl.addView(view);

        }

        // Each image entry's getHttp value goes to picUtils.loadImage for its own inflated
        // ImageView, appended to topLlPic.
        for (int i = 0; i < venueDetailBean.getImg().size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.image_item, null);
            ImageView imageView = view.findViewById(R.id.pic);
           picUtils.loadImage(imageView,venueDetailBean.getImg().get(i).getHttp());


            mBindingView.topLlPic.addView(view);
        }

    }


}
