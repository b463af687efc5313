/*
 * Message type with host and path strings, an int mode and int flags, answered to the message
 * runtime by operation number. Its messageInfo array includes the ModeVerifier2 singleton, which
 * accepts only 1, 2 and 3.
 */
package app.model;

public final class Version extends opg implements MessageType2 {
    private static volatile Parser parser;
    public String host = "";
    /**
     * Starts at 1 rather than 0, and of those two values only 1 is among the values ModeVerifier2
     * accepts.
     */
    public int mode = 1;
    public int flags;
    public String path = "";
    public static final Version defaultInstance = new Version();

    private Version() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Subtracting one turns method 7 into case 6, the lazily created parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", ModeVerifier2.instance, "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Version();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Version.class) {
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
        // Runs after defaultInstance is created above, so the Version registered here has mode 1.
        Message3.registerDefault(Version.class, defaultInstance);
    }
}
