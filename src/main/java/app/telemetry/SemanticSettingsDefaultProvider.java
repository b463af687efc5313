/*
 * Returns newBuilder() of FiveFlagMessage's default instance on each get call.
 */
package app.telemetry;

public final class SemanticSettingsDefaultProvider implements Lazy {
    @Override
    public final Object get() {
        return FiveFlagMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
