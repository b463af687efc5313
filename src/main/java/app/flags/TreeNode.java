/*
 * Holds a node as the set of specs that it and its folded children carry; empty() returns one
 * shared instance, and isEmpty tests the set, not identity.
 */
package app.flags;

import java.util.Collections;
import java.util.Set;

/**
 * A data-use tree as the field mappers build it, held in compact form: the set of bases
 * ({@link TreeNodeSpec}) that the node and every child folded into it carry. A node with no tag
 * and no children is empty.
 */
public final class TreeNode {
    private static final TreeNode EMPTY = new TreeNode(Collections.emptySet());

    public final Set<TreeNodeSpec> specs;

    TreeNode(Set<TreeNodeSpec> specs) {
        this.specs = specs;
    }

    public static TreeNode empty() {
        return EMPTY;
    }

    public boolean isEmpty() {
        return specs.isEmpty();
    }

    @Override
    public String toString() {
        // Prints the set after the prefix, such as TreeNode[TreeNodeSpec{1}].
        return "TreeNode" + specs;
    }
}
