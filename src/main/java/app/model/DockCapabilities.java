/*
 * Declares a message type on opg with no instance fields. A static block registers one default
 * instance, and dynamicMethod returns it, new instances, builders, or a parser made once and
 * shared by all callers.
 */
package app.model;

public final class DockCapabilities extends opg implements MessageType2
{
    public static final DockCapabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private DockCapabilities() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 selects the case, so i = 6 returns DEFAULT_INSTANCE and i = 3 returns message info
        // built with a null object array.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DockCapabilities();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The re-read inside the synchronized block covers two threads that both saw null;
                // only the first to take the lock creates the parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DockCapabilities.class) {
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
        DockCapabilities defaultInstance = new DockCapabilities();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DockCapabilities.class, defaultInstance);
    }
}
