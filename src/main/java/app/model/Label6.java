/*
 * Small message type with an int position and a caption string, exposing default instance, new
 * instances, builders and a lazily cached parser to the message runtime through one dispatcher.
 */
package app.model;

public final class Label6 extends opg implements MessageType2 {
    private static volatile Parser parser;
    public int position;
    public String caption = "";
    public static final Label6 defaultInstance = new Label6();

    private Label6() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Method 7 becomes case 6 after subtracting one and yields the cached parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Label6();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Label6.class) {
                        localParser = parser;
                        // Only the first thread to find parser still null inside the lock builds
                        // it; later threads see the published value through the volatile field.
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
        // Registered during class initialization, once defaultInstance is built.
        Message3.registerDefault(Label6.class, defaultInstance);
    }
}
