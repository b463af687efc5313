/*
 * Returns a TelemetryEvent's eventSources, which serve as the extractor argument to the legacy
 * BatchConfig.create.
 */
package games.signin;

public final class TelemetryEventSourcesExtractorLegacy implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((TelemetryEvent) o).eventSources;
    }
}
