/*
 * A message holding seconds and nanos whose dynamicMethod returns a part for each selector i. The
 * byte 1 comes at i = 1, a RawMessageInfo at 3 and a new TimestampProto at 4. An InstanceBuilder
 * comes at 5, DEFAULT_INSTANCE at 6 and the lazily made parser at 7.
 */
package games.signin;

/** A point in time: seconds since the epoch and the nanoseconds within the second. */
public final class TimestampProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final TimestampProto DEFAULT_INSTANCE = new TimestampProto();
    public long seconds;
    public int nanos;

    static {
        // This block runs after DEFAULT_INSTANCE is assigned, since static initializers execute in
        // textual order.
        MessageBase.registerDefaultInstance(TimestampProto.class, DEFAULT_INSTANCE);
    }

    private TimestampProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TimestampProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // PARSER is volatile and re-read under the class lock, so racing threads create a
                // single parser and never see a half-built one.
                if (parser == null) {
                    synchronized (TimestampProto.class) {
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
