/*
 * Read-only contract for one string, fourteen boolean values, one long and one FlagsProto flag
 * value; implementations decide where each value comes from.
 */
package games.signin;

/** The flag getters of LoggingFlags. */
public interface LoggingConfigFlags {
    String getAdditionalMendelPackage();
    boolean isAddModuleVersionToUserAgent();
    boolean isDebugIssue153249130();
    boolean isDebugIssue156170496V2();
    boolean isDebugIssue159209176();
    boolean isDebugIssue161147542V3();
    boolean isDebugIssue165572311();
    boolean isEnableWelmeBexForNonGamesScopesLogging();
    boolean isEnableLatencyBackoutLogging();
    boolean isEnableLatencyStallLogging();
    boolean isEnableOperationLogging();
    boolean isEnablePlayerIdLogging();
    boolean isEnableResponseMismatchLogging();
    boolean isUseWelmeBexForClientLogging();
    boolean isUseUnmeteredOrDailyQosTier();
    long getClearcutFlushTimeoutMillis();
    /**
     * The same FlagsProto type that MdpFlagsImpl returns for its config flag.
     */
    FlagsProto getPlaylogConfig();
}
