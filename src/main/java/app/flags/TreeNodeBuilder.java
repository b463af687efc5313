/*
 * Gathers the specs from setTag and addChild into one insertion-ordered set, so repeats collapse,
 * and build takes a snapshot of it.
 */
package app.flags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Builds a {@link TreeNode}: the node's own tag and each added child are folded into one set of bases. */
public final class TreeNodeBuilder {
    private final Set<TreeNodeSpec> specs = new LinkedHashSet<>();

    public final TreeNodeBuilder setTag(List<TreeNodeSpec> tag) {
        specs.addAll(tag);
        return this;
    }

    public final TreeNodeBuilder addChild(TreeNode child) {
        specs.addAll(child.specs);
        return this;
    }

    public final TreeNode build() {
        // With no specs the shared empty node comes back; otherwise a copy is wrapped, so later
        // adds to this builder leave built nodes unchanged.
        return specs.isEmpty() ? TreeNode.empty()
                : new TreeNode(Collections.unmodifiableSet(new LinkedHashSet<>(specs)));
    }
}
