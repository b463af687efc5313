/*
 * Message combining an int resultType_, a FlagsMessage3 reference and a name string. Its tfw
 * description includes NumberValidator.INSTANCE, which accepts an int only when
 * ResultType.forNumber gives a non-zero result. Otherwise method a follows the shared selector
 * protocol.
 */
package app.telemetry;

public final class NestedMessage4 extends MessageBase implements tfn {
    public static final NestedMessage4 DEFAULT_INSTANCE = new NestedMessage4();
    private static volatile tfs PARSER;
    public int bitField0_;
    public int resultType_;
    /**
     * Starts null, because no FlagsMessage3 is assigned here.
     */
    public FlagsMessage3 flags_;
    public String name_ = "";

    private NestedMessage4() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new NestedMessage4();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Case 2 is written after case 5, but switch dispatch depends only on the label, so
            // a(3, obj) still reaches it and builds the tfw.
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", NumberValidator.INSTANCE, "", ""});
            case 6:
                tfs messageParser = PARSER;
                tfs messageParser2 = messageParser;
                if (messageParser == null) {
                    synchronized (NestedMessage4.class) {
                        tfs messageParser3 = PARSER;
                        messageParser2 = messageParser3;
                        if (messageParser3 == null) {
                            messageParser2 = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    static {
        A(NestedMessage4.class, DEFAULT_INSTANCE);
    }
}
