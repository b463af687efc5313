/*
 * Lists four origins, each carrying a fixed number from 0 to 3. The numbers are stored explicitly,
 * so reordering the constants would not change the value that is logged.
 */
package games.signin;

/** Where a settings response came from; {@code number} is the value that logs carry. */
public enum ResponseOrigin {
    ORIGIN_UNKNOWN(0),
    IN_MEMORY_CACHE(1),
    PERSISTENT_CACHE(2),
    CACHE_MISS(3);

    public final int number;

    ResponseOrigin(int number) {
        this.number = number;
    }
}
