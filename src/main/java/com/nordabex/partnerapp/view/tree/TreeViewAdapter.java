package com.nordabex.partnerapp.view.tree;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a tree as a flat list: the roots, and under each open node its children. A tap on a row
 * goes to the listener first; unless the listener returns true, a node with children then opens or
 * closes.
 */
public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<? extends TreeViewBinder> viewBinders;
    /**
     * The rows on screen, in order.
     */
    private List<TreeNode> displayNodes = new ArrayList<>();
    /**
     * Root opened each time findDisplayNodes gets a new tree; -1 opens none.
     */
    private int openPosition = -1;
    private OnTreeNodeListener onTreeNodeListener;

    public TreeViewAdapter(List<TreeNode> nodes, List<? extends TreeViewBinder> viewBinders) {
        this.viewBinders = viewBinders;
        if (nodes != null) {
            findDisplayNodes(nodes);
        }
    }

    public interface OnTreeNodeListener {
        /**
         * @return true if the tap is handled here and the node must not open or close
         */
        boolean onClick(TreeNode node, RecyclerView.ViewHolder holder);

        /**
         * For the listener's own use, e.g. from onClick; the adapter does not call it.
         */
        void onToggle(boolean isExpand, RecyclerView.ViewHolder holder);
    }

    public void setOnTreeNodeListener(OnTreeNodeListener onTreeNodeListener) {
        this.onTreeNodeListener = onTreeNodeListener;
    }

    /**
     * The root at this position is opened by the next findDisplayNodes, and by each one after it.
     */
    public void setIsOpenPosition(int position) {
        this.openPosition = position;
    }

    /**
     * Rebuilds the rows from the roots. The caller notifies the change.
     */
    public void findDisplayNodes(List<TreeNode> nodes) {
        if (openPosition >= 0 && openPosition < nodes.size()) {
            TreeNode openNode = nodes.get(openPosition);
            if (!openNode.isExpand() && !openNode.isLeaf()) {
                openNode.toggle();
            }
        }
        displayNodes.clear();
        addDisplayNodes(nodes);
    }

    private void addDisplayNodes(List<TreeNode> nodes) {
        for (TreeNode node : nodes) {
            displayNodes.add(node);
            if (node.isExpand()) {
                addDisplayNodes(node.getChildList());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return displayNodes.get(position).getContent().getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return findBinder(viewType).provideViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TreeNode node = displayNodes.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                TreeNode selectedNode = displayNodes.get(pos);
                if (onTreeNodeListener != null && onTreeNodeListener.onClick(selectedNode, holder)) {
                    return;
                }
                if (selectedNode.isLeaf()) {
                    return;
                }
                int start = pos + 1;
                if (selectedNode.isExpand()) {
                    int count = removeChildNodes(start, selectedNode);
                    selectedNode.toggle();
                    notifyItemRangeRemoved(start, count);
                } else {
                    selectedNode.toggle();
                    List<TreeNode> children = new ArrayList<>();
                    collectOpen(selectedNode.getChildList(), children);
                    displayNodes.addAll(start, children);
                    notifyItemRangeInserted(start, children.size());
                }
            }
        });
        findBinder(holder.getItemViewType()).bindView(holder, position, node);
    }

    /**
     * Takes the rows under an open node off the screen list; returns how many.
     */
    private int removeChildNodes(int start, TreeNode node) {
        List<TreeNode> children = new ArrayList<>();
        collectOpen(node.getChildList(), children);
        for (int i = 0; i < children.size(); i++) {
            displayNodes.remove(start);
        }
        return children.size();
    }

    private void collectOpen(List<TreeNode> nodes, List<TreeNode> out) {
        for (TreeNode node : nodes) {
            out.add(node);
            if (node.isExpand()) {
                collectOpen(node.getChildList(), out);
            }
        }
    }

    private TreeViewBinder findBinder(int layoutId) {
        for (TreeViewBinder binder : viewBinders) {
            if (binder.getLayoutId() == layoutId) {
                return binder;
            }
        }
        throw new IllegalStateException("no binder for layout " + layoutId);
    }

    @Override
    public int getItemCount() {
        return displayNodes.size();
    }
}
