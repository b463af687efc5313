/*
 * Holds a single static boolean that starts false and is meant to be read and set under this
 * class's lock.
 */
package shared;

/** Whether the lazy worker thread has been started; read and set under this class's lock. */
public final class LazyInit {
    public static boolean started;

    private LazyInit() {
    }
}
