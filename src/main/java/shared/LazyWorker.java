/*
 * Lowers its own thread to background priority, then reads one flag so that the ConfigFlags class
 * is initialized on this thread.
 */
package shared;

import android.os.Process;

/** The lazy worker started once at process init: it loads the module's flag classes off the main thread. */
public class LazyWorker implements Runnable {
    @Override
    public void run() {
        // Applies to the thread running this runnable, so the class loading below does not compete
        // at the caller's priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        // The read exists only to trigger ConfigFlags class initialization, which creates all
        // fourteen flags; the value is never used.
        ConfigFlag unused = ConfigFlags.FLAG_A;
    }
}
