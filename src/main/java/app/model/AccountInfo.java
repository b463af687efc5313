/*
 * A message type holding accountName, accountId and bitField0, with one shared DEFAULT_INSTANCE.
 * Its method a maps request numbers to a byte, an fd result, a new instance, an opb,
 * DEFAULT_INSTANCE or a PARSER that is built on the first request and then reused.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class AccountInfo extends opg implements oqp {
    public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    private static volatile oqw PARSER;
    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is passed to opg.fg here.
        opg.fg(AccountInfo.class, DEFAULT_INSTANCE);
    }

    private AccountInfo() {}

    public String accountName = "";

    public int bitField0;

    public String accountId = "";

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        // The request number is shifted down by one: a(1, x) yields the byte 1 and a(4, x) a new
        // AccountInfo, while a(2, x) matches no case and yields null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = {
                    "",
                    "",
                    "",
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new AccountInfo();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (AccountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

}
