/*
 * Holds a metagame config answer as a MessageBase message, with a version number and a list of
 * player levels. The default instance is registered at class load, and dispatch serves the
 * runtime's numbered requests.
 */
package app.telemetry;

/** The answer of MetagameFirstParty/GetMetagameConfigFirstParty: the version of the metagame and its player levels. */
public final class GetMetagameConfigResponse extends MessageBase implements MessageFactory {
    public static final GetMetagameConfigResponse DEFAULT_INSTANCE = new GetMetagameConfigResponse();
    private static volatile MessageParser parser;
    public int bitField;
    public int currentVersion;
    /**
     * Starts from the shared tfv.a value rather than null, so an answer without levels still has a
     * list to read.
     */
    public tep playerLevels = tfv.a;

    static {
        MessageBase.registerDefaultInstance(GetMetagameConfigResponse.class, DEFAULT_INSTANCE);
    }

    private GetMetagameConfigResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the info, 4 a fresh message, 5 a builder,
        // 6 the default and 7 the parser; others reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The PlayerLevelMessage class in the object array lets the runtime build the
                // elements of playerLevels.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", PlayerLevelMessage.class});
            case 3:
                return new GetMetagameConfigResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Checked again under the class lock so that only one DefaultParser is stored and
                // shared.
                if (current == null) {
                    synchronized (GetMetagameConfigResponse.class) {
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
