/*
 * Message type with a title and subtitle, an int row and column and a long delay, served to the
 * message runtime through a dispatcher keyed by operation number. The array it gives messageInfo
 * holds the TimeSpanVerifier singleton as its third entry.
 */
package app.model;

public final class Rating extends opg implements MessageType2 {
    private static volatile Parser parser;
    public String subtitle = "";
    public int row;
    public int column;
    public long delay;
    public String title = "";
    public static final Rating defaultInstance = new Rating();

    private Rating() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            // Methods outside 1 to 7, and method 2 itself, fall through to null.
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", TimeSpanVerifier.INSTANCE, "", "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Rating();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Rating.class) {
                        localParser = parser;
                        // This second null test runs under the lock, so a thread that waited here
                        // finds the parser another thread already stored.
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
        Message3.registerDefault(Rating.class, defaultInstance);
    }
}
