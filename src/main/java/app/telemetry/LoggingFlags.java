/*
 * Read-only view of logging configuration: a flush timeout in milliseconds, a playlog
 * ConfigBundle, an extra package name, and boolean switches for which kinds of logging and
 * transport run. Implementations choose where the values come from; callers only read them.
 */
package app.telemetry;

/** The flag getters of LoggingFlagValues. */
public interface LoggingFlags {
    long getClearcutFlushTimeoutMillis();
    ConfigBundle getPlaylogConfig();
    String getAdditionalMendelPackage();
    boolean isAddModuleVersionToUserAgent();
    boolean isDebugIssue153249130Enabled();
    boolean isDebugIssue156170496V2Enabled();
    boolean isDebugIssue159209176Enabled();
    boolean isDebugIssue161147542V3Enabled();
    boolean isDebugIssue165572311Enabled();
    boolean isEnableWelmeBexForNonGamesScopesLogging();
    boolean isEnableLatencyBackoutLogging();
    boolean isEnableLatencyStallLogging();
    boolean isEnableOperationLogging();
    boolean isEnablePlayerIdLogging();
    boolean isEnableResponseMismatchLogging();
    boolean isUseWelmeBexForClientLogging();
    boolean isUseUnmeteredOrDailyQosTier();
}
