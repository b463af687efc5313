/*
 * Defines a response record with no fields. Its numbered dispatch returns metadata built from a
 * null entry array, a fresh instance, a builder, the default registered with Message3, or a single
 * lazily created parser.
 */
package app.model;

public final class EmptyResponse extends opg implements MessageType2 {

    private EmptyResponse() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // The switch uses the code minus one, so code 1 lands on case 0. Code 2 has no case and,
        // like unknown codes, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyResponse();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets later calls skip the lock; the check repeated inside the
                // lock keeps creation to one parser.
                if (PARSER == null) {
                    Class lock = EmptyResponse.class;
                    synchronized (lock) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public static final EmptyResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyResponse();
        Message3.registerDefault(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Declared below the static block, yet it has no initialiser, so it stays null until the
     * parser branch first assigns it.
     */
    private static volatile Parser PARSER;
}
