/*
 * tree returns TreeNode.empty() for every EmptyEvent, and defaultTree returns a root tagged with
 * FlagTag over TreeNodeSpec(3).
 */
package app.flags;

public final class EmptyEventFieldMapper implements TreeProvider<EmptyEvent> {
    @Override
    public final TreeNode tree(EmptyEvent emptyEvent) {
        return TreeNode.empty();
    }

    @Override
    public final TreeNode defaultTree() {
        TreeNodeBuilder root = new TreeNodeBuilder();
        root.setTag(new FlagTag(new TreeNodeSpec(3)));
        return root.build();
    }
}
