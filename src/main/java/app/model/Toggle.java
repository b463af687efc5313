/*
 * Holds a toggle with a title, an int code and active and visible flags, and answers a() with its
 * default instance, new instances, an opb or one lazily created parser. Envelope6 holds a Toggle
 * in its child field.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Toggle extends opg implements oqp {
    public static final Toggle DEFAULT_INSTANCE;
    private static volatile oqw PARSER;
    public boolean active;
    public int code;
    public String title;
    public boolean visible;

    /**
     * title starts empty, both booleans start false and code starts at 0.
     */
    private Toggle() {
        this.title = "";
    }

    static {
        Toggle defaultInstance = new Toggle();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(Toggle.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests (init check, message info, new instance, builder, default instance, parser).
    @Override
    protected final Object a(int operation, Object object) {
        // Operation 7 becomes case 6, which returns PARSER after creating it if needed, while
        // unmatched operations return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Toggle();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    Class<Toggle> cls = Toggle.class;
                    // Because PARSER is re-read under the lock, two first callers still share one
                    // opc, and the volatile field makes it visible afterwards.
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
