/*
 * Supplies a new MessageWrapper builder from its default instance as the activity metric's record
 * defaults.
 */
package app.flags;

public final class ActivityDefaultsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return MessageWrapper.DEFAULT_INSTANCE.newBuilder();
    }
}
