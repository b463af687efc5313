/*
 * Supplies a builder from the AlarmStats default instance, used to seed alarm stats aggregation
 * entries.
 */
package app.telemetry;

public final class AlarmStatsDefaultProvider implements Provider2 {
    @Override
    public final Object get() {
        return AlarmStats.defaultInstance.newBuilder();
    }
}
