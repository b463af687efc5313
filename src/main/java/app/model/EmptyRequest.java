/*
 * Defines a request record with no fields. Dispatch serves metadata from a null entry array, new
 * instances, a builder, the shared default registered during class initialisation, and a parser
 * created on first demand.
 */
package app.model;

public final class EmptyRequest extends opg implements MessageType2 {

    private EmptyRequest() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Code 1 returns byte 1, 3 metadata, 4 a new instance, 5 a builder, 6 the default and 7
        // the parser; code 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check under the class lock prevents two first callers from each
                // building a parser.
                if (PARSER == null) {
                    Class lock = EmptyRequest.class;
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

    public static final EmptyRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyRequest();
        Message3.registerDefault(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Declared after the static block, but it has no initialiser, so it holds null until the first
     * parser request sets it.
     */
    private static volatile Parser PARSER;
}
