/*
 * Defines a message type with two long values and six ints, plus a dispatch method mapping
 * numbered operations to the shared default, new instances, builders, a descriptor or a lazily
 * created parser. ItemMessage's descriptor names this class. DEFAULT_INSTANCE is built and
 * registered with MessageBase while the class loads, so its constructor's read of tde.b also runs
 * then.
 */
package app.telemetry;

public final class TimingMessage2 extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public long endMillis;
    public int retries;
    public int offset;
    public int hours;
    
    public static final TimingMessage2 DEFAULT_INSTANCE = new TimingMessage2();
    
    public long startMillis;
    
    public int seconds;
    public int priority;
    public int minutes;
    
    /**
     * All eight fields keep their zero defaults.
     */
    private TimingMessage2() {
        // Reads the shared instance; the value itself is not used.
        tde shared = tde.b;
    }
    
    static {
        MessageBase.registerDefaultInstance(TimingMessage2.class, DEFAULT_INSTANCE);
    }
    
    
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Eight descriptor entries, as many as the instance fields.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                TimingMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new tfw(defaultInstance, "", objects);
            case 3:
                return new TimingMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                MessageParser created;
                // The volatile field is read once; only while it is null do callers lock the class
                // and check again, so one DefaultParser is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            TimingMessage2 instance = DEFAULT_INSTANCE;
                            created = new DefaultParser(instance);
                            PARSER = created;
                            parser = created;
                        }
                        
                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                // Any other operation is rejected with a NullPointerException.
                throw null;
        }
    }
}
