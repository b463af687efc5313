/*
 * Carries an int type, a nested RankedSqsList owner and a name string as a message. One default
 * instance is built at class load, and a() creates a parser the first time one is asked for.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class AccountRef extends MessageBase implements tfn {
    public static final AccountRef DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int accountType_;
    public RankedSqsList owner_;
    public String accountName_ = "";

    private AccountRef() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AccountRef();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking reads the volatile PARSER once outside the lock and again
                // inside it. Two threads racing here still create only one ted, and both return
                // it.
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AccountRef.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before teh.A runs, so any a() call reached from there finds
        // it set.
        AccountRef accountRef = new AccountRef();
        DEFAULT_INSTANCE = accountRef;
        teh.A(AccountRef.class, accountRef);
    }
}
