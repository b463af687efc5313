/*
 * Message class with four fields and a shared default instance, registered with MessageBase when
 * the class loads. dynamicMethod answers the message runtime's numbered requests: initialization
 * state, message info, new instances, builders, the default instance and a lazily made parser.
 */
package app.telemetry;

public final class PrepareRevisionRequest extends MessageBase implements MessageFactory {

    /**
     * Declared volatile, so a parser published by one thread is fully visible to other threads
     * without taking the lock.
     */
    private static volatile MessageParser parser;

    /**
     * Must be declared before the static block, which reads it during class initialization.
     * Declared after it, the field would still be null and null would be registered.
     */
    public static final PrepareRevisionRequest DEFAULT_INSTANCE = new PrepareRevisionRequest();

    public int flags;

    public String label = "";

    public ProtoList entries = EmptyProtoList.EMPTY;

    public String detail = "";

    static {
        MessageBase.registerDefaultInstance(PrepareRevisionRequest.class, DEFAULT_INSTANCE);
    }

    private PrepareRevisionRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, so op is i - 1. 1 gives byte 1, 3 message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Any other number, such
        // as 2, reaches throw null and fails with a NullPointerException.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            MessageParser result = PrepareRevisionRequest.parser;
                            if (result == null) {
                                synchronized (PrepareRevisionRequest.class) {
                                    // Read again under the lock so that two racing threads do not
                                    // both create a parser.
                                    result = PrepareRevisionRequest.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        PrepareRevisionRequest.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new PrepareRevisionRequest();
            }
            Object[] objects = {"", "", "", EventList.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
