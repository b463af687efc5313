/*
 * tree returns TreeNode.empty() for every ResponseEvent, and defaultTree returns a root tagged
 * with FlagTag over TreeNodeSpec(2).
 */
package app.flags;

public final class ResponseFieldMapper implements TreeProvider<ResponseEvent> {
    @Override
    public final TreeNode tree(ResponseEvent responseEvent) {
        return TreeNode.empty();
    }

    @Override
    public final TreeNode defaultTree() {
        TreeNodeBuilder root = new TreeNodeBuilder();
        root.setTag(new FlagTag(new TreeNodeSpec(2)));
        return root.build();
    }
}
