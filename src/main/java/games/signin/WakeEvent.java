/*
 * WakeEvent records an int priority, a nanosecond timestamp, a double confidence and an int state,
 * all zero at first. Its info array ends with WakeStateVerifier.VALIDATOR, which accepts only the
 * numbers HostWakeState.forNumber maps, 0 to 2. WakeEventList names it by class.
 */
package games.signin;

public final class WakeEvent extends rwr implements MessageMethods {
    public static final WakeEvent DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    public int priority = 0;
    public long timestampNanos = 0;
    public double confidence = 0.0d;
    /**
     * Stored as a plain int rather than as a HostWakeState constant.
     */
    public int state = 0;

    private WakeEvent() {
        // Reads the shared empty value so its class is initialized.
        ByteBlock empty = ByteBlock.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Five entries for four fields, with the validator last.
                Object[] objects = {"", "", "", "", WakeStateVerifier.VALIDATOR};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new WakeEvent();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (WakeEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built from DEFAULT_INSTANCE, which the static initializer has set by
                            // the time any call arrives.
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        WakeEvent wakeEvent = new WakeEvent();
        DEFAULT_INSTANCE = wakeEvent;
        ProtoMessage.registerDefaultInstance(WakeEvent.class, wakeEvent);
    }
}
