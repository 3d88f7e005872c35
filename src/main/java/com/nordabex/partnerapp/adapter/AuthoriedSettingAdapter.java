/*
 * Lists authority settings as rows with a switch, checked when the item's input is non-empty. A
 * caller registers an AddIdInterFace to hear each toggle as the item's id and new state. The
 * switch listener is detached while the state is set during binding, so only user toggles reach
 * the callback.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.AuthoritySettingBean;
import com.nordabex.partnerapp.databinding.AuthoriedSettingItemBinding;

public class AuthoriedSettingAdapter extends BaseRecyclerViewAdapter<AuthoritySettingBean.DataBeanX.DataBean> {

    /**
     * Optional; when null, toggles change only the switch and notify no one.
     */
    private AddIdInterFace addIdInterFace;

    @Override
    public BaseRecyclerViewHolder<AuthoritySettingBean.DataBeanX.DataBean, AuthoriedSettingItemBinding> onCreateViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(parent, R.layout.authoried_setting_item);
    }

    public void setAddIdInterFace(AddIdInterFace addIdInterFace) {
        this.addIdInterFace = addIdInterFace;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AuthoritySettingBean.DataBeanX.DataBean, AuthoriedSettingItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final AuthoritySettingBean.DataBeanX.DataBean object, int postion) {
            // Removing the old listener first stops setChecked below from firing a callback for
            // the previous item this reused holder showed.
            mBinding.nightDay.setOnCheckedChangeListener(null);
            // A null or empty input means the switch starts off; any other text, even a single
            // space, starts it on.
            if (object.getInput() == null || object.getInput().isEmpty()) {
                mBinding.nightDay.setChecked(false);
            } else {
                mBinding.nightDay.setChecked(true);
            }
            mBinding.setDataBean(object);
            mBinding.nightDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (addIdInterFace != null) {
                        // The id is turned into text by concatenating an empty string, so an id of
                        // 42 is sent as "42".
                        addIdInterFace.onClick(object.getId() + "", isChecked);
                    }
                }
            });
        }
    }

    /**
     * Callback for a switch toggle, carrying the item id as text and whether the switch is now on.
     */
    public interface AddIdInterFace {
        void onClick(String id, boolean isChinecked);
    }

}
