/*
 * Message type with int width and height and long min and max, reached by the message runtime
 * through a dispatcher keyed by operation number. It returns the default instance, new instances,
 * builders based on the default and a parser that is built once and cached in a volatile static.
 */
package app.model;

public final class Bounds2 extends opg implements MessageType2 {
    private static volatile Parser parser;
    public int width;
    public long min;
    public long max;
    public int height;
    public static final Bounds2 defaultInstance = new Bounds2();

    private Bounds2() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Subtracting one maps method 1 to case 0, so method 1 answers with the byte 1 and method
        // 4 with a fresh Bounds2.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Bounds2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Bounds2.class) {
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
        Message3.registerDefault(Bounds2.class, defaultInstance);
    }
}
