/*
 * Defines a message type with no declared fields. The static block creates and registers one
 * shared default instance at class load, and dispatch answers the runtime's numbered requests with
 * that instance, fresh instances, a builder, field info or a parser made on first use.
 */
package app.telemetry;

/** The element message of a ChildList, named only in its schema. */
public final class ClassConstant extends MessageBase implements MessageLiteInterface {
    public static final ClassConstant DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        ClassConstant instance = new ClassConstant();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClassConstant.class, instance);
    }

    private ClassConstant() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The op code is shifted down by one, so op 1 is case 0 and op 7 is case 6; op 2 has no
        // case and falls to the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClassConstant();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the first caller builds the
                // parser under the class lock, and later callers read it without locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClassConstant.class) {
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
