/*
 * Defines a deprecated record type with no fields. Its metadata is built from a null entry array,
 * and dispatch serves new instances, a builder, the shared default registered with Message3, and a
 * parser created on first request.
 */
package app.model;

@Deprecated
public final class DeprecatedEmptyEvent extends opg implements MessageType2 {
    private static volatile Parser PARSER;

    private DeprecatedEmptyEvent() {
        // Reading Defaults.EMPTY_LIST makes the JVM initialise the Defaults class, if that has not
        // happened yet, before the first instance finishes construction.
        Defaults empty = Defaults.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Subtracting one maps code 1 to case 0. Code 2 has no case and returns null, like any
        // code above 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeprecatedEmptyEvent();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    Class lock = DeprecatedEmptyEvent.class;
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

    public static final DeprecatedEmptyEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DeprecatedEmptyEvent();
        Message3.registerDefault(DeprecatedEmptyEvent.class, DEFAULT_INSTANCE);
    }
}
