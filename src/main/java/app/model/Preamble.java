/*
 * Defines a message type with a version and a Note header. Its framework hooks all live in
 * dynamicMethod, which switches on the request code minus one and returns null for codes it does
 * not handle.
 */
package app.model;

public final class Preamble extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Preamble DEFAULT_INSTANCE;
    public int version_;
    public Note header_;

    private Preamble() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch(method - 1) {
            case 0:
                // No memoized byte is kept, so initialization is always answered with 1.
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Preamble();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                localParser = PARSER;
                if (localParser == null) {
                    // Locking on Preamble.class and reading PARSER again ensures that only one
                    // parser is stored, even when threads race here.
                    synchronized(Preamble.class) {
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
        DEFAULT_INSTANCE = new Preamble();
        Message3.registerDefaultInstance(Preamble.class, DEFAULT_INSTANCE);
    }
}
