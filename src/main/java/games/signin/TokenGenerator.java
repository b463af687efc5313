/*
 * Implementations supply nextRandomLong and nextToken, and the four default methods only rename
 * them. generate, newConflictId and newFilename forward to nextToken, and nextModificationToken
 * forwards to nextRandomLong.
 */
package games.signin;

/** Source of the random tokens of saved-game files, upload sessions and modifications. */
public interface TokenGenerator {
    /** A random non-negative long, such as a modification token. */
    long nextRandomLong();

    /** A random UUID string. */
    String nextToken();

    /** A random UUID string, under the name that the cover image upload uses. */
    default String generate() {
        return nextToken();
    }

    /** A modification token, under the name that the contents store uses. */
    default long nextModificationToken() {
        return nextRandomLong();
    }

    /** A conflict id, under the name that the contents store uses. */
    default String newConflictId() {
        // Overriding nextToken changes this default and the other two string defaults together.
        return nextToken();
    }

    /** The name of a new contents file, under the name that the contents store uses. */
    default String newFilename() {
        return nextToken();
    }
}
