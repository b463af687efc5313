/*
 * Message type with host, port, method, path, status, agent, retry count and enabled fields.
 * Dispatch answers request numbers with metadata, new instances, builders, the shared default or a
 * lazily created parser, and returns null for anything else.
 */
package app.model;

public final class Request5 extends opg implements MessageType2 {
    public static final Request5 defaultInstance = new Request5();
    
    public String host = "";
    public int port;
    public String method = "";
    public String path;
    public int status;
    public String agent;
    public int retryCount;
    public boolean enabled;
    
    static {
        Message3.registerDefaultInstance(Request5.class, defaultInstance);
    }
    
    /**
     * Sets path and agent to empty strings in the constructor, so both the default instance and
     * instances from case 4 start with them empty rather than null.
     */
    private Request5() {
        Defaults defaults = Defaults.EMPTY;
        path = "";
        agent = "";
    }
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // RequestModeChecker.INSTANCE is the eighth entry in the field table, between
                // string entries, and goes to newMessageInfo with the rest.
                Object[] fields = { "", "", "", "", "", "", "", RequestModeChecker.INSTANCE, "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Request5();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking on the class object means only one DefaultInstanceParser
                // is created and shared.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Request5.class) {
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
