/*
 * Message type with a text and a rank. Dispatch turns request numbers into the metadata, a new
 * instance, a builder over the default, the registered default or a shared parser, and returns
 * null for any other number.
 */
package app.model;

public final class Summary extends opg implements MessageType2 {
    public static final Summary defaultInstance = new Summary();
    
    public String text = "";
    public int rank;
    
    static {
        // Static initializers run top to bottom, so defaultInstance is built before this
        // registration uses it.
        Message3.registerDefaultInstance(Summary.class, defaultInstance);
    }
    
    private Summary() {}
    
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
                return new Summary();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The lock is taken only while no parser exists, and the re-check inside it keeps
                // two threads from installing different parsers.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Summary.class) {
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
