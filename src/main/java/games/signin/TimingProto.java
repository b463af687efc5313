/*
 * Message of a time code and a long timestamp; the static block registers its default instance
 * with MessageBase.
 */
package games.signin;

public final class TimingProto extends rwr implements MessageMethods {
    private static volatile Parser2 parser;
    public int timeCode;
    public long timestamp;
    public static final TimingProto defaultInstance = new TimingProto();

    static {
        MessageBase.registerDefaultInstance(TimingProto.class, defaultInstance);
    }

    private TimingProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Case index is the operation minus one: 1 yields the byte 1, 3 the info, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser; other values throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new TimingProto();
            case 4:
                return new InstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation of the parser, so racing callers end up with the same
                // instance.
                Parser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (TimingProto.class) {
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
