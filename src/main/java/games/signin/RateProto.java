/*
 * Message holding a ratio as a double along with its own bit field, registered with MessageBase as
 * a default instance when the class loads.
 */
package games.signin;

public final class RateProto extends rwr implements MessageMethods {
    private static volatile Parser2 parser;
    private int ratioBits;
    public double ratio;
    public static final RateProto defaultInstance = new RateProto();

    static {
        MessageBase.registerDefaultInstance(RateProto.class, defaultInstance);
    }

    private RateProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Operation i maps to case i-1: 1 gives the byte 1, 3 the info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser; anything else throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new RateProto();
            case 4:
                return new InstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazy parser creation; the recheck under the lock means concurrent callers share
                // one parser.
                Parser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (RateProto.class) {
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
