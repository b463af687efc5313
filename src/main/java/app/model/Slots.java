/*
 * Holds one attributes field of type opo and answers a() with its default instance, new instances,
 * an opb or a parser created once. Its case 2 array refers to Attribute.class.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Slots extends opg implements oqp {
    public static final Slots DEFAULT_INSTANCE;
    private static volatile oqw PARSER;
    public opo attributes;

    /**
     * attributes starts at the shared oqz.b reference, so a fresh Slots never holds null there.
     */
    private Slots() {
        this.attributes = oqz.b;
    }

    static {
        // The default is assigned to DEFAULT_INSTANCE before opg.fg runs, so it is already set if
        // that call reaches a().
        Slots defaultInstance = new Slots();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(Slots.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests (init check, message info, new instance, builder, default instance, parser).
    @Override
    protected final Object a(int operation, Object object) {
        // Operation 4 maps to case 3 and returns a new Slots, and unmatched values return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", Attribute.class};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Slots();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    Class<Slots> cls = Slots.class;
                    // Re-checking under the lock keeps PARSER to a single opc.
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
