/*
 * Reads clicks from a Counters2; ProviderInstallerUsageFactory counts its distinct values.
 */
package app.telemetry;

public final class InstallerEventCGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((Counters2)roots).clicks;
    }
}
