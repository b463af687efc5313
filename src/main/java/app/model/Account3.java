/*
 * Message type with a name, an owner Metric3 and a count. Its dispatch method answers numbered
 * requests for metadata, new instances, builders and a parser, all based on one default instance
 * registered at class load, and returns null for any number it does not handle.
 */
package app.model;

public final class Account3 extends opg implements MessageType2 {
    public static final Account3 defaultInstance = new Account3();
    
    public String name = "";
    public Metric3 owner;
    public int count;
    
    static {
        // Static initializers run in textual order, so defaultInstance is already constructed when
        // it is registered here.
        Message3.registerDefaultInstance(Account3.class, defaultInstance);
    }
    
    private Account3() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = { "", "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Account3();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The volatile field is read first, then checked again under the class lock, so
                // callers racing on the first request create only one parser, and every thread
                // sees it once it is set.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Account3.class) {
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
