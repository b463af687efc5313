/*
 * Message type with a path string, a long offset and an int size, answered to the message runtime
 * by operation number: default instance, fresh instance, builder, and a parser made once and
 * cached.
 */
package app.model;

public final class Timestamp extends opg implements MessageType2 {
    private static volatile Parser parser;
    public String path = "";
    public long offset;
    public int size;
    public static final Timestamp defaultInstance = new Timestamp();

    private Timestamp() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Operation numbers run one above the case labels, so method 4 reaches case 3 and returns
        // a new Timestamp built through the private constructor.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Timestamp();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Timestamp.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    static {
        // Done during class initialization, which runs in textual order after defaultInstance is
        // built.
        Message3.registerDefault(Timestamp.class, defaultInstance);
    }
}
