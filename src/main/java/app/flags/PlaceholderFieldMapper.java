/*
 * tree returns TreeNode.empty() for every PlaceholderEvent, and defaultTree returns a root tagged
 * with FlagTag over TreeNodeSpec(3).
 */
package app.flags;

public final class PlaceholderFieldMapper implements TreeProvider<PlaceholderEvent> {
    @Override
    public final TreeNode tree(PlaceholderEvent placeholderEvent) {
        return TreeNode.empty();
    }

    @Override
    public final TreeNode defaultTree() {
        TreeNodeBuilder root = new TreeNodeBuilder();
        root.setTag(new FlagTag(new TreeNodeSpec(3)));
        return root.build();
    }
}
