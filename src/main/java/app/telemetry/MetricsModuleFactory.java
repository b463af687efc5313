/*
 * Builds the EventLogger that initializes the logger module from three parts: MetaloggingUsage, a
 * FlushScheduler over EventStateRegistry, and a provider that collects the registry's entries.
 */
package app.telemetry;

import android.content.Context;

import java.util.Objects;

public final class MetricsModuleFactory implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        int i = MetricsManager.version;
        MetaloggingUsage instance = MetaloggingUsage.getInstance();
        EventStateRegistry instance2 = EventStateRegistry.getInstance();
        Objects.requireNonNull(instance2);
        FlushScheduler flushScheduler = new FlushScheduler(instance2);
        EventStateRegistry instance3 = EventStateRegistry.getInstance();
        Objects.requireNonNull(instance3);
        // The anonymous provider runs collectEntries anew on every get instead of once here.
        return new EventLogger(instance, flushScheduler, new Provider2() {
            @Override
            public final Object get() {
                return instance3.collectEntries();
            }
        });
    }
}
