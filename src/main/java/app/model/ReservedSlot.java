/*
 * Defines a field-less message type that answers framework requests through dynamicMethod, always
 * reporting initialization as 1 and building its message info with a null array. Its default
 * instance is created and registered once when the class loads. Each builder and parser it hands
 * out is built on that instance.
 */
package app.model;

public final class ReservedSlot extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ReservedSlot DEFAULT_INSTANCE;

    private ReservedSlot() {
        // Loads the shared empty instance; the value is not used.
        Defaults emptyDefaults = Defaults.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch(method - 1) {
            case 0:
                // The value is constant because this type keeps no memoized state.
                return (byte)1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReservedSlot();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                localParser = PARSER;
                if (localParser == null) {
                    // The recheck under the class lock keeps two racing threads from storing
                    // different parsers.
                    synchronized(ReservedSlot.class) {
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
        DEFAULT_INSTANCE = new ReservedSlot();
        Message3.registerDefaultInstance(ReservedSlot.class, DEFAULT_INSTANCE);
    }
}
