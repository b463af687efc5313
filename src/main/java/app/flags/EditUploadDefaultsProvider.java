/*
 * Supplies a new RangeValue builder from its default instance.
 */
package app.flags;

public final class EditUploadDefaultsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return RangeValue.DEFAULT_INSTANCE.newBuilder();
    }
}
