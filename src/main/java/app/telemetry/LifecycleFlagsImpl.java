/*
 * Each call asks the one shared FeatureFlagClient for the ignore-window-detach flag, with false as
 * the default, and unboxes the result.
 */
package app.telemetry;

/** Reads the popup window lifecycle flags of the games namespace. */
public final class LifecycleFlagsImpl implements LifecycleFlagsApi {
    private static final FeatureFlagClient flagSet = new FeatureFlagClient(GamesFlags.flags, 1);

    @Override
    public final boolean ignoreWindowDetach() {
        return ((Boolean) flagSet.booleanFlag(0, "LifecycleFeature__ignore_window_detach", false).get()).booleanValue();
    }
}
