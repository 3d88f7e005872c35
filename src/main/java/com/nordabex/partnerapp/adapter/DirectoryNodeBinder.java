/*
 * Binds one tree-list row to a Dir node. The arrow follows the node's expansion, the name is
 * rewritten as a month-day label, and the count is shown as a total. Each holder looks up its
 * views once, in its constructor, and bindView then only writes values into them.
 */
package com.nordabex.partnerapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.Dir;
import com.nordabex.partnerapp.view.tree.TreeNode;
import com.nordabex.partnerapp.view.tree.TreeViewBinder;

public class DirectoryNodeBinder extends TreeViewBinder<DirectoryNodeBinder.ViewHolder> {
    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView( ViewHolder holder,  int position, TreeNode node) {
        // The arrow turns 180 degrees while the node is expanded and goes back to 0 when it is
        // collapsed. Both values are set on every bind.
        int rotateDegree = node.isExpand() ? 180 : 0;
        holder.ivArrow.setRotation(rotateDegree);
        Dir dirNode = (Dir) node.getContent();
        // A name such as "3-15" becomes "3月15日". An empty or null name leaves the text view
        // unchanged.
        if(!TextUtils.isEmpty(dirNode.name)){
            String newname = dirNode.name.replace("-","月");
            holder.tvName.setText(newname+"日");
        }
        holder.tv_count.setText("共"+dirNode.count+"次");

        // INVISIBLE rather than GONE keeps the arrow's space in the layout for leaf nodes.
        if (node.isLeaf()) {
            holder.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            holder.ivArrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dir;
    }

    public static class ViewHolder extends TreeViewBinder.ViewHolder {
        private ImageView ivArrow;
        private TextView tvName,tv_count;
        public View lineitem;

        public ViewHolder(View rootView) {
            super(rootView);
            this.ivArrow = rootView.findViewById(R.id.iv_arrow);
            this.tvName =  rootView.findViewById(R.id.tv_name);
            this.tv_count =  rootView.findViewById(R.id.tv_count);
            this.lineitem = rootView.findViewById(R.id.lineitem);
        }

        public ImageView getIvArrow() {
            return ivArrow;
        }

        public TextView getTvName() {
            return tvName;
        }
    }
}
