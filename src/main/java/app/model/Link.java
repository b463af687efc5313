/*
 * Message type pointing at a Handle owner, with an int index and a boolean selected flag, answered
 * to the message runtime by operation number.
 */
package app.model;

public final class Link extends opg implements MessageType2 {
    private static volatile Parser parser;
    /**
     * No initializer, so owner is null in the default instance and in new instances until
     * assigned.
     */
    public Handle owner;
    public int index;
    public boolean selected;
    public static final Link defaultInstance = new Link();

    private Link() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            // Operation 2 and numbers the switch does not list, such as 0 or 8, return null.
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Link();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Link.class) {
                        localParser = parser;
                        if (localParser == null) {
                            // The parser is built from the shared default instance and published
                            // through the volatile field while the lock is held.
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    static {
        Message3.registerDefault(Link.class, defaultInstance);
    }
}
