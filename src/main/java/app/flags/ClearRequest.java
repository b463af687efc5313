/*
 * Message class on vkt that declares no instance fields of its own. The static block builds
 * DEFAULT_INSTANCE and registers it with vkt.A. After that, method a answers each numeric
 * operation code either with that instance or with an object derived from it.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ClearRequest extends vkt implements vlz {
    public static final ClearRequest DEFAULT_INSTANCE;
    private static volatile vme PARSER;

    static {
        ClearRequest defaultInstance = new ClearRequest();
        DEFAULT_INSTANCE = defaultInstance;
        vkt.A(ClearRequest.class, defaultInstance);
    }

    private ClearRequest() {
        vmh empty = vmh.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // After subtracting one: 0 returns byte 1, 2 a vmi with null field info, 3 a new
        // ClearRequest, 4 a vko, 5 DEFAULT_INSTANCE and 6 the cached parser; opIndex 1 or anything
        // outside 0..6 throws NullPointerException via throw null.
        int opIndex = method - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex != 3) {
                    if (opIndex != 4) {
                        if (opIndex != 5) {
                            if (opIndex != 6) {
                                throw null;
                            }
                            vme parser = PARSER;
                            if (parser == null) {
                                // Re-reading under the class lock keeps two racing threads from
                                // each storing a separate vkp.
                                synchronized (ClearRequest.class) {
                                    vme parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new vkp(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new vko(DEFAULT_INSTANCE);
                }
                return new ClearRequest();
            }
            ClearRequest defaultInstance = DEFAULT_INSTANCE;
            return new vmi(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
