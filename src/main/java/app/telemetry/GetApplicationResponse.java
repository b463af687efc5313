/*
 * Holds one game's definition as a MessageBase message. It has string and count fields, a category
 * message, and the instances, assets and features lists. dispatch serves the runtime's numbered
 * requests against the registered default instance.
 */
package app.telemetry;

/** The answer of Applications/GetApplication: one game's definition. */
public final class GetApplicationResponse extends MessageBase implements MessageFactory, ApplicationProto {
    public static final GetApplicationResponse DEFAULT_INSTANCE = new GetApplicationResponse();
    /** Reads the features field as ApplicationFeature values; unknown numbers read as unspecified. */
    public static final tem FEATURES_CONVERTER = new ApplicationFeatureConverter();
    private static volatile MessageParser parser;
    public int bitField;
    public String externalGameId = "";
    public String displayName = "";
    public String developerName = "";
    public String description = "";
    /**
     * Unlike the strings, category has no default and stays null until it is set.
     */
    public ApplicationCategory category;
    /**
     * metadataVersion is the only 64-bit field here.
     */
    public long metadataVersion;
    public int achievementTotalCount;
    public int leaderboardCount;
    public String themeColor = "";
    /** The game's instances (ApplicationInstance). */
    public tep instances = tfv.a;
    /**
     * The lists start from the shared tfv.a and tei.a values rather than null, so reading an unset
     * list does not need a null check.
     */
    public tep assets = tfv.a;
    public tel features = tei.a;

    static {
        MessageBase.registerDefaultInstance(GetApplicationResponse.class, DEFAULT_INSTANCE);
    }

    private GetApplicationResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the message info, 4 a fresh message, 5 a
        // builder, 6 the default and 7 the lazily built parser. Other numbers reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides its plain entries, the object array passes the ApplicationCategory and
                // ApplicationInstance classes so the runtime can create those nested values.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "",
                        ApplicationCategory.class, "", "", "", "", "", ApplicationInstance.class, "", "", ""});
            case 3:
                return new GetApplicationResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    // Double-checked under the class lock, so only one DefaultParser is ever
                    // stored, even when several threads race.
                    synchronized (GetApplicationResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
