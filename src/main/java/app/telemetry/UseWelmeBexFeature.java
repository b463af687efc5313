/*
 * Holds two ConfigBundle event logger flags, built once in the static block from SigninLogger's
 * factory, and returns each flag's current value on request.
 */
package app.telemetry;

public final class UseWelmeBexFeature implements UseWelmeBexFeatureSource {

    @Deprecated
    public static final ConfigFlag authApiSigninEventLoggerConfig;

    @Deprecated
    public static final ConfigFlag commonAccountEventLoggerConfig;

    static {
        // Reading this field first initializes SigninLogger, whose factory backs both flags. Both
        // flags use the same default string and each gets its own parser.
        FlagFactory logger = SigninLogger.logger;
        authApiSigninEventLoggerConfig = logger.createFlag("UseWelmeBex__auth_api_signin_android_auth_event_logger_config", new UseWelmeBexConfigParser(), "CAISCQl7FK5H4XqEPw");
        commonAccountEventLoggerConfig = logger.createFlag("UseWelmeBex__common_account_android_auth_event_logger_config", new UseWelmeBexConfigParser(), "CAISCQl7FK5H4XqEPw");
    }

    @Override
    public final ConfigBundle getAuthApiSigninEventLoggerConfig() {
        return (ConfigBundle) authApiSigninEventLoggerConfig.get();
    }

    @Override
    public final ConfigBundle getCommonAccountEventLoggerConfig() {
        return (ConfigBundle) commonAccountEventLoggerConfig.get();
    }
}
