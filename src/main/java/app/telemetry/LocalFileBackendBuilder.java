/*
 * LocalFileBackend's constructor reads these package fields directly. lockScope stays null unless
 * setLockScope is called, and accountSource is set by assigning the public field.
 */
package app.telemetry;

import android.content.Context;

/** Settings of a {@link LocalFileBackend}: its context, the locks it shares, its account list. */
public final class LocalFileBackendBuilder {
    final Context context;
    LockScope lockScope;
    public AccountSource accountSource;

    public LocalFileBackendBuilder(Context context) {
        this.context = context;
    }

    public final LocalFileBackendBuilder setLockScope(LockScope lockScope) {
        this.lockScope = lockScope;
        return this;
    }
}
