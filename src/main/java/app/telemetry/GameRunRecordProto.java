/*
 * Stored message for one game run. It keeps a bitField0_ presence mask, and its defaults are empty
 * strings, an empty process list and uid 0. The a method answers requests by number with a fixed
 * byte, message schema info, a new instance, a builder, the default instance, or the lazily
 * created parser.
 */
package app.telemetry;

public final class GameRunRecordProto extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final GameRunRecordProto DEFAULT_INSTANCE;
    public int bitField0_;
    public String runId_ = "";
    public String gameId_ = "";
    public String accountName_ = "";
    public ProtoList capturedProcessList_ = EmptyDefaults.EMPTY_LIST;
    public int preOreoUid_;

    static {
        // The default instance is created and registered once, when the class loads.
        GameRunRecordProto gameRunRecordProto = new GameRunRecordProto();
        DEFAULT_INSTANCE = gameRunRecordProto;
        GeneratedMessageLite.registerDefaultInstance(GameRunRecordProto.class, gameRunRecordProto);
    }

    private GameRunRecordProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CapturedProcessProto.class, ""});
            case 3:
                return new GameRunRecordProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER makes sure only one parser is
                // created even when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GameRunRecordProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Request numbers not listed throw NullPointerException.
            default:
                throw null;
        }
    }
}
