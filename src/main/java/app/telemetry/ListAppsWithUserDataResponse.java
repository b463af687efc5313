/*
 * Holds the application list and the has-data flag, which start as EmptyProtoList.INSTANCE and
 * false. dispatch maps method numbers 1 and 3 to 7 onto a byte, message info, a new response, a
 * builder, the default instance and a lazily made parser.
 */
package app.telemetry;

/** The games in which the player has data (GetApplicationResponse messages), and whether the player has data at all. */
public final class ListAppsWithUserDataResponse extends MessageBase implements MessageFactory {
    public static final ListAppsWithUserDataResponse defaultInstance = new ListAppsWithUserDataResponse();
    private static volatile MessageParser parser;
    /**
     * Every new response points at this same shared object until a list is assigned.
     */
    public ProtoList applications = EmptyProtoList.INSTANCE;
    public boolean hasUserData;

    static {
        MessageBase.registerDefaultInstance(ListAppsWithUserDataResponse.class, defaultInstance);
    }

    private ListAppsWithUserDataResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries, one for each field declared above.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "" });
            case 3:
                return new ListAppsWithUserDataResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A second check under the class lock keeps racing threads from each storing their
                // own DefaultParser.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ListAppsWithUserDataResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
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
