/*
 * Implements Runnable so that an executor can run it.
 */
package shared;

/** The startup task that process init runs on the low-power executor. */
public class TaskHandler implements Runnable {
    @Override
    public void run() {
    }
}
