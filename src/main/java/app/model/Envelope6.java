/*
 * Holds a named item with a kind, a size and a nested Toggle child, and a() supplies its default
 * instance, new instances, an opb or a lazily created parser. Its case 2 array includes
 * StatusVerifier3.INSTANCE, whose a(int) checks an int against Status.forNumber.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Envelope6 extends opg implements oqp {
    public static final Envelope6 DEFAULT_INSTANCE;
    private static volatile oqw PARSER;
    public Toggle child;
    public int kind;
    public String name;
    public int size;

    /**
     * Only name needs setting here. child stays null until assigned, and kind and size stay 0.
     */
    private Envelope6() {
        this.name = "";
    }

    static {
        Envelope6 defaultInstance = new Envelope6();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(Envelope6.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests (init check, message info, new instance, builder, default instance, parser).
    @Override
    protected final Object a(int operation, Object object) {
        // For example, operation 5 lands on case 4 and returns a new opb constructed with
        // DEFAULT_INSTANCE.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", StatusVerifier3.INSTANCE, "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Envelope6();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    Class<Envelope6> cls = Envelope6.class;
                    // Re-reading PARSER under the lock stops a second opc from replacing the
                    // first.
                    synchronized (cls) {
                        oqw parser3 = PARSER;
                        parser = parser3;
                        if (parser3 == null) {
                            opc newParser = new opc(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
