/*
 * Defines a message type with one int field, processId_, whose presence bit lives in bitField0_.
 * When the class loads, it builds its single default instance and registers it with
 * GeneratedMessageLite. The method a answers the message runtime by op number, returning the
 * constant byte 1, schema info over the default, a fresh empty instance, a builder, the shared
 * default or a parser.
 */
package app.telemetry;

public final class CapturedProcessProto extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final CapturedProcessProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int processId_;

    static {
        CapturedProcessProto capturedProcessProto = new CapturedProcessProto();
        DEFAULT_INSTANCE = capturedProcessProto;
        GeneratedMessageLite.registerDefaultInstance(CapturedProcessProto.class, capturedProcessProto);
    }

    private CapturedProcessProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Ops are counted from 1, so op 1 lands on case 0; any op without a case here ends in the
        // default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CapturedProcessProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so concurrent first calls still create a single parser and later calls
                // skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CapturedProcessProto.class) {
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
