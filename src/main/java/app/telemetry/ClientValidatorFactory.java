/*
 * Keeps the three providers it is built with and, on every call to a, returns a new sign-in event
 * log object, so nothing is cached and each caller gets its own instance.
 */
package app.telemetry;

/**
 * Makes the sign-in event logger of the games service broker. Its own class, GamesServiceLoggerImpl
 * (context, connectivity manager, profile settings manager), stays out of the build with its log
 * messages, so the logger's stand-in (SignInEventLogStandIn) is made instead.
 */
public final class ClientValidatorFactory implements tqx {
    private final tra settings;
    private final tra packageInfoProvider;
    private final tra playerRecordProvider;

    public ClientValidatorFactory(tra settings, tra packageInfoProvider, tra playerRecordProvider) {
        this.settings = settings;
        this.packageInfoProvider = packageInfoProvider;
        this.playerRecordProvider = playerRecordProvider;
    }

    @Override
    public Object a() {
        return new SignInEventLogStandIn();
    }
}
