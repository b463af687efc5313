/*
 * Defines a message holding two int lists, ids and tags, and answers framework requests through
 * dynamicMethod; DeviceStateMessage embeds it as its pairs field. Every instance reports itself
 * initialized, and one parser is created on demand.
 */
package app.telemetry;

public final class PairMessage5 extends MessageBase implements MessageFactory {
    public static final PairMessage5 DEFAULT_INSTANCE = new PairMessage5();
    private static volatile MessageParser PARSER;
    public IntList ids;
    public IntList tags;

    static {
        MessageBase.registerDefaultInstance(PairMessage5.class, DEFAULT_INSTANCE);
    }

    private PairMessage5() {
        // Both lists start as the same ArrayIntList.EMPTY object, so a new message never holds a
        // null list.
        ArrayIntList emptyList = ArrayIntList.EMPTY;
        this.tags = emptyList;
        this.ids = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Code 1 maps to 0 and returns 1 without looking at any field.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new PairMessage5();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (PairMessage5.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }
}
