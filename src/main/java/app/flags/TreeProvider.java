/*
 * tree and buildTree call each other, as do defaultTree and buildDefaultTree, so an implementation
 * must override one method of each pair or calls recurse until StackOverflowError; tree casts its
 * message to MessageBase.
 */
package app.flags;

/**
 * Gives the data-use tree of a message of one type, and the tree of the type when no message is at
 * hand. The builds name the two methods two ways; an implementation defines one pair and the
 * other pair reaches it.
 */
public interface TreeProvider<T> {
    @SuppressWarnings("unchecked")
    default TreeNode tree(T message) {
        return buildTree((MessageBase) message);
    }

    default TreeNode defaultTree() {
        return buildDefaultTree();
    }

    @SuppressWarnings("unchecked")
    default TreeNode buildTree(MessageBase message) {
        return tree((T) message);
    }

    default TreeNode buildDefaultTree() {
        return defaultTree();
    }
}
