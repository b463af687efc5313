/*
 * Holds an account message with a kind code, three strings, a nested SettingsRecord, a balance and
 * a limit. The static initializer builds and registers one shared default instance, and dispatch
 * hands out that default, new empty instances, a builder, field metadata and a parser made on
 * first request.
 */
package app.model;

public final class AccountRecord extends opg implements MessageType2 {
    public static final AccountRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kind;
    public String email = "";
    public String phone = "";
    public String address = "";
    public SettingsRecord settings;
    public int balance;
    public int limit;

    static {
        AccountRecord accountRecord = new AccountRecord();
        DEFAULT_INSTANCE = accountRecord;
        Message3.registerDefaultInstance(AccountRecord.class, accountRecord);
    }

    private AccountRecord() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The metadata array has nine entries, with TypeVerifier.INSTANCE (accepting 0 to
                // 3) and StatusVerifier.INSTANCE placed among the string literals.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TypeVerifier.INSTANCE, "", StatusVerifier.INSTANCE, "", "", ""});
            case 3:
                return new AccountRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read under the class lock stops two racing threads from each
                // building a parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (AccountRecord.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
