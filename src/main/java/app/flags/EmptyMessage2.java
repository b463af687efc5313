/*
 * Declares no instance fields and only answers numbered requests through a(): the default
 * instance, a new instance, a vko or vmi around the default, or a shared vkp.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class EmptyMessage2 extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final EmptyMessage2 DEFAULT_INSTANCE;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        vme parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                EmptyMessage2 messageLite = DEFAULT_INSTANCE;
                // With no fields, vmi receives null in place of an object array.
                return new vmi(messageLite, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                // Double-checked locking on the volatile PARSER creates one vkp per class even
                // when threads race.
                parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * The private constructor leaves creation to a(4, x) and the static block.
     */
    private EmptyMessage2() {
    }

    static {
        EmptyMessage2 messageLite = new EmptyMessage2();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(EmptyMessage2.class, messageLite);
    }
}
