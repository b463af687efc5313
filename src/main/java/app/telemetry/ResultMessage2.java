/*
 * Message type with four int fields, three public and one private, whose info array mixes empty
 * strings with the NonZeroCheck verifier.
 */
package app.telemetry;

public final class ResultMessage2 extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final ResultMessage2 defaultInstance = new ResultMessage2();
    private int fourth;
    public int first;
    public int second;
    public int third;

    static {
        MessageBase.register(ResultMessage2.class, defaultInstance);
    }

    private ResultMessage2() {
    }

    @Override
    public final Object dispatch(int op, Object arg) {
        // op 1 gives byte 1, 3 the info built below, 4 a new instance, 5 a builder, 6 the default,
        // 7 the parser; other values throw NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven slots: 0, 1, 3 and 5 hold empty strings, while 2, 4 and 6 share the one
                // NonZeroCheck instance; each slot is written once, so the write order has no
                // effect.
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                EnumVerifier obj = NonZeroCheck.INSTANCE;
                objArr[6] = obj;
                objArr[4] = obj;
                objArr[2] = obj;
                objArr[3] = "";
                objArr[5] = "";
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ResultMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                if (parser == null) {
                    synchronized (ResultMessage2.class) {
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
