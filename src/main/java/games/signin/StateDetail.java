/*
 * A message of five fields, the first four of which each have a presence bit in bitField: name 1,
 * time 2, flag 4, value 8. trailer has no bit and no setter here. Writes go through the nested
 * InstanceBuilder, whose setters first make the held message mutable and then set the field and
 * its bit.
 */
package games.signin;

/** One state of a GMS core telemetry event: a name, a time, a flag, a value and a trailer. */
public final class StateDetail extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final StateDetail DEFAULT_INSTANCE = new StateDetail();
    public int bitField;
    public String name = "";
    public long time;
    public boolean flag;
    public String value = "";
    public rwr trailer;

    static {
        MessageBase.registerDefaultInstance(StateDetail.class, DEFAULT_INSTANCE);
    }

    private StateDetail() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StateDetail();
            case 4:
                // The nested StateDetail.InstanceBuilder shadows the package-level one, so this
                // returns the builder that has the setters below.
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (StateDetail.class) {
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

    /** The builder of a StateDetail, with the setters that the batch config's setters call. */
    public static final class InstanceBuilder extends rwm {

        InstanceBuilder(Object defaultInstance) {
            super(defaultInstance);
        }

        private StateDetail mutable() {
            // makeMutable is called only while the held message reports itself not mutable, so
            // later setters skip it once it does.
            if (!message.isMutable()) {
                makeMutable();
            }
            return (StateDetail) message;
        }

        public final void setName(String value) {
            StateDetail detail = mutable();
            detail.name = value;
            // Bits are OR-ed in, so setName then setFlag leaves bitField at 5, and a second
            // setName changes nothing in it.
            detail.bitField |= 1;
        }

        public final void setTime(long value) {
            StateDetail detail = mutable();
            detail.time = value;
            detail.bitField |= 2;
        }

        public final void setFlag(boolean value) {
            StateDetail detail = mutable();
            detail.flag = value;
            detail.bitField |= 4;
        }

        public final void setValue(String value) {
            StateDetail detail = mutable();
            detail.value = value;
            detail.bitField |= 8;
        }
    }
}
