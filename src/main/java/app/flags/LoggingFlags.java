/*
 * Read-only access to logging flags: one timeout, one client config, one package name and thirteen
 * booleans; nothing here sets them.
 */
package app.flags;

/** The flag getters of LoggingFlagsImpl. */
public interface LoggingFlags {
    /**
     * The name puts this value in milliseconds.
     */
    long getClearcutFlushTimeoutMillis();
    ClientConfig getPlaylogWelmeBexConfig();
    String getAdditionalMendelPackage();
    boolean isAddModuleVersionToUserAgent();
    boolean isDebugIssue153249130();
    boolean isDebugIssue156170496V2();
    boolean isDebugIssue159209176();
    boolean isDebugIssue161147542V3();
    boolean isDebugIssue165572311();
    boolean isEnableLatencyBackoutLogging();
    boolean isLatencyStallLoggingEnabled();
    boolean isEnableOperationLogging();
    boolean isEnablePlayerIdLogging();
    boolean isEnableResponseMismatchLogging();
    boolean isUseWelmeBexForClientLogging();
    boolean isUseUnmeteredOrDailyQosTier();
}
