/*
 * Defines a message type with no fields that answers framework requests through dynamicMethod. It
 * always reports itself initialized, builds its message info without an object array, and returns
 * new instances, a builder or the default instance as asked.
 */
package app.model;

public final class FillerSlot extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final FillerSlot DEFAULT_INSTANCE;

    private FillerSlot() {
        // Loads the shared empty list; the value is not used.
        Lists emptyList = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                // Passes null instead of an object array, since this type has no field entries to
                // list.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FillerSlot();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                localParser = PARSER;
                if (localParser == null) {
                    // Locking on the class object and rechecking PARSER means only the first
                    // caller creates the parser.
                    synchronized(FillerSlot.class) {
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
        DEFAULT_INSTANCE = new FillerSlot();
        Message3.registerDefaultInstance(FillerSlot.class, DEFAULT_INSTANCE);
    }
}
