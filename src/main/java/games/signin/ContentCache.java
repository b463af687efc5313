/*
 * The private constructor makes INSTANCE the only object of this class, so every holder refers to
 * the same one.
 */
package games.signin;

/**
 * The shared settings object that the snapshot sync, the contents store and the recall sync are
 * handed; none of them reads a value of it, so it has only its one instance.
 */
public final class ContentCache {
    public static final ContentCache INSTANCE = new ContentCache();

    private ContentCache() {
    }
}
