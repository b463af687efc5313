/*
 * Message type with an int count, a boolean enabled flag and a private int pending, served to the
 * message runtime through a dispatcher keyed by operation number. The object array it hands to
 * messageInfo includes the ActionVerifier singleton.
 */
package app.model;

public final class Flag2 extends opg implements MessageType2 {
    private static volatile Parser parser;
    public int count;
    public boolean enabled;
    private int pending;
    public static final Flag2 defaultInstance = new Flag2();

    private Flag2() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // After the shift by one, method 3 lands on case 2 here, and method 5 on case 4, which
        // returns a new builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", ActionVerifier.INSTANCE};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Flag2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Flag2.class) {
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
        // Runs at class load, after defaultInstance is assigned above, so the registered value is
        // never null.
        Message3.registerDefault(Flag2.class, defaultInstance);
    }
}
