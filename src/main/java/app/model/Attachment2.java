/*
 * Message type holding a title, an int kind and a list of items, served to the message runtime
 * through one dispatcher keyed by operation number. From it the runtime gets the shared default
 * instance, fresh instances, builders seeded from the default and a parser built once on first
 * request.
 */
package app.model;

public final class Attachment2 extends opg implements MessageType2 {
    private static volatile Parser parser;
    public String title = "";
    public int kind;
    public MessageList items = ArrayMessageList.EMPTY;
    public static final Attachment2 defaultInstance = new Attachment2();

    private Attachment2() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Operation numbers are shifted down by one, so method 7 reaches case 6 and returns the
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", Profile4.class};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Attachment2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Attachment2.class) {
                        localParser = parser;
                        // Rechecked under the class lock so two threads racing past the first null
                        // test still create only one parser.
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
        Message3.registerDefault(Attachment2.class, defaultInstance);
    }
}
