/*
 * Message type that aggregates references to Profile, Reference (twice), Details, Status, Summary,
 * Attributes, Section, Session3, Footer, Region and Badge, along with an opo list and an int
 * bitField. Every reference starts null, and items starts as oqz.b. Code 3 of a(int, Object) hands
 * fd a fifteen-entry array whose fourth entry is Counter2.class. The other codes match the table
 * used by the sibling types: byte 1, null, a new instance, an opb, the default, and a lazily built
 * opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Config3 extends opg implements oqp {
    public static final Config3 DEFAULT_INSTANCE = new Config3();
    private static volatile oqw PARSER;
    public int bitField;
    public Profile profile;
    /**
     * primaryRef and secondaryRef share the Reference type, so code that must tell them apart has
     * to go by field, not by type.
     */
    public Reference primaryRef;
    public Details details;
    public Status status;
    public Reference secondaryRef;
    public Summary summary;
    public Attributes attributes;
    public Section section;
    public Session3 session;

    private Config3() {
    }

    // Operation codes of the message runtime; any other code yields null.
    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Fifteen entries, with Counter2.class fourth and the rest strings. Reordering
                // them changes what fd receives at each index.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        Counter2.class,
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
                        ""};
                return fd(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new Config3();
            }
            case 4: {
                return new opb(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Config3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    static {
        // DEFAULT_INSTANCE is fully built by this point, items included, because the instance
        // initializers ran inside its constructor.
        opg.fg(Config3.class, DEFAULT_INSTANCE);
    }

    /**
     * Declared after the static block, yet still assigned on every instance, DEFAULT_INSTANCE
     * included. Instance field initializers run during each constructor call, wherever they sit in
     * the class.
     */
    public opo items = oqz.b;
    /**
     * metadata, extra and history start null, like the references declared above.
     */
    public Footer metadata;
    public Region extra;
    public Badge history;
}
