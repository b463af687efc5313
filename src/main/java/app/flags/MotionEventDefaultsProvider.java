/*
 * Returns MotionLogEntry.DEFAULT_INSTANCE.newBuilder() on each call, as the starting builder for
 * the motion event aggregate.
 */
package app.flags;

public final class MotionEventDefaultsProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return MotionLogEntry.DEFAULT_INSTANCE.newBuilder();
    }
}
