/*
 * Message type with a text, a line and a column, plus source and target strings. Through dispatch,
 * request numbers produce metadata, a fresh instance, a builder seeded from the default, the
 * registered default or a once-built parser, and other numbers produce null.
 */
package app.model;

public final class Record3 extends opg implements MessageType2 {
    public static final Record3 defaultInstance = new Record3();
    
    public String text = "";
    public int line;
    public int column;
    public String source = "";
    public String target = "";
    
    static {
        // Static initializers run in order, so defaultInstance is fully constructed before it is
        // registered.
        Message3.registerDefaultInstance(Record3.class, defaultInstance);
    }
    
    private Record3() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Five entries in the table, matching the five declared fields.
                Object[] fields = { "", "", "", "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Record3();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The volatile read avoids the lock once the parser exists, and the re-read inside
                // the lock keeps it a single instance.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Record3.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new DefaultInstanceParser(defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                return null;
        }
    }
    
    private static volatile Parser parser;
}
