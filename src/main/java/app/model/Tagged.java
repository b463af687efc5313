/*
 * Message type with a single list of entries, served to the message runtime through one dispatcher
 * keyed by operation number. The array it passes to messageInfo names ScoreDetail.class next to
 * one string.
 */
package app.model;

public final class Tagged extends opg implements MessageType2 {
    private static volatile Parser parser;
    /**
     * Begins as the static ArrayMessageList.EMPTY, an object every new Tagged shares until entries
     * is reassigned.
     */
    public MessageList entries = ArrayMessageList.EMPTY;
    public static final Tagged defaultInstance = new Tagged();

    private Tagged() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", ScoreDetail.class};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Tagged();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Tagged.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            // Publishing through the volatile field lets later unlocked reads see
                            // a fully built parser.
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    static {
        Message3.registerDefault(Tagged.class, defaultInstance);
    }
}
