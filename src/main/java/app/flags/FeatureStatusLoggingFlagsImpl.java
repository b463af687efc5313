/*
 * Reads two ClientConfig flags from a FlagStore built once at class load, parsing each with
 * FeatureStatusProtoParser.
 */
package app.flags;

public final class FeatureStatusLoggingFlagsImpl implements FeatureStatusLoggingValues {
    private static final FlagStore flagFactory;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        flagFactory = new FlagStore(factory, 8);
    }

    @Override
    public final ClientConfig getOptInStatus() {
        return (ClientConfig) flagFactory.protoFlag(1, "FeatureStatusLogging__feature_opt_in_status", new FeatureStatusProtoParser(), "CAISDQkAAAAAAADwPxAjIgA").get();
    }

    @Override
    public final ClientConfig getOptInStatusZwieback() {
        // Uses the same encoded default string as getOptInStatus at integer 1, so both flags
        // declare an identical default.
        return (ClientConfig) flagFactory.protoFlag(2, "FeatureStatusLogging__feature_opt_in_status_zwieback", new FeatureStatusProtoParser(),
                "CAISDQkAAAAAAADwPxAjIgA").get();
    }
}
