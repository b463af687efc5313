/*
 * Message holding four quota integers; its default instance is registered with MessageBase when
 * the class loads.
 */
package games.signin;

public final class QuotaSettings extends rwr implements MessageMethods {
    private static volatile Parser2 parser;
    public int quotaLimit;
    public int quotaWindow;
    public int quotaUsed;
    public int quotaReset;
    public static final QuotaSettings defaultInstance = new QuotaSettings();

    static {
        MessageBase.registerDefaultInstance(QuotaSettings.class, defaultInstance);
    }

    private QuotaSettings() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // After shifting by one, 1 returns the byte 1, 3 describes the message, 4 builds an empty
        // instance, 5 a builder, 6 the default and 7 the parser; 2 and unknown numbers throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new QuotaSettings();
            case 4:
                return new InstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built at most once: the volatile field is checked again inside the
                // class lock.
                Parser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (QuotaSettings.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
