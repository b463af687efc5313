/*
 * Message type with several integers, a nested ScoreRecord, a repeated list, a long and a name
 * string. Its default instance is registered at class load. The runtime gets schema info, new
 * instances, builders, the default and a lazily created parser through dispatch.
 */
package app.telemetry;

public final class Session2 extends MessageBase implements MessageFactory {
    public static final Session2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int revision;
    public ScoreRecord detail;
    public int height_;
    public ProtoList list;
    public long object_;
    public String name;
    public int version_;
    public int width_;

    static {
        Session2 session = new Session2();
        DEFAULT_INSTANCE = session;
        MessageBase.registerDefaultInstance(Session2.class, session);
    }

    private Session2() {
        // The list starts as the shared empty list and name as the empty string, so neither is
        // null on a fresh instance.
        this.list = EmptyProtoList.INSTANCE;
        this.name = "";
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // SessionCheck.INSTANCE and ProfileStats.class travel in the object array with the
                // schema info; ProfileStats is the only message class named there.
                return new RawMessageInfo(Session2.DEFAULT_INSTANCE, "", new Object[]{"", "", SessionCheck.INSTANCE, "", "", ProfileStats.class, "", "", "", ""});
            }
            case 3: {
                return new Session2();
            }
            case 4: {
                return new MessageBuilder(Session2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Session2.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field lets later calls skip the lock, and the second read inside it
                // ensures only one parser is created.
                MessageParser parser = Session2.PARSER;
                if (parser == null) {
                    synchronized (Session2.class) {
                        parser = Session2.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Session2.DEFAULT_INSTANCE);
                            Session2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
