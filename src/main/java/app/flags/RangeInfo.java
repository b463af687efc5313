/*
 * Holds two int bounds, minValue and maxValue, as a message with a shared default registered at
 * class load. dynamicMethod dispatches numbered requests to the schema, new instances, a builder,
 * the default, or a lazily created parser.
 */
package app.flags;

import app.flags.vmi;

public final class RangeInfo extends vkt implements MessageLiteFactory {
    public static final RangeInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int minValue;
    public int maxValue;
    private int memoizedHash;

    static {
        RangeInfo defaultInstance = new RangeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(RangeInfo.class, defaultInstance);
    }

    /**
     * The constructor is private, so instances come only from the static block and the
     * new-instance branch, both inside this class.
     */
    private RangeInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        // Subtracting one maps method 3 to the schema case, method 4 to a new instance and method
        // 5 to a builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three schema entries accompany the two int fields.
                Object[] fields = new Object[]{"", "", ""};
                Object info = new vmi(RangeInfo.DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                Object instance = new RangeInfo();
                return instance;
            case 4:
                Object builder = new MessageBuilder(RangeInfo.DEFAULT_INSTANCE);
                return builder;
            case 5:
                Object defaultInstance = RangeInfo.DEFAULT_INSTANCE;
                return defaultInstance;
            case 6:
                MessageParser parser = RangeInfo.PARSER;
                if (parser == null) {
                    Class clazz = RangeInfo.class;
                    // Class-level locking with a second read makes sure racing callers all get
                    // back the same stored parser.
                    synchronized (clazz) {
                        parser = RangeInfo.PARSER;
                        if (parser == null) {
                            RangeInfo value = RangeInfo.DEFAULT_INSTANCE;
                            RangeInfo.PARSER = new DefaultInstanceParser(value);
                            parser = RangeInfo.PARSER;
                        }
                    }
                }
                return parser;
            default:
                // Any other selector raises a NullPointerException through throwing null.
                throw null;
        }
    }
}
