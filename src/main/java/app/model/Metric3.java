/*
 * Message type with a name, a kind code, first-seen and last-seen long values and a repeated list
 * of tags. Dispatch supplies metadata, instances, builders, the registered default and a shared
 * parser by request number, and returns null for any other number.
 */
package app.model;

public final class Metric3 extends opg implements MessageType2 {
    public static final Metric3 defaultInstance = new Metric3();
    
    public String name = "";
    public int kindCode;
    public long firstSeen;
    public long lastSeen;
    /**
     * The tags list of each new instance starts as the shared DefaultInstanceHolder.EMPTY.
     */
    public RepeatedList tags = DefaultInstanceHolder.EMPTY;
    
    static {
        // Runs after the defaultInstance initializer because static initialization follows textual
        // order.
        Message3.registerDefaultInstance(Metric3.class, defaultInstance);
    }
    
    private Metric3() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // TimespanMessage.class is the sixth entry, after five string entries, in the
                // table given to newMessageInfo.
                Object[] fields = { "", "", "", "", "", TimespanMessage.class };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Metric3();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The lock is entered only while no parser is set, and the re-check inside it
                // prevents a second parser from being built.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Metric3.class) {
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
