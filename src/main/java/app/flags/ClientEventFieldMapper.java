/*
 * tree returns TreeNode.empty() for every ClientEvent, and defaultTree returns a root tagged with
 * FlagTag over TreeNodeSpec(2).
 */
package app.flags;

public final class ClientEventFieldMapper implements TreeProvider<ClientEvent> {
    @Override
    public final TreeNode tree(ClientEvent clientEvent) {
        return TreeNode.empty();
    }

    @Override
    public final TreeNode defaultTree() {
        TreeNodeBuilder root = new TreeNodeBuilder();
        root.setTag(new FlagTag(new TreeNodeSpec(2)));
        return root.build();
    }
}
