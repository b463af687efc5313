/*
 * Builds a TreeNode outline of a ClientLogEvent from the bits set in its flag word b, the boolean
 * t and the value c. Each matching test appends one child to the root in the written order of the
 * tests, so a child's position depends on which earlier tests matched, not on its bit. Most
 * children are a wrapper node holding one leaf tagged FlagTag(TreeNodeSpec(3)). The 64 case uses
 * spec 1 instead, and the 32 case can nest a second wrapper. defaultTree returns TreeNode.empty().
 */
package app.flags;

public final class LogEventFieldMapper implements TreeProvider<ClientLogEvent> {
    @Override
    public final TreeNode tree(ClientLogEvent clientLogEvent) {
        // With b equal to 0, t false and c equal to 0, no test matches and the built root has no
        // children.
        TreeNodeBuilder root = new TreeNodeBuilder();
        // Bit 512 is tested first, so when it is set its wrapper is always child 0 of the root.
        if ((clientLogEvent.b & 512) != 0) {
            DeviceInfo deviceInfo = clientLogEvent.m;
            if (deviceInfo == null) {
                deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
            }
            // The wrapper-plus-leaf pair puts every field child's tag two levels below the root,
            // on the leaf and never on the wrapper.
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // Bit 64 is the only top-level case whose leaf carries TreeNodeSpec(1) instead of 3, so
        // code reading tags must not assume every leaf is spec 3.
        if ((clientLogEvent.b & 64) != 0) {
            OsInfo osInfo = clientLogEvent.j;
            if (osInfo == null) {
                osInfo = OsInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(1)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // Bit 256 comes after 64 even though it is the larger bit. Tests run in this written
        // order, not in bit order, so moving a block changes child positions.
        if ((clientLogEvent.b & 256) != 0) {
            AppInfo appInfo = clientLogEvent.l;
            if (appInfo == null) {
                appInfo = AppInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // Bit 32 builds a wrapper that always holds its own spec 3 leaf and sometimes a second
        // child for the carrier.
        if ((clientLogEvent.b & 32) != 0) {
            ConnectionInfo connectionInfo = clientLogEvent.i;
            if (connectionInfo == null) {
                connectionInfo = ConnectionInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder connectionNode = new TreeNodeBuilder();
            TreeNodeBuilder connectionLeaf = new TreeNodeBuilder();
            connectionLeaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            connectionNode.addChild(connectionLeaf.build());
            // The carrier test reads b from connectionInfo, which falls back to
            // ConnectionInfo.DEFAULT_INSTANCE when field i is null, so a null field does not stop
            // this read.
            if ((connectionInfo.b & 1) != 0) {
                CarrierInfo carrierInfo = connectionInfo.c;
                if (carrierInfo == null) {
                    carrierInfo = CarrierInfo.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder carrierNode = new TreeNodeBuilder();
                TreeNodeBuilder carrierLeaf = new TreeNodeBuilder();
                // The carrier leaf is the only spec 26 tag in this mapper, and it sits three
                // levels below the root: connection wrapper, carrier wrapper, leaf.
                carrierLeaf.setTag(new FlagTag(new TreeNodeSpec(26)));
                carrierNode.addChild(carrierLeaf.build());
                connectionNode.addChild(carrierNode.build());
            }
            // Example: b = 33 with connectionInfo.b = 1 gives the root two children, this
            // connection wrapper holding a leaf and a carrier wrapper, followed by the bit 1
            // wrapper.
            root.addChild(connectionNode.build());
        }
        // Bits 16, 1024, 65536 and 16384 each add the same two-level spec 3 shape, so only their
        // position among the root's children tells them apart.
        if ((clientLogEvent.b & 16) != 0) {
            ClientInfo clientInfo = clientLogEvent.h;
            if (clientInfo == null) {
                clientInfo = ClientInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 1024) != 0) {
            ClientPlatform clientPlatform = clientLogEvent.n;
            if (clientPlatform == null) {
                clientPlatform = ClientPlatform.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 65536) != 0) {
            SessionInfo sessionInfo = clientLogEvent.u;
            if (sessionInfo == null) {
                sessionInfo = SessionInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 16384) != 0) {
            FeatureInfo featureInfo = clientLogEvent.r;
            if (featureInfo == null) {
                featureInfo = FeatureInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // Bit 1 is tested after eight other bits, so its wrapper lands after any of those that are
        // set.
        if ((clientLogEvent.b & 1) != 0) {
            SourceInfo sourceInfo = clientLogEvent.d;
            if (sourceInfo == null) {
                sourceInfo = SourceInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 4096) != 0) {
            ApiInfo apiInfo = clientLogEvent.p;
            if (apiInfo == null) {
                apiInfo = ApiInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 8192) != 0) {
            PageInfo pageInfo = clientLogEvent.q;
            if (pageInfo == null) {
                pageInfo = PageInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 32768) != 0) {
            BillingInfo billingInfo = clientLogEvent.s;
            if (billingInfo == null) {
                billingInfo = BillingInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // Unlike the bit tests, a true t adds one tagged node directly under the root with no
        // wrapper, so this tag is only one level deep.
        if (clientLogEvent.t) {
            TreeNodeBuilder node = new TreeNodeBuilder();
            node.setTag(new FlagTag(new TreeNodeSpec(3)));
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 2048) != 0) {
            ErrorInfo errorInfo = clientLogEvent.o;
            if (errorInfo == null) {
                errorInfo = ErrorInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 128) != 0) {
            UserInfo userInfo = clientLogEvent.k;
            if (userInfo == null) {
                userInfo = UserInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 131072) != 0) {
            ScreenInfo screenInfo = clientLogEvent.v;
            if (screenInfo == null) {
                screenInfo = ScreenInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 2) != 0) {
            EventInfo eventInfo = clientLogEvent.e;
            if (eventInfo == null) {
                eventInfo = EventInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((clientLogEvent.b & 8) != 0) {
            TimingInfo timingInfo = clientLogEvent.g;
            if (timingInfo == null) {
                timingInfo = TimingInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // A nonzero c likewise adds one directly tagged node. c is compared as a whole value, not
        // as a bit.
        if (clientLogEvent.c != 0) {
            TreeNodeBuilder node = new TreeNodeBuilder();
            node.setTag(new FlagTag(new TreeNodeSpec(3)));
            root.addChild(node.build());
        }
        // Bit 4 is the last test, so when it is set its wrapper is always the root's final child.
        if ((clientLogEvent.b & 4) != 0) {
            ExtraInfo extraInfo = clientLogEvent.f;
            if (extraInfo == null) {
                extraInfo = ExtraInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder node = new TreeNodeBuilder();
            TreeNodeBuilder leaf = new TreeNodeBuilder();
            leaf.setTag(new FlagTag(new TreeNodeSpec(3)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // Example: b = 516 (512 plus 4), t false and c = 0 yield two children, the bit 512 wrapper
        // then the bit 4 wrapper, each holding one spec 3 leaf.
        return root.build();
    }

    /**
     * Unlike most mappers here, defaultTree returns TreeNode.empty() rather than a tagged root.
     */
    @Override
    public final TreeNode defaultTree() {
        return TreeNode.empty();
    }
}
