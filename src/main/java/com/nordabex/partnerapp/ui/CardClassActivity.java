/*
 * Shows the cards returned for one uid in three sections and opens a card's detail screen on tap.
 * The uid from the intent is sent to the presenter. setData builds one inflated, data-bound view
 * per entry of gmod, cmod and fmod and appends the views to ruchangCardLl, sudleCardLl and
 * teseCardLl. Each view's click starts CardDetailActivity with the entry id and a section code
 * ("1" for gmod, "3" for cmod, "2" for fmod). It also passes the uid, the phone, a flag that is
 * true only for cmod, and the entry's clast value. Views are only appended, so repeated calls add
 * to what is already shown.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.StoreValueBean;
import com.nordabex.partnerapp.databinding.ActivityCardClassBinding;
import com.nordabex.partnerapp.databinding.CardClassItemBinding;
import com.nordabex.partnerapp.databinding.CardKechengClassItemBinding;
import com.nordabex.partnerapp.databinding.CardSpecailClassItemBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.StoreValuePresenter;
import com.nordabex.partnerapp.mvp.view.StoreValueView;

@CreatePresenter(StoreValuePresenter.class)
public class CardClassActivity extends BaseActivity<StoreValueView, StoreValuePresenter, ActivityCardClassBinding>
        implements StoreValueView {
    public static final String ID = "id";
    public static final String PHONE = "phone";
    /**
     * Id from the ID extra, used both for the request and for every detail launch.
     */
    private String uid;
    private String phone;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_card_class;
    }

    @Override
    protected void init() {
        uid = getIntent().getStringExtra(ID);
        phone = getIntent().getStringExtra(PHONE);
        setmTitle(getString(R.string.card_calss));
    }

    @Override
    protected void initData() {
        getPresenter().getStoreValue(uid);
    }

    @Override
    public void setData(StoreValueBean data) {
        // A null or empty gmod list builds no views in its section; the same holds for cmod and
        // fmod below.
        if (data.getData().getGmod() != null && data.getData().getGmod().size() > 0) {
            for (int i = 0; i < data.getData().getGmod().size(); i++) {
                // Inflated without a parent, then appended to the section container with addView.
                View view = LayoutInflater.from(mContext).inflate(R.layout.card_class_item, null);
                CardClassItemBinding cardClassItemBinding = DataBindingUtil.bind(view);
                cardClassItemBinding.setDataBean(data.getData().getGmod().get(i));
                // Id and clast are copied into final locals so each click listener keeps the
                // values of its own entry.
                final String id = "" + data.getData().getGmod().get(i).getId();
                final String clast = data.getData().getGmod().get(i).getClast();
                String types = data.getData().getGmod().get(i).getTypes();


                // INVISIBLE keeps the badge's space; the badge shows only when clast is "1" or
                // "2", with the resource picked by types. Example: clast "2" with types "1" shows
                // fu, clast "2" with types "3" shows fu_bg, and clast "3" stays hidden.
                cardClassItemBinding.image.setVisibility(View.INVISIBLE);

                if ("1".equals(clast)) {
                    cardClassItemBinding.image.setVisibility(View.VISIBLE);

                    if ("1".equals(types)) {
                        cardClassItemBinding.image.setImageResource(R.drawable.zhu);
                    } else {
                        cardClassItemBinding.image.setImageResource(R.drawable.zhu_red_bg);
                    }
                } else if ("2".equals(clast)) {
                    cardClassItemBinding.image.setVisibility(View.VISIBLE);

                    if ("1".equals(types)) {
                        cardClassItemBinding.image.setImageResource(R.drawable.fu);
                    } else {
                        cardClassItemBinding.image.setImageResource(R.drawable.fu_bg);
                    }
                }


                mBindingView.ruchangCardLl.addView(view);
                cardClassItemBinding.llBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CardDetailActivity.start(mContext, id, "1", uid,phone,false,clast);
                    }
                });

            }
        }

        if (data.getData().getCmod() != null && data.getData().getCmod().size() > 0) {
            for (int i = 0; i < data.getData().getCmod().size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.card_kecheng_class_item, null);
                CardKechengClassItemBinding cardKechengClassItemBinding = DataBindingUtil.bind(view);

                StoreValueBean.DataBean.CmodBean cmodBean = data.getData().getCmod().get(i);
                cardKechengClassItemBinding.setDataBean(cmodBean);
                final String id = "" + cmodBean.getId();
                final String clast = data.getData().getCmod().get(i).getClast();
                // dump decides whether the badge shows; types picks the badge resource and the row
                // background.
                String dump = data.getData().getCmod().get(i).getDump();
                String types = data.getData().getCmod().get(i).getTypes();

                cardKechengClassItemBinding.image.setVisibility(View.INVISIBLE);

                // Example: dump "1" with types "1" shows tuan_gray_bg on class_gry_item_bg; dump
                // "1" with any other types shows tuan_red_bg on class_item_bgs.
                if ("1".equals(dump)) {
                    cardKechengClassItemBinding.image.setVisibility(View.VISIBLE);
                    if ("1".equals(types)) {
                        cardKechengClassItemBinding.image.setImageResource(R.drawable.tuan_gray_bg);
                        cardKechengClassItemBinding.llBg.setBackground(getResources().getDrawable(R.drawable.class_gry_item_bg));
                    } else {
                        cardKechengClassItemBinding.image.setImageResource(R.drawable.tuan_red_bg);
                        cardKechengClassItemBinding.llBg.setBackground(getResources().getDrawable(R.drawable.class_item_bgs));
                    }
                } else {
                    // GONE, unlike the INVISIBLE default above, removes the badge's space from the
                    // layout.
                    cardKechengClassItemBinding.image.setVisibility(View.GONE);
                    cardKechengClassItemBinding.llBg.setBackground(getResources().getDrawable(R.drawable.class_item_bgs));

                }


                mBindingView.sudleCardLl.addView(view);
                Log.e("main", "添加的1111index是" + i);
                cardKechengClassItemBinding.llBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CardDetailActivity.start(mContext, id, "3", uid,phone,true, clast);
                    }
                });
            }

        }

        if (data.getData().getFmod() != null && data.getData().getFmod().size() > 0) {
            for (int i = 0; i < data.getData().getFmod().size(); i++) {
                View viewSpecailClass = LayoutInflater.from(mContext).inflate(R.layout.card_specail_class_item, null);
                CardSpecailClassItemBinding cardSpecailClassItemBinding = DataBindingUtil.bind(viewSpecailClass);
                final CardSpecailClassItemBinding bind = cardSpecailClassItemBinding;
                StoreValueBean.DataBean.FmodBean fmodBean = data.getData().getFmod().get(i);
                bind.setDataBean(fmodBean);
                final String id = "" + data.getData().getFmod().get(i).getId();
                final String clast = data.getData().getFmod().get(i).getClast();
                Log.e("main", "添加的index是" + i);
                // fmod rows get no badge handling; only the click listener and the data binding
                // are set.
                cardSpecailClassItemBinding.llBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CardDetailActivity.start(mContext, id, "2", uid,phone,false,clast);
                    }
                });
                mBindingView.teseCardLl.addView(viewSpecailClass);
            }
        }



    }


    /**
     * Puts id and phone under ID and PHONE, the keys that init reads.
     */
    public static void start(Context mContext, String id,String phone) {
        Intent intent = new Intent(mContext, CardClassActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(PHONE,phone);
        mContext.startActivity(intent);
    }

}
