/*
 * Message type with one shared default instance, built and passed to opg.fg in the static block.
 * Its dispatch method a turns a numeric request into a fixed result.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ProtoDefaultInstance extends opg implements oqp {
    public int bitField0;
    public int memoizedHash;

    private ProtoDefaultInstance() {
    }

    private static volatile oqw PARSER;

    public static final ProtoDefaultInstance DEFAULT_INSTANCE;

    @Override
    protected final Object a(int methodToInvoke, Object maybeLite) {
        // The switch works on methodToInvoke - 1, so 1 returns byte 1, 3 the fd result, 4 a new
        // instance, 5 a new opb, 6 the default instance and 7 the parser. 2 and any other value
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                byte b = 1;
                return b;
            case 2:
                Object[] objects = new Object[]{"", ""};
                opg messageLite = DEFAULT_INSTANCE;
                return fd(messageLite, "", objects);
            case 3:
                return new ProtoDefaultInstance();
            case 4:
                opb builder;
                builder = new opb(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser. The lock keeps two threads from each creating
                // one.
                oqw parser = PARSER;
                if (parser == null) {
                    Class clazz = ProtoDefaultInstance.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            opc defaultINSTANCEPARSER;
                            defaultINSTANCEPARSER = new opc(DEFAULT_INSTANCE);
                            PARSER = defaultINSTANCEPARSER;
                            parser = defaultINSTANCEPARSER;
                        }
                    }

                }
                return parser;
            default:
                return null;
        }

    }

    static {
        // DEFAULT_INSTANCE is assigned before it is passed to fg, so every later read sees this
        // one instance.
        DEFAULT_INSTANCE = new ProtoDefaultInstance();
        opg.fg(ProtoDefaultInstance.class, DEFAULT_INSTANCE);
    }


}
