/*
 * Answers each flag getter by reading the shared flag client again on every call.
 */
package app.telemetry;

/** Reads the popup flags of the games namespace. */
public final class PopupFlagsImpl implements PopupFlagsApi {
    private static final FeatureFlagClient flagSet = new FeatureFlagClient(GamesFlags.flags, 1);

    @Override
    public final boolean focusablePopups() {
        // false is passed as the default. The boxed Boolean that get returns is unboxed here.
        return ((Boolean) flagSet.booleanFlag(0, "PopupFeature__focusable_popups", false).get()).booleanValue();
    }
}
