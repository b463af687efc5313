/*
 * Defines a click record holding two ints, y then x, that answers the opg base's numbered dispatch
 * requests. Dispatch can return metadata, a new instance, a builder, the default instance or a
 * lazily built parser. Its metadata carries ReducerRangeValidator, which accepts only 0 to 3.
 */
package app.model;

public final class ClickRecord extends opg implements MessageType2 {
    public int y;
    public int x;
    private static volatile Parser PARSER;

    private ClickRecord() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Code 1 yields byte 1, 3 the metadata, 4 a new record, 5 a builder, 6 the default and 7
        // the parser; code 2 or anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ReducerRangeValidator.INSTANCE};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ClickRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock so that concurrent first calls end up sharing
                // one parser.
                if (PARSER == null) {
                    Class lock = ClickRecord.class;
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

    public static final ClickRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ClickRecord();
        Message3.registerDefault(ClickRecord.class, DEFAULT_INSTANCE);
    }
}
