/*
 * Message type with no instance fields whose constructor reads EmptyProtoList.EMPTY, initializing
 * that class if nothing has yet; the registered default serves numbered requests.
 */
package app.telemetry;

public final class EmptyMessage18 extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final EmptyMessage18 defaultInstance = new EmptyMessage18();

    static {
        MessageBase.register(EmptyMessage18.class, defaultInstance);
    }

    private EmptyMessage18() {
        EmptyProtoList empty = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dispatch(int op, Object arg) {
        // op 1 gives byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a builder, 6 the default, 7
        // the lazily built parser; others throw NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage18();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Volatile read first, then a recheck under the lock.
                if (parser == null) {
                    synchronized (EmptyMessage18.class) {
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
