/*
 * A message type with status, sequence, payload, title, entries, mode, name and description. Its
 * strings start empty, entries starts as oqz.b and payload starts null. Its method a maps request
 * numbers to results drawn from a shared DEFAULT_INSTANCE and a PARSER that is built once.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class ChannelState extends opg implements oqp {
    public static final ChannelState DEFAULT_INSTANCE = new ChannelState();
    private static volatile oqw PARSER;
    public int status;
    public int sequence;
    public Object payload;

    static { opg.fg(ChannelState.class, DEFAULT_INSTANCE); }
    private ChannelState() {}

    public String title = "";

    public opo entries = oqz.b;

    /**
     * Explicitly zero, which is the same value an int field gets by default.
     */
    public int mode = 0;

    public String name = "";

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Nine entries are passed to fd, and Catalog2.class is the only one that is not a
                // string.
                Object[] fields = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    Catalog2.class,
                    "",
                    "",
                    "",
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new ChannelState();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelState.class) {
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
    /**
     * Although it is declared after a, this is still an instance field and is set to an empty
     * string on every construction.
     */
    public String description = "";

}
