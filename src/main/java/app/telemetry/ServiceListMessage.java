/*
 * Message with one tep field, services_, whose tfw description names RecordInfo.class. Method a
 * returns a marker byte, that description, a fresh instance, a tec wrapper, the default instance,
 * or a parser that is shared after its first creation.
 */
package app.telemetry;

public final class ServiceListMessage extends MessageBase implements tfn {
    public static final ServiceListMessage DEFAULT_INSTANCE = new ServiceListMessage();
    private static volatile tfs PARSER;
    /**
     * Every new instance begins with the same static tfv.a object in this field.
     */
    public tep services_ = tfv.a;

    private ServiceListMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        tfs messageParser = null;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", RecordInfo.class});
            case 3:
                return new ServiceListMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser2;
                tfs messageParser3 = PARSER;
                if (messageParser3 == null) {
                    synchronized (ServiceListMessage.class) {
                        tfs parser = PARSER;
                        messageParser2 = parser;
                        if (parser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            messageParser2 = messageParser;
                            PARSER = messageParser;
                        }
                    }
                    messageParser3 = messageParser2;
                }
                return messageParser3;
            default:
                throw null;
        }
    }

    static {
        // Called as teh.A here. It runs once, after DEFAULT_INSTANCE is set, because static
        // initializers follow textual order.
        teh.A(ServiceListMessage.class, DEFAULT_INSTANCE);
    }
}
