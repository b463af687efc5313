/*
 * Defines a record holding three nested values, a Sample header, a Ratio body and a Reading
 * footer, plus an int version. Dispatch serves metadata built from a four-entry array, new
 * instances and builders. It also returns the default registered at class initialisation and a
 * parser created on first request.
 */
package app.model;

public final class Envelope4 extends opg implements MessageType2 {
    public Sample header;
    public Ratio body;
    public Reading footer;
    private static volatile Parser PARSER;

    /**
     * Leaves header, body and footer null and version at 0.
     */
    private Envelope4() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Code 1 returns byte 1, 3 the metadata, 4 a new record, 5 a builder, 6 the default and 7
        // the parser; code 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Envelope4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    Class lock = Envelope4.class;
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

    public static final Envelope4 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Envelope4();
        Message3.registerDefault(Envelope4.class, DEFAULT_INSTANCE);
    }

    /**
     * Declared after the static block; as an instance field its position does not affect class
     * initialisation.
     */
    public int version;
}
