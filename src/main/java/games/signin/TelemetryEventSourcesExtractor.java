/*
 * Returns a TelemetryEvent's eventSources, which serve as the extractor argument to the GMS_CORE
 * 29 BatchConfig.create.
 */
package games.signin;

public final class TelemetryEventSourcesExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((TelemetryEvent) o).eventSources;
    }
}
