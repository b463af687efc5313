/*
 * Declares ten getters taking no arguments: one HttpHeaders, three String and six boolean values.
 */
package app.model;

/** The flag getters of TestingFlagsImpl. */
public interface TestingFlags {
    HttpHeaders getAdditionalHttpHeaders();
    String getBaseServiceUrl();
    String getInternalServerVersion();
    String getServerVersion();
    boolean isAllowPeriodicSyncs();
    boolean isDisableBackgroundSync();
    boolean isEnableTestOnlyHttpHeaders();
    boolean isIgnoreSyncActivityRecentCheck();
    boolean isVerboseGamesPlaylogLogging();
    boolean isVerboseVolleyLogging();
}
