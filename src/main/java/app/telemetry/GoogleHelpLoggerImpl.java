/*
 * Creates one proto flag once at class load from the help package factory, parsed by its own
 * config parser with an empty default; each read returns that flag's get() value as a
 * ConfigBundle.
 */
package app.telemetry;

public final class GoogleHelpLoggerImpl implements GoogleHelpLoggerView {
    @Deprecated
    public static final Flag googleHelpLoggerFlag;

    static {
        FlagFactory packageFactory;

        packageFactory = GoogleHelpPackage.googleHelpPackage;

        // getGoogleHelpLoggerConfig: "WelmeBexMigration__googlehelp_welmebex_config", default "", proto parser GoogleHelpLoggerConfigParser
        googleHelpLoggerFlag = packageFactory.protoFlag("WelmeBexMigration__googlehelp_welmebex_config", new GoogleHelpLoggerConfigParser(), "");
    }

    @Override
    public final ConfigBundle getGoogleHelpLoggerConfig() {
        return (ConfigBundle) googleHelpLoggerFlag.get();
    }
}
