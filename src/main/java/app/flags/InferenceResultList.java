/*
 * Holds InferenceResult entries in a public vlb, with a shared default instance made when the
 * class loads. Method a returns, by integer code, a byte 1, a vmi pairing info with
 * InferenceResult.class, a new list, a vko, the default, or the single cached vkp.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlb;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class InferenceResultList extends vkt implements vlz {
    public static final InferenceResultList DEFAULT_INSTANCE;

    /**
     * Set to vmh.a by the constructor, so a new list is never null here.
     */
    public vlb items;
    private static volatile vme PARSER;

    static {
        // Must come first, since A receives DEFAULT_INSTANCE as its second argument.
        DEFAULT_INSTANCE = new InferenceResultList();
        A(InferenceResultList.class, DEFAULT_INSTANCE);
    }

    private InferenceResultList() {
        this.items = vmh.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                // InferenceResult.class is the element class named here.
                Object[] objects = new Object[]{info, InferenceResult.class};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new InferenceResultList();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The fast path reads the volatile PARSER once without the lock, and the lock is
                // taken only while it is still null.
                parser = InferenceResultList.PARSER;
                if (parser == null) {
                    synchronized (InferenceResultList.class) {
                        parser = InferenceResultList.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            InferenceResultList.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        // Unmatched codes, including 2, raise a NullPointerException.
        throw null;
    }
}
