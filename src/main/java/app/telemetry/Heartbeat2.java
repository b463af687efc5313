/*
 * Declares a message type with no instance fields that serves numbered operations from one method.
 * The default instance is built and registered in the static block. The info, builder and lazily
 * cached parser are all created around that default.
 */
package app.telemetry;

public final class Heartbeat2 extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Heartbeat2 DEFAULT_INSTANCE;

    @Override
    public final Object handleOperation(int i, Object obj) {
        MessageParser messageParser;
        // Branches are keyed on i - 1: operation 4 returns a fresh Heartbeat2, operation 6 the
        // shared default, and operation 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Heartbeat2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Second null check under the class lock, so only one parser is created when
                // threads race past the first check.
                synchronized (Heartbeat2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        Heartbeat2 heartbeat2 = new Heartbeat2();
        DEFAULT_INSTANCE = heartbeat2;
        MessageBase.registerDefaultInstance(Heartbeat2.class, heartbeat2);
    }

    private Heartbeat2() {
    }
}
