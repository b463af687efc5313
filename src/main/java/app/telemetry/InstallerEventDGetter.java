/*
 * Reads dismissals from a Counters2; ProviderInstallerUsageFactory counts its distinct values.
 */
package app.telemetry;

public final class InstallerEventDGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((Counters2)roots).dismissals;
    }
}
