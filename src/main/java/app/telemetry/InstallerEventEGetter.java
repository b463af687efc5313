/*
 * Reads conversions from a Counters2; ProviderInstallerUsageFactory counts its distinct values.
 */
package app.telemetry;

public final class InstallerEventEGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((Counters2)roots).conversions;
    }
}
