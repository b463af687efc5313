/*
 * Creates the metalogging proto flag once at class load from the logger package factory and
 * returns its get() value as a ConfigBundle.
 */
package app.telemetry;

public final class GmsLoggerMetaConfigImpl implements GmsLoggerMetaConfigView {
    @Deprecated
    public static final Flag metaLoggingFlag;

    static {
        metaLoggingFlag = GmsLoggerPackage.gmsLoggerPackage.protoFlag("GmsLogger__metalogging", new GmsLoggerConfigParser(), "");
    }

    @Override
    public final ConfigBundle getMetaLoggingConfig() {
        return (ConfigBundle) metaLoggingFlag.get();
    }
}
