/*
 * Declares a message type on opg with height and width int fields. dynamicMethod returns the
 * registered default instance, new instances, builders, a parser created once on demand, or
 * message info that carries DockInfoFieldVerifier.
 */
package app.model;

public final class DockInfo extends opg implements MessageType2
{
    public static final DockInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int height_;
    public int width_;

    private DockInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has four entries, and the only non-string entry is
                // DockInfoFieldVerifier.INSTANCE, in third place.
                Object[] objArr = {"", "", DockInfoFieldVerifier.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DockInfo();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so racing first
                // callers still share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DockInfo.class) {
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
        // Creates and registers the default instance when the class loads, before any request can
        // read DEFAULT_INSTANCE.
        DockInfo defaultInstance = new DockInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DockInfo.class, defaultInstance);
    }
}
