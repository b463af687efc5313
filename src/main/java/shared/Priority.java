/*
 * Maps two kinds of work onto Android thread priorities. Lower numbers run ahead, so BACKGROUND
 * (10) ranks below DEFAULT (0).
 */
package shared;

import android.os.Process;

/** The priority of an executor's threads. */
public enum Priority {
    /** Background work that may wait: the lowest thread priority. */
    LOW_POWER(Process.THREAD_PRIORITY_BACKGROUND),
    /** Work that someone waits for: the normal thread priority. */
    HIGH_SPEED(Process.THREAD_PRIORITY_DEFAULT);

    /** The {@link Process} thread priority of the executor's threads. */
    final int threadPriority;

    Priority(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
