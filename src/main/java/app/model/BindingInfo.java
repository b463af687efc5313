/*
 * A message type with a SubmitInfo binding, a parts value starting as oqz.b and a private
 * bitField0. Its method a maps request numbers to results drawn from one DEFAULT_INSTANCE and a
 * PARSER that is built lazily.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class BindingInfo extends opg implements oqp {
    public static final BindingInfo DEFAULT_INSTANCE = new BindingInfo();
    private static volatile oqw PARSER;
    /**
     * It has no initializer, so binding is null on a freshly constructed instance.
     */
    public SubmitInfo binding;

    static { opg.fg(BindingInfo.class, DEFAULT_INSTANCE); }
    private BindingInfo() {}

    public opo parts = oqz.b;

    private int bitField0;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        // a(3, x) reaches case 2 and returns the fd result. a(6, x) returns DEFAULT_INSTANCE
        // itself, not a new object.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Apart from strings, the only entry passed to fd is Order2.class.
                Object[] fields = {
                    "",
                    "",
                    "",
                    Order2.class,
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new BindingInfo();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (BindingInfo.class) {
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
