/*
 * Holds a long timestamp and an int sequence as a message, registered with a shared default at
 * class load. Its schema ends with a timing-type verifier. dynamicMethod also returns new
 * instances, a builder, that default, and a parser created once on first request.
 */
package app.flags;

import app.flags.vmi;

public final class TimingInfo extends vkt implements MessageLiteFactory {
    public static final TimingInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long timestampNanos;
    public int sequence;
    private int memoizedHash;

    static {
        TimingInfo defaultInstance = new TimingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(TimingInfo.class, defaultInstance);
    }

    private TimingInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries for two instance fields; the last slot is
                // TimingTypeVerifier.INSTANCE rather than a string.
                Object[] fields = new Object[]{"", "", "", TimingTypeVerifier.INSTANCE};
                Object info = new vmi(TimingInfo.DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                // A new instance starts with timestampNanos 0 and sequence 0, separate from
                // DEFAULT_INSTANCE.
                Object instance = new TimingInfo();
                return instance;
            case 4:
                Object builder = new MessageBuilder(TimingInfo.DEFAULT_INSTANCE);
                return builder;
            case 5:
                Object defaultInstance = TimingInfo.DEFAULT_INSTANCE;
                return defaultInstance;
            case 6:
                MessageParser parser = TimingInfo.PARSER;
                if (parser == null) {
                    Class clazz = TimingInfo.class;
                    // The double check under the class lock keeps concurrent first calls from
                    // building more than one stored parser.
                    synchronized (clazz) {
                        parser = TimingInfo.PARSER;
                        if (parser == null) {
                            TimingInfo value = TimingInfo.DEFAULT_INSTANCE;
                            TimingInfo.PARSER = new DefaultInstanceParser(value);
                            parser = TimingInfo.PARSER;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 or any selector outside 1 and 3 to 7 raises a NullPointerException
                // here.
                throw null;
        }
    }
}
