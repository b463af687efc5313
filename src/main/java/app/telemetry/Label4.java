/*
 * Defines a message type with an int code and a String text. The class registers DEFAULT_INSTANCE
 * with MessageBase at load time, and dynamicMethod turns an operation code into a status byte,
 * metadata, a new Label4, a builder, the default instance or the shared parser.
 */
package app.telemetry;

public final class Label4 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    /**
     * Built before the static block runs, so registration gets a real object.
     */
    public static final Label4 DEFAULT_INSTANCE = new Label4();

    public int code;

    public String text = "";

    static {
        MessageBase.registerDefaultInstance(Label4.class, DEFAULT_INSTANCE);
    }

    private Label4() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifted by one before branching; i = 5 becomes op 4 and returns a MessageBuilder seeded
        // with DEFAULT_INSTANCE, while i = 2 has no branch and throws NullPointerException.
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
                            MessageParser result = Label4.parser;
                            if (result == null) {
                                synchronized (Label4.class) {
                                    result = Label4.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Label4.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Label4();
            }
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
