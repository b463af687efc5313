/*
 * Holds one shared instance whose provider is built by ltm.b from a new SyncMetricsFlags; a()
 * casts it to ltl and returns field a as SyncMetricsConfig.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class SyncMetricsProvider implements lth {
    public static final SyncMetricsProvider INSTANCE = new SyncMetricsProvider();

    private final lth provider = ltm.b(new SyncMetricsFlags());

    @Override
    public final SyncMetricsConfig a() {
        return (SyncMetricsConfig) ((ltl) provider).a;
    }
}
