/*
 * Declares a message type on opg with no instance fields. A static block registers one default
 * instance, which dynamicMethod returns directly or uses to make builders and a lazily created
 * shared parser.
 */
package app.model;

public final class ScreenState extends opg implements MessageType2
{
    public static final ScreenState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ScreenState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 picks the case: i = 5 gives a builder and i = 7 gives the parser, while unmatched
        // numbers fall through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScreenState();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The re-read inside synchronized covers threads that both saw null, so PARSER is
                // assigned only once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
        }
           return null;
    }

    static {
        ScreenState defaultInstance = new ScreenState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ScreenState.class, defaultInstance);
    }
}
