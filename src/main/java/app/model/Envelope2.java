/*
 * Envelope2 has eight int fields, two collection-typed fields (tags and ids) and six Timer
 * references. Its default instance is registered through opg.fg at class load. The a method serves
 * that instance, new copies, an opb, a shared opc, or fd's result built from the eighteen-slot
 * array below.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oph;
import app.model.opk;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public
final class Envelope2 extends opg
        implements oqp {
    private Envelope2() {
    }

    // Answers the message runtime's request selected by methodToInvoke.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // This array is rebuilt on each request. Options2.class sits at index 10 and
                // Strings.INSTANCE at index 12, and all the other slots are empty strings. fd
                // receives them in this order, so moving an entry shifts what each position hands
                // over.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        Options2.class,
                        "",
                        Strings.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                };

                return fd(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3:
                return new Envelope2();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // As in the other message types, the volatile PARSER field is checked once without
                // the lock and again under it, so only one opc is ever stored.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    public static final Envelope2 DEFAULT_INSTANCE;

    private static volatile oqw PARSER;

    public int kind;

    private int mode;

    private int timestamp;

    private int token;

    private int count;

    private int path;

    private int query;

    private int length;

    /**
     * tags and ids start as the shared oqz.b and oph.b values rather than null, so a freshly built
     * Envelope2 already has both set.
     */
    public opo tags = oqz.b;

    public opk ids = oph.b;

    /**
     * The six Timer fields have no initializer and the constructor is empty, so they are null in
     * every new Envelope2, including DEFAULT_INSTANCE.
     */
    public Timer header;

    public Timer meta;

    public Timer body;

    public Timer options;

    public Timer trailer;

    public Timer extra;

    static {
        DEFAULT_INSTANCE = new Envelope2();
        opg.fg(Envelope2.class, DEFAULT_INSTANCE);
    }
}
