/*
 * Reducer settings message, reached from `SamplingSettings.reducerSettings`. It holds a flags
 * word, an int mode, a window length, an enabled switch, a byte cap and a target rate, all at Java
 * defaults on a new instance. `dispatch` gives the runtime a six-entry array, a builder, the
 * default instance and one shared parser.
 */
package app.flags;

public final class ReducerSettings extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final ReducerSettings DEFAULT_INSTANCE;
    public int flags;
    /**
     * Plain int; nothing in this class limits which numbers it holds.
     */
    public int mode;
    public long windowMillis;
    public boolean enabled;
    public long maxBytes;
    public double targetRate;

    static {
        ReducerSettings reducerSettings = new ReducerSettings();
        DEFAULT_INSTANCE = reducerSettings;
        MessageHolder.registerDefaultInstance(ReducerSettings.class, reducerSettings);
    }

    /**
     * Fields stay at 0, 0L, false and 0.0.
     */
    private ReducerSettings() {
    }

    // Answers the message runtime's requests, selected by method index.
    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six entries go to `RawMessageInfo` with the default instance, and their order is
                // part of what it receives.
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReducerSettings();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
messageParser = PARSER;
                // Re-reading `PARSER` inside the class lock keeps parser creation to one thread.
                if (messageParser == null){synchronized(ReducerSettings.class) {         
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
