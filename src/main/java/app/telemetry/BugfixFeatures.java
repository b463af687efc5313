/*
 * Offers static shortcuts to the games module's bugfix flags, each delegating to one shared
 * instance whose provider wraps a BugfixFlagsImpl; a few fixes that no flag controls are answered
 * with fixed values.
 */
package app.telemetry;

/** Holds the BugfixFeature flags of the games module; getSource() reads them. */
public final class BugfixFeatures {
    /**
     * Created when the class is first loaded; every static accessor goes through it.
     */
    public static final BugfixFeatures instance = new BugfixFeatures();

    /**
     * The provider holds the BugfixFlagsImpl that getSource() hands back.
     */
    private final FlagsProvider flags = new FlagsProvider(new BugfixFlagsImpl());

    private BugfixFeatures() {
    }

    public static boolean isSignedInCheckOptimizationEnabled() {
        return instance.getSource().isSignedInCheckOptimizationEnabled();
    }

    public static boolean isPreventGcDuringCloningEnabled() {
        return instance.getSource().isPreventGcDuringCloningEnabled();
    }

    public static boolean isCleanPlayersDbEnabled() {
        return instance.getSource().isCleanPlayersDbEnabled();
    }

    public static boolean isWidthMatchParentPopupsEnabled() {
        return instance.getSource().isWidthMatchParentPopupsEnabled();
    }

    /** No flag of this build turns the profileless recall impression off, so it is always recorded. */
    public static boolean isRecallImpressionRecordingDisabled() {
        return false;
    }

    /** No flag of this build turns this fix off: a connect service sign-in shows no welcome popup. */
    public static boolean suppressWelcomeForConnectService() {
        return true;
    }

    /** No flag of this build turns this fix off: a recall snackbar shown without the timing strategy is recorded. */
    public static boolean trackRecallWithoutTiming() {
        return true;
    }

    public final BugfixFlags getSource() {
        // The cast holds because the provider is only ever built with a BugfixFlagsImpl.
        return (BugfixFlags) flags.value;
    }
}
