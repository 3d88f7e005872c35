/*
 * Supplies RecyclerView rows for TeamBean items, each holder built from the team_item layout
 * through the base view holder.
 */
package com.nordabex.partnerapp.adapter;

import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.TeamBean;
import com.nordabex.partnerapp.databinding.TeamItemBinding;

/**
 * Every viewType gets the same holder class, since onCreateViewHolder ignores viewType.
 */
public class TeamAdapter extends BaseRecyclerViewAdapter<TeamBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.team_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TeamBean,TeamItemBinding>{

        public ViewHolder(ViewGroup viewGroup, int id) {
            super(viewGroup, id);
        }

        @Override
        public void onBindViewHolder(TeamBean object, int postion) {
        }

    }
}
