/*
 * Heartbeat2 keeps a default instance that is created and passed to rwr.A when the class loads.
 * Its a method maps methodToInvoke minus one onto a byte, an ryj, a new instance, an rwm, the
 * default, or a single lazily made rwn.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Heartbeat2 extends rwr implements rxz {
    public static final Heartbeat2 defaultInstance;
    private static volatile ryf parser;

    /**
     * Private, so callers obtain fresh objects only through a(4, x).
     */
    private Heartbeat2() {
    }

    static {
        Heartbeat2 instance = new Heartbeat2();
        defaultInstance = instance;
        rwr.A(Heartbeat2.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Heartbeat2 heartbeat2 = defaultInstance;
                return new ryj(heartbeat2, "", (Object[]) null);
            case 3:
                return new Heartbeat2();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                // The check outside the lock lets repeated parser requests skip synchronization
                // once parser is set.
                if (currentParser == null) {
                    synchronized (Heartbeat2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new rwn(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
