/*
 * Holds a column int, a label, a priority int and a nested ModeState as a MessageBase message. A
 * default instance is made and registered when the class loads. dynamicMethod returns that
 * instance, new objects, builders, a five-entry field table and a shared parser.
 */
package app.telemetry;

public final class LayoutAnchor extends MessageBase implements MessageFactory {
    public static final LayoutAnchor DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int column;
    public String label;
    public int priority;
    public ModeState state;

    private LayoutAnchor() {
        // Only label gets an explicit value. state stays null until set, while column and priority
        // start at zero.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Request numbers are one higher than the case labels: 4 builds a new LayoutAnchor and 5 a
        // builder. Requests without a case throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ValueCheck.INSTANCE sits third among the five entries.
                return new MessageInfo(LayoutAnchor.DEFAULT_INSTANCE, "", new Object[]{"", "", ValueCheck.INSTANCE, "", ""});
            }
            case 3: {
                return new LayoutAnchor();
            }
            case 4: {
                return new MessageBuilder(LayoutAnchor.DEFAULT_INSTANCE);
            }
            case 5: {
                return LayoutAnchor.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = LayoutAnchor.PARSER;
                // The first caller creates the parser under the class lock. A second null check
                // inside the lock keeps a racing thread from replacing it.
                if (parser == null) {
                    synchronized (LayoutAnchor.class) {
                        MessageParser parser2;
                        if ((parser2 = LayoutAnchor.PARSER) == null) {
                            parser2 = new DefaultParser(LayoutAnchor.DEFAULT_INSTANCE);
                            LayoutAnchor.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(LayoutAnchor.class, DEFAULT_INSTANCE = new LayoutAnchor());
    }
}
