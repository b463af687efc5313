/*
 * Dictionary holds items, an opo that starts as oqz.b, and flags, an opk that starts as oph.b. The
 * static block registers its default instance through opg.fg. The a method serves that instance,
 * new copies, an opb, a shared opc, or fd's result built from the array below.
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

public final class Dictionary extends opg implements oqp {
    public opo items = oqz.b;
    public opk flags = oph.b;

    private Dictionary() {
    }

    // Answers the message runtime's request selected by methodToInvoke.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // This array is rebuilt on every case-2 request. It passes Nested.class and
                // Strings.INSTANCE to fd in fixed positions, each right after an empty string, so
                // reordering it changes what fd receives.
                Object[] objects = new Object[]{
                        "", Nested.class, "",
                        Strings.INSTANCE
                };

                return fd(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3:
                return new Dictionary();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: only a caller that still sees PARSER null inside the
                // class lock stores a new opc. Every later call returns that same object without
                // locking.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Dictionary.class) {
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

    public static final Dictionary DEFAULT_INSTANCE;

    private static volatile oqw PARSER;

    static {
        DEFAULT_INSTANCE = new Dictionary();
        opg.fg(Dictionary.class, DEFAULT_INSTANCE);
    }
}
