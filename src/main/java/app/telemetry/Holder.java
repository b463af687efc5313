/*
 * Defines a message type that carries one SyncBatch in the field batch. On class load
 * DEFAULT_INSTANCE is registered with MessageBase, and dynamicMethod then maps operation codes to
 * a status byte, metadata, a new Holder, a builder, the default instance or a parser that all
 * callers share.
 */
package app.telemetry;

public final class Holder extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Holder DEFAULT_INSTANCE = new Holder();

    /**
     * Reference field with no initializer, so it is null until assigned.
     */
    public SyncBatch batch;

    private int bitField0;

    static {
        MessageBase.registerDefaultInstance(Holder.class, DEFAULT_INSTANCE);
    }

    private Holder() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 4 becomes op 3 and returns a fresh Holder whose batch is null; codes outside the
        // handled set end in throw null.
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
                            MessageParser result = Holder.parser;
                            if (result == null) {
                                synchronized (Holder.class) {
                                    result = Holder.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Holder.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Holder();
            }
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
