/*
 * Reads impressions_ from a Counters2; ProviderInstallerUsageFactory counts its distinct values.
 */
package app.telemetry;

public final class InstallerEventBGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((Counters2)roots).impressions_;
    }
}
