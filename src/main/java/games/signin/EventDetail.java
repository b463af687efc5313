/*
 * Holds a message with seven rwr sub-message fields, five int fields and a bitField. dynamicMethod
 * serves the shared default instance, fresh copies, a nested builder, and a parser made once under
 * the class lock. The builder's setters write the int fields through a message made mutable first.
 */
package games.signin;

/**
 * One aggregated GMS core telemetry event: its name, key, group, label, value, suffix and header
 * sub-messages, the source, tag, reducer and sampling-state numbers, and the activity type, a
 * one-of whose case number (2 to 14, 0 when unset) is all that the batch config reads.
 */
public final class EventDetail extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final EventDetail DEFAULT_INSTANCE = new EventDetail();
    public int bitField;
    public rwr name;
    public rwr key;
    public rwr group;
    public rwr label;
    public rwr value;
    public rwr suffix;
    public rwr header;
    public int source;
    public int tag;
    public int reducer;
    public int samplingState;
    public int activityType;

    static {
        MessageBase.registerDefaultInstance(EventDetail.class, DEFAULT_INSTANCE);
    }

    private EventDetail() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other messages here, the third argument to RawMessageInfo is an array
                // holding one empty string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new EventDetail();
            case 4:
                // Resolves to the nested InstanceBuilder declared below, because the member class
                // hides the package-level class of the same name.
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventDetail.class) {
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

    /** The builder of an EventDetail, with the setters that the batch config's setters call. */
    public static final class InstanceBuilder extends rwm {
        InstanceBuilder(Object defaultInstance) {
            super(defaultInstance);
        }

        /**
         * Calls makeMutable only when isMutable on the held message returns false. It then returns
         * that message cast to EventDetail for the setter to write.
         */
        private EventDetail mutable() {
            if (!message.isMutable()) {
                makeMutable();
            }
            return (EventDetail) message;
        }

        /**
         * Every setter goes through mutable() first, so calling setTag(4) and then setSource(2)
         * writes both values to the same message.
         */
        public final void setActivityType(int number) {
            mutable().activityType = number;
        }

        public final void setSource(int number) {
            mutable().source = number;
        }

        public final void setTag(int number) {
            mutable().tag = number;
        }
    }
}
