/*
 * Defines a field-less message type marked @Deprecated. dynamicMethod still answers every
 * framework request, building message info with a null array and returning new instances, a
 * builder, the default instance or a lazily created shared parser.
 */
package app.model;

@Deprecated
public final class LegacyPlaceholder extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final LegacyPlaceholder DEFAULT_INSTANCE;

    private LegacyPlaceholder() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch(method - 1) {
            // No memoized state exists, so the initialization case returns a constant 1.
            case 0:
                return (byte)1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LegacyPlaceholder();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                localParser = PARSER;
                if (localParser == null) {
                    synchronized(LegacyPlaceholder.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }

                return localParser;
            default:
                return null;
        }
    }

    static {
        // The instance is created before it is registered, so registration and later lookups
        // through case 5 get the same object.
        DEFAULT_INSTANCE = new LegacyPlaceholder();
        Message3.registerDefaultInstance(LegacyPlaceholder.class, DEFAULT_INSTANCE);
    }
}
