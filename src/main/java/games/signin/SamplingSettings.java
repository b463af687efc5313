/*
 * Message of five sampling integers and an enabled flag, whose default instance is registered with
 * MessageBase in the static block.
 */
package games.signin;

public final class SamplingSettings extends rwr implements MessageMethods {
    private static volatile Parser2 parser;
    public int sampleCount;
    public int sampleWindow;
    public int sampleLimit;
    public int sampleOffset;
    public int sampleStep;
    public boolean enabled;
    public static final SamplingSettings defaultInstance = new SamplingSettings();

    static {
        MessageBase.registerDefaultInstance(SamplingSettings.class, defaultInstance);
    }

    private SamplingSettings() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Numbers start at 1: operation 1 returns the byte 1, 3 the message info, 4 a blank
        // instance, 5 a builder, 6 the default and 7 the parser; 2 and values outside 1..7 throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SamplingSettings();
            case 4:
                return new InstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Volatile read, then a recheck under the class lock, so only the first caller
                // creates the parser.
                Parser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (SamplingSettings.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
