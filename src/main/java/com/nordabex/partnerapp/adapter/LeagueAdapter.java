/*
 * Renders the LeagueItem content of tree nodes into team_sudle_item rows through the
 * TreeViewBinder contract. getLayoutId names the layout to inflate, provideViewHolder wraps the
 * inflated view, and bindView fills it for one node. Each bind sets the status badge, the text
 * fields, the row of intensity icons and the avatar.
 */
package com.nordabex.partnerapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.LeagueItem;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.view.tree.TreeNode;
import com.nordabex.partnerapp.view.tree.TreeViewBinder;

public class LeagueAdapter extends TreeViewBinder<LeagueAdapter.ViewHolder> {

    @Override
    public LeagueAdapter.ViewHolder provideViewHolder(View itemView) {
        return new LeagueAdapter.ViewHolder(itemView);
    }

    @Override
    public void bindView(LeagueAdapter.ViewHolder holder, int position, TreeNode node) {
        // The node's content must be a LeagueItem; any other type fails this cast with
        // ClassCastException.
        LeagueItem list = (LeagueItem) node.getContent();

        // Only the exact value "2" shows the sf badge. csst must be non-null, because equals is
        // called on it.
        if (list.csst.equals("2")) {
            holder.sf.setVisibility(View.VISIBLE);
        } else {
            holder.sf.setVisibility(View.GONE);
        }
        holder.time.setText(list.starttime);
        holder.title.setText(list.kname);
        holder.jl.setText(list.cname);
        holder.address.setText(list.ksite);
        holder.tv_left_sx.setText(list.type);
        // Both areas are hidden on every bind, so they never appear in rows bound by this adapter.
        holder.right_qk.setVisibility(View.GONE);
        holder.canel_rl.setVisibility(View.GONE);

        // An icon at index i is selected when i + 1 <= intensity. With intensity 2 and five icons,
        // indexes 0–1 are selected and indexes 2–4 are normal. Zero or negative leaves all of them
        // normal.
        for (int i = 0; i < holder.right_image.getChildCount(); i++) {
            ImageView childImage = (ImageView) holder.right_image.getChildAt(i);
            // The value is parsed again for each icon; a null or non-numeric intensity throws
            // NumberFormatException during binding.
            int intensity = Integer.parseInt(list.intensity);
            if (intensity > 0) {
                if (i + 1 <= intensity) {
                    childImage.setImageResource(R.drawable.qd_select);
                } else {
                    childImage.setImageResource(R.drawable.qd_normal);
                }
            } else {
                childImage.setImageResource(R.drawable.qd_normal);
            }
        }
        ImageLoadUtils.loadImage(holder.avatar, list.portrait);


    }




    @Override
    public int getLayoutId() {
        return R.layout.team_sudle_item;
    }

    /**
     * Looks up each child view once, when the holder is created, so bindView only sets values.
     * Every id must exist in team_sudle_item with the cast type, or the casts or later calls fail.
     */
    public class ViewHolder extends TreeViewBinder.ViewHolder {
        public TextView title;
        public TextView sf;
        public ImageView avatar;
        public TextView time;
        public LinearLayout right_image;
        public TextView jl;
        public TextView address;
        public TextView tv_left_sx;
        public TextView tv_sx;
        public LinearLayout right_qk;
        public RelativeLayout canel_rl;

        public ViewHolder(View rootView) {
            super(rootView);
            this.title = (TextView) rootView.findViewById(R.id.title);
            this.sf = (TextView) rootView.findViewById(R.id.sf);
            this.avatar = (ImageView) rootView.findViewById(R.id.imageView4);
            // the layout's data binding tag is not Glide's: cleared as the binding class does
            this.avatar.setTag(null);
            this.time = (TextView) rootView.findViewById(R.id.time);
            this.right_image = (LinearLayout) rootView.findViewById(R.id.right_image);
            this.jl = (TextView) rootView.findViewById(R.id.jl);
            this.address = (TextView) rootView.findViewById(R.id.address);
            this.tv_left_sx = (TextView) rootView.findViewById(R.id.tv_left_sx);
            this.tv_sx = (TextView) rootView.findViewById(R.id.tv_sx);
            this.right_qk = (LinearLayout) rootView.findViewById(R.id.right_qk);
            this.canel_rl = (RelativeLayout) rootView.findViewById(R.id.canel_rl);
        }
    }


}
