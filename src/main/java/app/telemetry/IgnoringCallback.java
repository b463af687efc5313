/*
 * Callback attached to the pending-changes future in SyncCallable. It requires a non-null engine
 * and otherwise reacts to neither outcome.
 */
package app.telemetry;

import java.util.Objects;

final class IgnoringCallback implements Callback2 {

    public IgnoringCallback(SyncEngine syncEngine2) {
        Objects.requireNonNull(syncEngine2);
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object entry) {
        Entry entry2 = (Entry) entry;
    }
}
