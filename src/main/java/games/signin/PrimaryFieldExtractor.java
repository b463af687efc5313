/*
 * Returns a TelemetryEvent's eventTimes; PermissionLogSupplier passes this extractor to
 * BatchConfig.create.
 */
package games.signin;

public final class PrimaryFieldExtractor implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        return ((TelemetryEvent) obj).eventTimes;
    }
}
