/*
 * Returns a new builder from InferenceCounter's default instance, for the 3P counters aggregation.
 */
package app.flags;

public final class InferenceCountersDefaultProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return InferenceCounter.DEFAULT_INSTANCE.newBuilder();
    }
}
