/*
 * Single constant, HIGH_SPEED, carrying Thread.NORM_PRIORITY, which Java defines as 5.
 */
package games.signin;

/** The thread priority of a background executor that {@link ExecutorFactory} hands out. */
public enum Priority {
    HIGH_SPEED(Thread.NORM_PRIORITY);

    /**
     * Package-private, so only games.signin code can read it.
     */
    final int threadPriority;

    Priority(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
