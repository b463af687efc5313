/*
 * A message type with eight SingleValueMessage fields and a presence bit field, registered with
 * its default instance when the class loads. dynamicMethod answers the same numbered requests as
 * the other message types, with a schema table of nine entries. The parser is created on first
 * request.
 */
package app.telemetry;

public final class NestedMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();
    public SingleValueMessage eighth_;
    public SingleValueMessage fifth_;
    public SingleValueMessage first_;
    public SingleValueMessage fourth_;
    public SingleValueMessage second_;
    public SingleValueMessage seventh_;
    public SingleValueMessage sixth_;
    public SingleValueMessage third_;

    public int bitField0_;

    static {
        GeneratedMessage.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    private NestedMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NestedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Unlike its siblings, this branch reuses one local for both reads: the value
                // checked inside the lock is the one returned, and a second caller sees the stored
                // parser.
                MessageParser objectParser = PARSER;
                if (objectParser == null) {
                    synchronized (NestedMessage.class) {
                        objectParser = PARSER;
                        if (objectParser == null) {
                            objectParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = objectParser;
                        }
                    }
                }
                return objectParser;
            default:
                throw null;
        }
    }
}
