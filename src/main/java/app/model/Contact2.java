/*
 * Message type with a host, a port and a protocol. Its single dispatch method maps request numbers
 * to metadata, fresh or default instances, a builder and a parser that is created once, and
 * returns null for numbers outside that set.
 */
package app.model;

public final class Contact2 extends opg implements MessageType2 {
    public static final Contact2 defaultInstance = new Contact2();
    
    public String host = "";
    public int port;
    public String protocol = "";
    
    static {
        // Uses the already-constructed defaultInstance, since static initializers run in the order
        // they are written.
        Message3.registerDefaultInstance(Contact2.class, defaultInstance);
    }
    
    private Contact2() {}
    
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
                return new Contact2();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Lazy parser: the volatile read avoids locking once the parser is set, and the
                // check under the lock ensures a single DefaultInstanceParser is created.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Contact2.class) {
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
