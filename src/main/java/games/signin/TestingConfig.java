/*
 * Read side of the testing flags: one header list as a ReasonList, three strings, and five
 * switches for sync, headers and playlog logging.
 */
package games.signin;

public interface TestingConfig {
    ReasonList getAdditionalHttpHeaders();

    String getBaseServiceUrl();

    String getInternalServerVersion();

    String getServerVersion();

    boolean isPeriodicSyncAllowed();

    boolean isBackgroundSyncDisabled();

    boolean isTestOnlyHttpHeadersEnabled();

    boolean isIgnoreSyncActivityRecentCheckEnabled();

    boolean isVerboseGamesPlaylogLoggingEnabled();
}
