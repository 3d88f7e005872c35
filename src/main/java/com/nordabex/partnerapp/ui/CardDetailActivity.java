/*
 * Shows the detail of one card. It reads the card id, type, user id, phone, class-card flag and a
 * classt value from the intent, then asks the presenter to load the detail, which comes back
 * through setData. setData binds the first offid entry and then builds the card section by
 * inflating item views into userLl and llCard. The update button forwards id, type, user id, phone
 * and the flag to CardClassContinuedActivity; classt is used only for the load.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.CardDetailBean;
import com.nordabex.partnerapp.databinding.ActivityCardDetailBinding;
import com.nordabex.partnerapp.databinding.CardZhuItemBinding;
import com.nordabex.partnerapp.databinding.UserCardItemBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CardDetailPresenter;
import com.nordabex.partnerapp.mvp.view.CardDetailView;

import java.util.List;

@CreatePresenter(CardDetailPresenter.class)
public class CardDetailActivity extends BaseActivity<CardDetailView, CardDetailPresenter
        , ActivityCardDetailBinding> implements CardDetailView {
    /**
     * Extra keys that start writes and init reads back.
     */
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String UID = "uid";
    public static final String PHONE = "phone";
    public static final String ISCLASS_CARD = "isClassCard";
    public static final String CLASST = "classt";
    private String card = "";
    private String type = "";
    private String uid;
    private String phone;
    /**
     * Stays false when the launching intent lacks the extra, and is passed on unchanged to the
     * upgrade screen.
     */
    private boolean isClassCard=false;
    private String clast;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.card_detail));
        card = getIntent().getStringExtra(ID);
        type = getIntent().getStringExtra(TYPE);
        uid = getIntent().getStringExtra(UID);
        phone = getIntent().getStringExtra(PHONE);
        clast=getIntent().getStringExtra(CLASST);
        isClassCard = getIntent().getBooleanExtra(ISCLASS_CARD, false);
    }

    @Override
    protected void initData() {
        mBindingView.setType(type);
        // clast from the intent goes only to this request; setCardUser uses the clast returned in
        // the response.
        getPresenter().getCardDetail(card, type, uid,clast);
        mBindingView.toUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardClassContinuedActivity.start(mContext, card, type, uid, phone, isClassCard);
            }
        });
    }

    /**
     * Callers must supply classt in addition to the values CardClassContinuedActivity.start takes.
     */
    public static void start(Context mContext, String id, String type, String uid, String phone
            , boolean isClassCard,String classt) {
        Intent intent = new Intent(mContext, CardDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putExtra(UID, uid);
        intent.putExtra(PHONE, phone);
        intent.putExtra(ISCLASS_CARD, isClassCard);
        intent.putExtra(CLASST, classt);
        mContext.startActivity(intent);
    }


    @Override
    public void setData(CardDetailBean cardDetailBean) {
        // Binds the first offid entry when the response contains one.
        if (cardDetailBean.getData() != null && cardDetailBean.getData().getOffid() != null
                && cardDetailBean.getData().getOffid().size() > 0) {
            mBindingView.setDataBean(cardDetailBean.getData().getOffid().get(0));
        }
        setCardUser(cardDetailBean);
    }
    /**
     * The response's clast chooses the layout. Empty hides the header, the card list and the user
     * section. "1" shows the card list titled as sub-cards. "2" shows it titled as main card info.
     * Any other value keeps the header but hides both lists.
     */
    private void setCardUser(CardDetailBean cardDetailBean) {
        if (cardDetailBean.getData() !=null){
            if (TextUtils.isEmpty(cardDetailBean.getData().getClast())){
                mBindingView.userLl.setVisibility(View.GONE);
                mBindingView.llCard.setVisibility(View.GONE);
                mBindingView.llHead.setVisibility(View.GONE);
            }else {
                mBindingView.llHead.setVisibility(View.VISIBLE);
                if (cardDetailBean.getData().getClast().equals("1") ){
                    mBindingView.llCard.setVisibility(View.VISIBLE);
                    mBindingView.userLl.setVisibility(View.GONE);
                    mBindingView.tvCardinfo.setText("下属副卡");
                }else if (cardDetailBean.getData().getClast().equals("2")){
                    mBindingView.userLl.setVisibility(View.GONE);
                    mBindingView.llCard.setVisibility(View.VISIBLE);
                    mBindingView.tvCardinfo.setText("主卡信息");
                }else {
                    mBindingView.userLl.setVisibility(View.GONE);
                    mBindingView.llCard.setVisibility(View.GONE);
                }
            }
            List<CardDetailBean.DataBean.OffidBean>  mList = cardDetailBean.getData().getOffid();
            if (mList != null && mList.size()>0){
                CardDetailBean.DataBean.OffidBean bean = mList.get(0);
                // A limitpack on the first offid entry makes userLl visible again, even if the
                // branch above hid it, and appends one user_card_item bound to it.
                if (bean.getLimitpack() !=null ){
                    mBindingView.userLl.setVisibility(View.VISIBLE);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.user_card_item, null);
                    UserCardItemBinding cardSpecailClassItemBinding = DataBindingUtil.bind( view);
                    cardSpecailClassItemBinding.setOffBean( bean.getLimitpack() );
                    // addView appends without clearing, so each setData call adds further rows.
                    mBindingView.userLl.addView( view );
                }
            }
            // With no users the method stops here, so llCard gets no rows.
            if (cardDetailBean.getData().getUser()==null||cardDetailBean.getData().getUser().size() ==0){
                return;
            }
            List<CardDetailBean.DataBean.UserBean> userlist=cardDetailBean.getData().getUser();
            // Adds one card__zhu_item per user. When clast is "1" the titles are numbered from 1,
            // so the third user shows 副卡(3); otherwise the layout's own title text stays.
            for (int i = 0; i < userlist.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.card__zhu_item, null);
                CardZhuItemBinding cardSpecailClassItemBinding = DataBindingUtil.bind( view);
                TextView title = view.findViewById(R.id.card_title);
                if ("1".equals(cardDetailBean.getData().getClast())){
                    title.setText("副卡"+"("+(i+1)+")");
                }
                cardSpecailClassItemBinding.setDataBean( userlist.get(i) );
                mBindingView.llCard.addView( view );
            }
        }

    }


}
