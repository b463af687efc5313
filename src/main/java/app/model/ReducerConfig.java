/*
 * Defines a config record with three ints, flags, limit and mode, and a markSet helper that
 * updates flags and mode on a given instance. Dispatch answers metadata requests with an array
 * that includes ConfigEnumValidator. Otherwise it returns new instances, a builder, the default
 * registered at class initialisation, or a lazily created parser.
 */
package app.model;

public final class ReducerConfig extends opg implements MessageType2 {
    public int flags;
    public int limit;
    public int mode;
    private static volatile Parser PARSER;

    private ReducerConfig() {
    }

    /**
     * ORs the bit value 2 into flags, keeping all other bits, and sets mode to 1. For example,
     * flags 1 becomes 3 and flags 2 stays 2, so a second call changes nothing. A null config
     * throws NullPointerException.
     */
    public static void markSet(ReducerConfig config) {
        config.flags |= 2;
        config.mode = 1;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Code 1 gives byte 1, 3 the metadata, 4 to 7 instance, builder, default and parser; code
        // 2 and others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ConfigEnumValidator.INSTANCE, ""};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReducerConfig();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    Class lock = ReducerConfig.class;
                    synchronized (lock) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public static final ReducerConfig DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ReducerConfig();
        Message3.registerDefault(ReducerConfig.class, DEFAULT_INSTANCE);
    }
}
