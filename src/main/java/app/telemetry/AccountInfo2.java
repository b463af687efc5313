/*
 * Holds three int fields and three string fields as a message, with one shared default instance
 * and a parser built on first request. Method a() hands out each of these by number, and the
 * static block sets up the default before a() can use it.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class AccountInfo2 extends MessageBase implements tfn {
    public static final AccountInfo2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int presenceBits;
    public int coverImageWidth;
    public int coverImageHeight;
    public String resourceId = "";
    public String contentHash = "";
    public String coverImageUrl = "";

    private AccountInfo2() {
    }

    /**
     * Switches on i - 1 and never reads obj. For example, i = 4 lands on case 3 and returns a new
     * empty instance, while i = 2 or i = 8 matches no case, reaches throw null and raises
     * NullPointerException.
     */
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new AccountInfo2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AccountInfo2.class) {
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
        AccountInfo2 accountInfo2 = new AccountInfo2();
        DEFAULT_INSTANCE = accountInfo2;
        teh.A(AccountInfo2.class, accountInfo2);
    }
}
