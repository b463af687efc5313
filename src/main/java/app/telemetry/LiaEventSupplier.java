/*
 * Wraps a new LiaEventConfigFactory with LoggerFactory.wrapLazy under the LIA type and returns it
 * as a LiaFlags logger.
 */
package app.telemetry;

public final class LiaEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        Provider2 client = LoggerFactory.wrapLazy(MetricEventType.LIA, new LiaEventConfigFactory());
        return new LiaFlags(client);
    }
}
