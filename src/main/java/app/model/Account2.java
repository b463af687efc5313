/*
 * Data holder with an int flags field, a label string that starts non-null, and a Tagged details
 * reference. Class load hands the shared DEFAULT_INSTANCE to opg.fg. Its a(int, Object) maps a
 * request number to a new instance, an opb over the default, the default itself, or one lazily
 * built oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Account2 extends opg implements oqp {
    private static volatile oqw PARSER;
    public int flags;
    public String label;
    public Tagged details;

    public static final Account2 DEFAULT_INSTANCE = new Account2();

    static {
        opg.fg(Account2.class, DEFAULT_INSTANCE);
    }

    private Account2() {
        this.label = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        // The switch works on i - 1, so i = 1 returns the byte, i = 7 returns the oqw, and i = 2
        // or any value outside 1 to 7 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Account2();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = Account2.PARSER;
                if (parser == null) {
                    synchronized (Account2.class) {
                        // Rereading PARSER under the lock keeps two threads that both saw null
                        // from building separate oqw objects.
                        parser = Account2.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Account2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
