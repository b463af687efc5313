package app.telemetry;

/** The options a stub's calls carry when the caller sets none. */
public final class CallSettingsDefaults {
    /**
     * The same object as CallSettings.DEFAULT, with no options set.
     */
    public static final CallSettings standard = CallSettings.DEFAULT;

    private CallSettingsDefaults() {
    }
}
