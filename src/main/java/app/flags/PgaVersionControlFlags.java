/*
 * Declares the version-control settings implemented by PgaVersionControlFlagsImpl: two long
 * minimum versions, one ProtoMessage and four boolean switches.
 */
package app.flags;

public interface PgaVersionControlFlags {
    long getMinimumRequiredForSnapshotsPgaVersion();

    long getMinimumRequiredPgaVersion();

    ProtoMessage getGameMinimumRequiredPgaVersion();

    boolean isAllowWrappingInGameUiIntents();

    boolean isEnableGmsFeatureNotAvailableActivity();

    boolean isPgaNotRequiredAtConnection();

    boolean isPgaNotRequiredForSync();
}
