/*
 * Message type for a url, an author, an int code, steps and frames, and long start and end times,
 * served to the message runtime through one operation-number dispatcher. Its messageInfo array
 * includes the PriorityVerifier singleton alongside the strings.
 */
package app.model;

public final class Playback extends opg implements MessageType2 {
    private static volatile Parser parser;
    public String url = "";
    public long startTime;
    public String author = "";
    public int code;
    public int steps;
    public int frames;
    public long endTime;
    public static final Playback defaultInstance = new Playback();

    private Playback() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Because of the minus one, method 1 reaches case 0 and returns the byte 1, while method 4
        // reaches case 3 and returns a new Playback.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", PriorityVerifier.instance, "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Playback();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Playback.class) {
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
        // Runs once at class initialization, after defaultInstance has been created.
        Message3.registerDefault(Playback.class, defaultInstance);
    }
}
