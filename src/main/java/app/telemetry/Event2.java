/*
 * Defines a message type with five fields: flags, id, timestamp, source and details. Loading the
 * class registers DEFAULT_INSTANCE with MessageBase; afterwards dynamicMethod dispatches on an
 * operation code to give a status byte, metadata, a new Event2, a builder, the default instance or
 * the shared parser.
 */
package app.telemetry;

public final class Event2 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Event2 DEFAULT_INSTANCE = new Event2();

    public int flags;

    public String id = "";

    public long timestamp;

    public String source = "";

    public String details = "";

    static {
        MessageBase.registerDefaultInstance(Event2.class, DEFAULT_INSTANCE);
    }

    private Event2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Every code not in 1 and 3 to 7 falls through the nested tests to throw null; for example
        // i = 0 gives op -1 and a NullPointerException.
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
                            MessageParser result = Event2.parser;
                            // The lock is taken only while no parser is stored yet, and the
                            // recheck inside it keeps a second DefaultParser from replacing the
                            // first.
                            if (result == null) {
                                synchronized (Event2.class) {
                                    result = Event2.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Event2.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Event2();
            }
            Object[] objects = {"", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
