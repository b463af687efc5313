/*
 * Message type with no fields that still answers every runtime operation through its dispatcher:
 * default instance, new instance, builder and a once-built parser.
 */
package app.model;

public final class Empty extends opg implements MessageType2 {
    private static volatile Parser parser;
    public static final Empty defaultInstance = new Empty();

    private Empty() {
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
                // With no fields to describe, messageInfo gets null in place of an object array.
                return messageInfo(defaultInstance, "", null);
            case 3:
                return new Empty();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Empty.class) {
                        localParser = parser;
                        // The volatile read outside the lock skips locking once the parser exists;
                        // this second read inside the lock stops two threads from both building
                        // one.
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
        Message3.registerDefault(Empty.class, defaultInstance);
    }
}
