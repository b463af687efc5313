/*
 * Session holds an Attachment, an opn list, two ints and a Timestamp, and it extends ope rather
 * than opg. Its a method keeps per-instance state: case 1 returns the initialized byte, and any
 * number outside 1 and 3 to 7 resets that byte from argument.
 */
package app.model;

import app.model.opc;
import app.model.opd;
import app.model.ope;
import app.model.opg;
import app.model.opn;
import app.model.oqc;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Session extends ope
    implements oqp {

    private Session() {
      oqz emptyList = oqz.b;

      // Instance field initializers run before this body, so initialized is already 2 by the time
      // items_ receives oqc.b.
      items_ = oqc.b;
    }

    public Attachment header_;

    public opn items_;

    public int mode_;

    public int flags_;

    public Timestamp timestamp_;

    @Override
    protected final Object a(
            int method,
            Object argument) {
        // method numbers the runtime request, starting at 1
        switch (method) {
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new Session();
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                              new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 5:
                // Here it builds an opd, where the opg-based types build an opb.
                return new opd(DEFAULT_INSTANCE);
            case 1:
                return initialized;
            case 3:
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return fd(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            default:
                // For example, method 2 with a null argument stores 0 and with any non-null
                // argument stores 1, and case 1 then returns that value.
                initialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final Session DEFAULT_INSTANCE = new Session();
    /**
     * Each new instance starts at 2, so case 1 returns 2 until the default branch has run.
     */
    private byte initialized = 2;

    static {
        opg.fg(Session.class, DEFAULT_INSTANCE);
    }

    private static volatile oqw PARSER;
}
