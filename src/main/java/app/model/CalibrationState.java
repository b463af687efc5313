/*
 * Declares a message type on opg with no instance fields. Class loading creates and registers its
 * single default instance, and dynamicMethod returns that instance, new instances, builders over
 * it, or a parser that is cached once made.
 */
package app.model;

public final class CalibrationState extends opg implements MessageType2
{
    public static final CalibrationState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private CalibrationState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number i maps to case i - 1. For example, i = 7 reaches case 6 and returns
        // the parser, while i = 2 matches no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CalibrationState();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CalibrationState.class) {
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
        // DEFAULT_INSTANCE is assigned before registration, so the field and the registered object
        // are one and the same.
        CalibrationState defaultInstance = new CalibrationState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CalibrationState.class, defaultInstance);
    }
}
