/*
 * Holds an enabled flag, a label, an int mode and a visible flag as a MessageBase message, and is
 * also the nested type inside LayoutAnchor. Class loading registers one default instance.
 * dynamicMethod returns it, new objects, builders, a four-entry field table or one shared parser.
 */
package app.telemetry;

public final class ModeState extends MessageBase implements MessageFactory {
    public static final ModeState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean enabled;
    public String label;
    public int mode;
    public boolean visible;

    private ModeState() {
        // label starts empty; both flags start false and mode starts at zero.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // After the shift, request 6 gives DEFAULT_INSTANCE and 7 the parser. An unlisted request,
        // such as 2, throws a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(ModeState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ModeState();
            }
            case 4: {
                return new MessageBuilder(ModeState.DEFAULT_INSTANCE);
            }
            case 5: {
                return ModeState.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = ModeState.PARSER;
                // Double-checked creation: the parser is built at most once, and the volatile
                // write publishes it to later readers.
                if (parser == null) {
                    synchronized (ModeState.class) {
                        MessageParser parser2;
                        if ((parser2 = ModeState.PARSER) == null) {
                            parser2 = new DefaultParser(ModeState.DEFAULT_INSTANCE);
                            ModeState.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(ModeState.class, DEFAULT_INSTANCE = new ModeState());
    }
}
