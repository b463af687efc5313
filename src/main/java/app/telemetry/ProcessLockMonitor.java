/*
 * Holds a Context and a LockScope in package-visible final fields, set once by the constructor. It
 * has no methods of its own.
 */
package app.telemetry;

import android.content.Context;

/** Watches the files of a {@link FileStorage} for the process, with the locks of {@code lockScope}. */
public final class ProcessLockMonitor {
    final Context context;
    final LockScope lockScope;

    public ProcessLockMonitor(Context context, LockScope lockScope) {
        this.context = context;
        this.lockScope = lockScope;
    }
}
