/*
 * Returns newBuilder() of ThreeFieldFlagMessage's default instance on each get call.
 */
package app.telemetry;

public final class SemanticCountersDefaultProvider implements Lazy {
    @Override
    public final Object get() {
        return ThreeFieldFlagMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
