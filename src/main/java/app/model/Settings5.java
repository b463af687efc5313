/*
 * Message type for a settings block made of an enabled flag, title, label and summary strings, and
 * int depth, width, height and count, dispatched by operation number for the message runtime. Its
 * messageInfo array carries two verifier singletons, ModeVerifier3 in the fifth slot and
 * TimeSpanVerifier in the seventh.
 */
package app.model;

public final class Settings5 extends opg implements MessageType2 {
    private static volatile Parser parser;
    public boolean enabled;
    public String title = "";
    public int depth;
    public String label = "";
    public String summary = "";
    public int width;
    public int height;
    public int count;
    public static final Settings5 defaultInstance = new Settings5();

    private Settings5() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Method 6 becomes case 5 after the shift and returns the one shared defaultInstance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", "", ModeVerifier3.INSTANCE, "", TimeSpanVerifier.INSTANCE, "", "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Settings5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Settings5.class) {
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
        // Registered in the static block, after defaultInstance has been assigned above.
        Message3.registerDefault(Settings5.class, defaultInstance);
    }
}
