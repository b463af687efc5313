/*
 * Both logger configs come from one FlagStore on TelephonySpamPackage.PACKAGE and are decoded by a
 * ScoobyProtoDecoder made per call. The two calls differ only in their first argument and flag
 * name.
 */
package app.flags;

public final class ScoobyFlagsImpl implements ScoobyFlags {
    private static final FlagStore configFactory = new FlagStore(TelephonySpamPackage.PACKAGE, 36);

    @Override
    public final ClientConfig getScoobyEventLoggerConfig() {
        return (ClientConfig) configFactory.getProto(19, "Scooby__scooby_event_welmebex_config", new ScoobyProtoDecoder(), "CAASCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getSpamReportLoggerConfig() {
        return (ClientConfig) configFactory.getProto(27, "Scooby__spam_report_welmebex_config", new ScoobyProtoDecoder(), "CAASCQkAAAAAAADwPw").get();
    }
}
