/*
 * tree returns TreeNode.empty() for every StatusEvent, and defaultTree returns a root tagged with
 * TreeNodeSpec(2).
 */
package app.flags;

public final class StatusFieldMapper implements TreeProvider<StatusEvent> {
    @Override
    public final TreeNode tree(StatusEvent statusEvent) {
        return TreeNode.empty();
    }

    @Override
    public final TreeNode defaultTree() {
        TreeNodeBuilder root = new TreeNodeBuilder();
        root.setTag(new FlagTag(new TreeNodeSpec(2)));
        return root.build();
    }
}
