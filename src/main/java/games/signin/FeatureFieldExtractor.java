/*
 * Returns a TelemetryEvent's eventTypes; PlayIntegritySupplier passes this extractor to
 * BatchConfig.create.
 */
package games.signin;

public final class FeatureFieldExtractor implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        return ((TelemetryEvent) obj).eventTypes;
    }
}
