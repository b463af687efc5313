/*
 * Window message holding a flags word, a start time in milliseconds and an int size, all zero on a
 * new instance, and held by `SamplingSettings` as `window`. `dispatch` gives the runtime a
 * three-entry array, a builder, the default instance and one shared parser.
 */
package app.flags;

public final class WindowStats extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final WindowStats DEFAULT_INSTANCE;
    public int flags;
    public long windowStartMillis;
    /**
     * Plain int with no range check here, so zero or negative sizes can be stored.
     */
    public int windowSize;

    static {
        WindowStats windowStats = new WindowStats();
        DEFAULT_INSTANCE = windowStats;
        MessageHolder.registerDefaultInstance(WindowStats.class, windowStats);
    }

    private WindowStats() {
    }

    // Answers the message runtime's requests, selected by method index.
    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries, passed as one array with the default instance.
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindowStats();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
messageParser = PARSER;
                // Rechecking `PARSER` under the class lock keeps creation to one thread, and later
                // calls skip the lock entirely.
                if (messageParser == null){synchronized(WindowStats.class) {         
                 messageParser=PARSER;if(messageParser==null){messageParser=new DefaultInstanceParser(DEFAULT_INSTANCE);
PARSER=messageParser;}
}
}
return messageParser;
            default:
                throw null;
        }
    }
}
