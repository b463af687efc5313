/*
 * tree adds a root child when bit 1 of routeEvent.b is set. Inside that child it adds a wrapper
 * with one spec 1 leaf when bit 4194304 (bit 22) of RouteInfo.b is set. defaultTree returns a root
 * tagged with spec 2.
 */
package app.flags;

public final class RouteFieldMapper implements TreeProvider<RouteEvent> {
    @Override
    public final TreeNode tree(RouteEvent routeEvent) {
        TreeNodeBuilder root = new TreeNodeBuilder();
        if ((routeEvent.b & 1) != 0) {
            RouteInfo routeInfo = routeEvent.c;
            if (routeInfo == null) {
                routeInfo = RouteInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder infoNode = new TreeNodeBuilder();
            // RouteInfo comes from routeEvent.c, or RouteInfo.DEFAULT_INSTANCE when that is null.
            // Example: b = 1 with RouteInfo.b = 0 gives one childless info node under the root.
            if ((routeInfo.b & 4194304) != 0) {
                RouteDetails routeDetails = routeInfo.c;
                if (routeDetails == null) {
                    routeDetails = RouteDetails.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder detailsNode = new TreeNodeBuilder();
                TreeNodeBuilder leaf = new TreeNodeBuilder();
                leaf.setTag(new FlagTag(new TreeNodeSpec(1)));
                detailsNode.addChild(leaf.build());
                infoNode.addChild(detailsNode.build());
            }
            root.addChild(infoNode.build());
        }
        return root.build();
    }

    @Override
    public final TreeNode defaultTree() {
        TreeNodeBuilder root = new TreeNodeBuilder();
        root.setTag(new FlagTag(new TreeNodeSpec(2)));
        return root.build();
    }
}
