/*
 * One flag written by init; it is volatile, so a write on one thread is seen by reads on other
 * threads.
 */
package shared;

/** Whether process init has loaded the module's preferences and resources. */
public final class ProcessState {
    private static volatile boolean loaded;

    private ProcessState() {
    }

    public static void setFlag(boolean value) {
        loaded = value;
    }
}
