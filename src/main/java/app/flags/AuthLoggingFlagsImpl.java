/*
 * Serves both auth logger configs from two Flag objects that SigninPackage.PACKAGE defines once,
 * during class initialization, each decoded by its own AuthProtoDecoder.
 */
package app.flags;

public final class AuthLoggingFlagsImpl implements AuthLoggingFlags {
    /**
     * Both definitions pass the same encoded string as third argument and differ only in flag
     * name.
     */
    @Deprecated
    public static final Flag authSigninLoggerConfig = SigninPackage.PACKAGE.defineProto("UseWelmeBex__auth_api_signin_android_auth_event_logger_config", new AuthProtoDecoder(), "CAISCQl7FK5H4XqEPw");
    @Deprecated
    public static final Flag commonAccountLoggerConfig = SigninPackage.PACKAGE.defineProto("UseWelmeBex__common_account_android_auth_event_logger_config", new AuthProtoDecoder(), "CAISCQl7FK5H4XqEPw");

    @Override
    public final ClientConfig getAuthSigninLoggerConfig() {
        // Both getters cast Flag.get(), so a value of any other type fails with
        // ClassCastException.
        return (ClientConfig) authSigninLoggerConfig.get();
    }

    @Override
    public final ClientConfig getCommonAccountLoggerConfig() {
        return (ClientConfig) commonAccountLoggerConfig.get();
    }
}
