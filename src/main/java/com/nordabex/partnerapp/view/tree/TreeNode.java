package com.nordabex.partnerapp.view.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the tree shown by TreeViewAdapter. A node starts collapsed; only the adapter opens
 * and closes it.
 */
public class TreeNode<T extends LayoutItemType> {
    private T content;
    private TreeNode parent;
    private List<TreeNode> childList = new ArrayList<>();
    private boolean isExpand;

    public TreeNode(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildList() {
        return childList;
    }

    public TreeNode addChild(TreeNode node) {
        childList.add(node);
        node.parent = this;
        return this;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * A node without children, such as an empty day group, is a leaf too.
     */
    public boolean isLeaf() {
        return childList.isEmpty();
    }

    public void toggle() {
        isExpand = !isExpand;
    }
}
