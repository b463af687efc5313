/*
 * Holds a name, an int flags and two lists as a MessageBase message; its field table references
 * ChannelInfo and AppDataRecord as classes. A default instance is registered when the class loads.
 * dynamicMethod returns it, new objects, builders, the six-entry table or one shared parser.
 */
package app.telemetry;

public final class SessionState2 extends MessageBase implements MessageFactory {
    public static final SessionState2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList items;
    public ProtoList entries;
    public int flags;
    public String name;

    private SessionState2() {
        this.name = "";
        // Both lists start as the same ArrayProtoList.EMPTY object, not null.
        this.entries = this.items = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // With the shift, request 3 gives the table and 6 the default instance. Values that match
        // no case throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ChannelInfo.class is the fourth entry and AppDataRecord.class the sixth; the
                // remaining four are empty strings.
                return new MessageInfo(SessionState2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ChannelInfo.class, "", AppDataRecord.class});
            }
            case 3: {
                return new SessionState2();
            }
            case 4: {
                return new MessageBuilder(SessionState2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionState2.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = SessionState2.PARSER;
                // Only when no parser is stored yet does a caller lock the class, and it rechecks
                // before creating one.
                if (parser == null) {
                    synchronized (SessionState2.class) {
                        MessageParser parser2;
                        if ((parser2 = SessionState2.PARSER) == null) {
                            parser2 = new DefaultParser(SessionState2.DEFAULT_INSTANCE);
                            SessionState2.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(SessionState2.class, DEFAULT_INSTANCE = new SessionState2());
    }
}
