/*
 * Keeps a host string, a region string and an int version as a MessageBase message. Loading the
 * class builds and registers one default instance. dynamicMethod maps request numbers to that
 * instance, a new empty object, a builder, a field table or one shared parser.
 */
package app.telemetry;

public final class AccountInfo3 extends MessageBase implements MessageFactory {
    public static final AccountInfo3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String host;
    public String region;
    public int version;

    private AccountInfo3() {
        // Both strings start empty rather than null, and version keeps the default of zero.
        this.host = "";
        this.region = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // The request number is shifted down by one, so 4 reaches case 3 and 7 reaches case 6. A
        // 2, or any number not listed, ends in a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(AccountInfo3.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new AccountInfo3();
            }
            case 4: {
                return new MessageBuilder(AccountInfo3.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountInfo3.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once and then checked again under the class lock, so
                // threads that arrive together all get the same single DefaultParser.
                final MessageParser parser = AccountInfo3.PARSER;
                if (parser == null) {
                    synchronized (AccountInfo3.class) {
                        MessageParser parser2;
                        if ((parser2 = AccountInfo3.PARSER) == null) {
                            parser2 = new DefaultParser(AccountInfo3.DEFAULT_INSTANCE);
                            AccountInfo3.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(AccountInfo3.class, DEFAULT_INSTANCE = new AccountInfo3());
    }
}
