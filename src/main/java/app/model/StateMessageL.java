/*
 * Declares a message type without fields. A DEFAULT_INSTANCE built and passed to fg during class
 * initialization underlies every request a() answers, including the lazily created parser.
 */
package app.model;

public final class StateMessageL extends opg implements oqp {
    public static final StateMessageL DEFAULT_INSTANCE;
    private static volatile oqw PARSER;

    // Answers the base class's numbered requests; unsupported ones yield null.
    @Override
    protected final Object a(int method, Object argument) {
        // Subtracting one lines request numbers up with case labels. Request 4 thus reaches case 3
        // and returns a new StateMessageL, while request 2 gets null.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // The object array given to fd is null, because this type declares no fields.
                return fd(DEFAULT_INSTANCE, "", null);
            }
            case 3 -> {
                return new StateMessageL();
            }
            case 4 -> {
                return new opb(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                oqw tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (StateMessageL.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new opc(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new StateMessageL();
        fg(StateMessageL.class, DEFAULT_INSTANCE);
    }

    private StateMessageL() {
        super();
    }
}
