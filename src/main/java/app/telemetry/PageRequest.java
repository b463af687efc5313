/*
 * Message with a token string, offset, limit and flags. dynamicMethod maps request numbers to an
 * initialization byte, five-entry schema info, new instances, a builder, the registered default
 * instance or a parser created once.
 */
package app.telemetry;

public final class PageRequest extends MessageBase implements MessageFactory {
    public String token;
    public int bitField;
    private static volatile MessageParser parser;
    public static final PageRequest DEFAULT_INSTANCE;
    public int offset;
    public int limit;
    public int flags;

    private PageRequest() {
        // Sets token to an empty string, so neither fresh instances nor the default instance start
        // with a null token.
        this.token = "";
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // n = 4 maps to case 3 and returns a new PageRequest. n = 2 falls out of the switch and
        // throws.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new PageRequest();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser object2;
                // Creates the parser at most once: the unlocked volatile read serves later calls,
                // and the locked re-read settles threads that raced past the first check.
                object = object2 = parser;
                if (object2 == null) {
                    synchronized (PageRequest.class) {
                        object2 = parser;
                        if (object2 == null) {
                            PageRequest.parser = object2 = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                    object = object2;
                }
                return object;
            }
        }
        throw null;
    }

    static {
        PageRequest pageRequest;
        DEFAULT_INSTANCE = pageRequest = new PageRequest();
        MessageBase.registerDefaultInstance(PageRequest.class, pageRequest);
    }
}
