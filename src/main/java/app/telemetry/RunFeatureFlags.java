/*
 * Exposes the recall checks as two static methods and several instance methods. Each one reads
 * RecallFeature at call time, so nothing is cached here. The single object is reached through
 * instance or get(), which both give the same object.
 */
package app.telemetry;

/**
 * The recall flags of {@link RecallFeature} under the names that {@link RecallGate} reads them by.
 */
public final class RunFeatureFlags {
    public static final RunFeatureFlags instance = new RunFeatureFlags();

    private RunFeatureFlags() {
    }

    /**
     * Returns the object it is called on, so instance.get() is instance itself.
     */
    public final RunFeatureFlags get() {
        return this;
    }

    /** Whether profile settings are asked for with the profileless recall settings too. */
    public static boolean isEnabled() {
        // isEnabled and isProfilelessRecallEnabled always agree, because isEnabled only calls the
        // other.
        return isProfilelessRecallEnabled();
    }

    public static boolean isProfilelessRecallEnabled() {
        return RecallFeature.isProfilelessRecallEnabled();
    }

    public final boolean requestRecallEnabled() {
        return RecallFeature.instance.get().isRequestingRecallAccessEnabled();
    }

    public final boolean readRecallEnabled() {
        return RecallFeature.instance.get().isGetRecallPrivacySettingsOperationEnabled();
    }

    public final boolean recallUiEnabled() {
        return RecallFeature.instance.get().isProfilelessRecallSnackbarEnabled();
    }

    public final boolean recallPrivacyEnabled() {
        return RecallFeature.instance.get().isRecallUsageCleanupOnSuccessfulSignInEnabled();
    }

    public final boolean recallSyncEnabled() {
        return RecallFeature.instance.get().isSyncingRecallUsageSummariesEnabled();
    }

    public final boolean timingStrategyEnabled() {
        return RecallFeature.instance.get().isProfilelessRecallSnackbarTimingPolicyEnabled();
    }

    public final boolean checkGameRecallSetting() {
        return RecallFeature.instance.get().isProfilelessRecallMetadataCheckOnAutoSignInEnabled();
    }

    public final boolean syncUsageOnGameLaunch() {
        return RecallFeature.instance.get().isRecallUsageSummarySyncOnFirstGameLaunchEnabled();
    }
}
