/*
 * Returns the builder from ViewConfig.DEFAULT_INSTANCE, used as the integrity aggregation's
 * default provider.
 */
package app.telemetry;

public final class IntegrityDefaultProvider implements Provider {
    @Override
    public final Object get() {
        return ViewConfig.DEFAULT_INSTANCE.newBuilder();
    }
}
