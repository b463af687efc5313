/*
 * Declares seven getters for version-control settings: two long minimums, one proto message and
 * four booleans, implemented by PgaVersionControlFeatureFlagsImpl.
 */
package app.telemetry;

public interface PgaVersionControlFeatureFlags {
    long getMinimumRequiredForSnapshotsPgaVersion();

    long getMinimumRequiredPgaVersion();

    ProtoMessageType getGameMinimumRequiredPgaVersion();

    boolean isWrappingInGameUiIntentsAllowed();

    boolean isGmsFeatureNotAvailableActivityEnabled();

    boolean isPgaNotRequiredAtConnection();

    boolean isPgaNotRequiredForSync();
}
