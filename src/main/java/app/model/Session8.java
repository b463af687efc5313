/*
 * Message type with a token, primary and secondary headers, and int settings for flags, limit,
 * offset, timeout and retries. Dispatch turns request numbers into metadata, instances, builders,
 * the default or a shared parser, and returns null for any other number.
 */
package app.model;

public final class Session8 extends opg implements MessageType2 {
    public static final Session8 defaultInstance = new Session8();
    
    public String token = "";
    /**
     * Both Header fields begin null, while the int fields begin at 0.
     */
    public Header primary;
    public Header secondary;
    public int flags;
    public int limit;
    public int offset;
    public int timeoutMs;
    public int retries;
    
    static {
        Message3.registerDefaultInstance(Session8.class, defaultInstance);
    }
    
    private Session8() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // SessionModeChecker.INSTANCE is the fourth of nine entries in the table passed to
                // newMessageInfo.
                Object[] fields = { "", "", "", SessionModeChecker.INSTANCE, "", "", "", "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Session8();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The volatile read and a second read under the lock guarantee a single parser,
                // even when first requests arrive at the same time.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Session8.class) {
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
