/*
 * Stores the synchronizer given at construction in a public final field, so it cannot be replaced
 * afterwards.
 */
package app.telemetry;

import com.google.android.gms.common.apiservice.LifecycleSynchronizer;

/** Holds the lifecycle synchronizer that the container gave the service. */
public final class LifecycleTracker {
    public final LifecycleSynchronizer synchronizer;

    public LifecycleTracker(LifecycleSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }
}
