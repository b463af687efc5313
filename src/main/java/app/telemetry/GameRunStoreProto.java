/*
 * A message type with one repeated field of GameRunRecordProto entries, empty until set. The
 * static block registers the single default instance when the class loads.
 */
package app.telemetry;

public final class GameRunStoreProto extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final GameRunStoreProto DEFAULT_INSTANCE;
    public ProtoList gameRunRecordList = EmptyDefaults.EMPTY_LIST;

    static {
        GameRunStoreProto gameRunStoreProto = new GameRunStoreProto();
        DEFAULT_INSTANCE = gameRunStoreProto;
        GeneratedMessageLite.registerDefaultInstance(GameRunStoreProto.class, gameRunStoreProto);
    }

    private GameRunStoreProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Answers by operation number shifted down by one: 1 gives the byte 1, 3 the message info
        // naming GameRunRecordProto, 4 a new empty message, 5 a builder over the default, 6 the
        // default itself, and 7 the shared parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", GameRunRecordProto.class});
            case 3:
                return new GameRunStoreProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each making one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GameRunStoreProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
