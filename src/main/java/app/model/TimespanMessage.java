/*
 * Declares a message with three public mutable fields, two longs and an int. Its dispatch answers
 * numbered requests with a byte 1, message info, a new instance, a builder, the shared default or
 * a parser created once on first request.
 */
package app.model;

public final class TimespanMessage extends opg implements MessageType2 {
    /**
     * The field initializer runs before the static block below, in textual order, so registration
     * always receives this instance and never null.
     */
    public static final TimespanMessage defaultInstance = new TimespanMessage();
    
    public long startNanos;
    public long endNanos;
    public int unit;
    
    static {
        Message3.registerDefaultInstance(TimespanMessage.class, defaultInstance);
    }
    
    private TimespanMessage() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        // Matches request numbers directly; 2 and any number outside 1 and 3 to 7 return null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = { "", "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new TimespanMessage();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked under the class lock, so racing threads end up sharing a single
                // parser.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (TimespanMessage.class) {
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
