/*
 * Message type holding a text and a rank. Dispatch turns a request number into the field metadata,
 * a new instance, a builder seeded from the default, the registered default or a shared parser,
 * and unhandled numbers give null.
 */
package app.model;

public final class Label7 extends opg implements MessageType2 {
    public static final Label7 defaultInstance = new Label7();
    
    public String text = "";
    public int rank;
    
    static {
        // The instance is built by the field initializer just above, before this block runs, so
        // registration never sees null.
        Message3.registerDefaultInstance(Label7.class, defaultInstance);
    }
    
    private Label7() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = { "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Label7();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The lock is taken only while the parser is still null, and the value is checked
                // again inside it so a parser is never replaced once set.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Label7.class) {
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
