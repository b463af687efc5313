/*
 * Supplier of SightingRecord builders for the batch upload metric.
 */
package app.flags;

public final class SightingDefaultInstanceProvider implements FeatureSupplier {

    @Override
    public final Object get() {
        return SightingRecord.DEFAULT_INSTANCE.newBuilder();
    }
}
