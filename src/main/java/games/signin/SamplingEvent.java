/*
 * A generated message for a telemetry event's sampling settings, with six int fields, a float rate
 * and a bit field, all starting at zero. Like the other messages here, it is tied to the runtime
 * by its default instance and answers the runtime through dynamicMethod.
 */
package games.signin;

/** The sampling part of a telemetry event: its source, sampling mode and rate, reducer, limit, source counter and adaptive sampling state, each with its presence bit. */
public final class SamplingEvent extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final SamplingEvent DEFAULT_INSTANCE = new SamplingEvent();
    public int bitField;
    public int source;
    public int samplingMode;
    public float samplingRate;
    public int reducerType;
    public int limit;
    public int sourceCounter;
    public int adaptive;

    static {
        MessageBase.registerDefaultInstance(SamplingEvent.class, DEFAULT_INSTANCE);
    }

    private SamplingEvent() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Method numbers 1 and 3 to 7 are handled after subtracting one; any other number reaches
        // default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SamplingEvent();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field and a second check under the class lock make sure only one
                // parser is ever stored and every caller sees the same one.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SamplingEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
