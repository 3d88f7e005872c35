/*
 * Presents a bottom sheet that lists featured cards in a three-column grid, lets the user pick at
 * most one, and reports the picked id. The constructor stores the card list and creates the
 * adapter before building the inner CustomDialog, whose init reads both, so that order must stay.
 * The selection is kept in step in two places: the adapter's type (the selected position, -1 for
 * none) and stateId (the card id). Finish closes the sheet and passes stateId to the SexInterface;
 * reset clears both and notifies it.
 */
package com.nordabex.partnerapp.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.ChoseStateAdapter;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.ChoseCardBean;
import com.nordabex.partnerapp.bean.RecordFeatureBean;

import java.util.ArrayList;
import java.util.List;

public class FeaturedCardDialog {
    private Context mContext;
    private ChoseStateAdapter stateAdapter;
    /**
     * Null until a card is picked and "" after a deselect or reset, so finish can report null, ""
     * or an id.
     */
    private String stateId;
    private SexInterface sexInterface;
    private CustomDialog customDialog;
    private List<RecordFeatureBean.DataBeanX.FcardBean> fcardBean;

    /**
     * fcardBean must be assigned before CustomDialog is constructed, because its init converts the
     * list during construction.
     */
    public FeaturedCardDialog(Context context, List<RecordFeatureBean.DataBeanX.FcardBean> fcardBean) {
        this.mContext = context;
        stateAdapter = new ChoseStateAdapter(mContext);
        this.fcardBean = fcardBean;
        if (customDialog == null) {
            customDialog = new CustomDialog(context);
        } else {
            customDialog.show();
        }
    }

    /**
     * Returns this so calls can be chained with setSexInterface. The listener may be set before or
     * after show, because the clicks read the field when they happen.
     */
    public FeaturedCardDialog show() {
        customDialog.show();
        return this;
    }

    public FeaturedCardDialog setSexInterface(SexInterface sexInterface) {
        this.sexInterface = sexInterface;
        return this;
    }

    public final class CustomDialog extends Dialog {
        private TextView finish_tv, reset_tv;
        private RecyclerView state_rel;

        public CustomDialog(@NonNull Context context) {
            super(context, R.style.BottomDialog);
            init();
        }

        private void init() {
            setContentView(R.layout.dialog_featured_card);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A null or empty list leaves the grid empty and attaches no item listener.
            if (fcardBean != null && fcardBean.size() > 0) {
                List<ChoseCardBean> mData = new ArrayList<>();
                for (int i = 0; i < fcardBean.size(); i++) {
                    RecordFeatureBean.DataBeanX.FcardBean fcardBean1 = fcardBean.get(i);
                    ChoseCardBean choseCardBean = new ChoseCardBean();
                    choseCardBean.setName(fcardBean1.getMainname());
                    // Ids become strings, e.g. a numeric id 12 becomes "12".
                    choseCardBean.setId(fcardBean1.getId() + "");
                    mData.add(choseCardBean);
                }
                stateAdapter.addData(mData);
                stateAdapter.setOnItemClickListener(new OnItemClickLisrener<ChoseCardBean>() {
                    @Override
                    public void onClick(ChoseCardBean data, int postion) {
                        // Tapping the selected position again turns it off. With position 2
                        // selected, tapping 2 sets type -1 and stateId ""; tapping 5 moves the
                        // selection and stores that card's id.
                        if (postion == stateAdapter.getType()) {
                            stateAdapter.setType(-1);
                            stateId = "";
                        } else {
                            stateId = data.getId();
                            stateAdapter.setType(postion);
                        }
                    }
                });
            }
            finish_tv = (TextView) findViewById(R.id.finish_tv);
            reset_tv = (TextView) findViewById(R.id.reset_tv);
            state_rel = (RecyclerView) findViewById(R.id.state_rel);
            ImageView close_iv = (ImageView) findViewById(R.id.close_iv);
            state_rel.setLayoutManager(new GridLayoutManager(mContext, 3));
            state_rel.setAdapter(stateAdapter);
            // Close dismisses without calling either callback and keeps whatever selection was
            // made.
            close_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            finish_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (sexInterface != null) {
                        sexInterface.finish(stateId);
                    }
                }
            });
            reset_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset keeps the sheet open and clears the selection in both the field and
                    // the adapter.
                    stateId = "";
                    stateAdapter.setType(-1);
                    if (sexInterface != null) {
                        sexInterface.ruSet();
                    }
                }
            });
        }
    }

    public interface SexInterface {
        void ruSet();

        void finish(String text);
    }
}
