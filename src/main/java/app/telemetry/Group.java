/*
 * Defines a message type holding a list of markers, starting as EmptyProtoList.EMPTY. The class
 * registers DEFAULT_INSTANCE with MessageBase on load, and dynamicMethod turns an operation code
 * into metadata, a new Group, a builder, the default instance or the shared parser.
 */
package app.telemetry;

public final class Group extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Group DEFAULT_INSTANCE = new Group();

    public ProtoList markers = EmptyProtoList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
    }

    private Group() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 1 yields op 0 and the byte 1; i = 3 yields op 2 and metadata whose array names
        // Marker3.class.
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
                            MessageParser result = Group.parser;
                            // Double-checked under the Group class lock, so one DefaultParser is
                            // kept even when threads race.
                            if (result == null) {
                                synchronized (Group.class) {
                                    result = Group.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Group.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Group();
            }
            Object[] objects = {"", Marker3.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
