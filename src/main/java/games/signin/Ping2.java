/*
 * Ping2 has no declared fields besides its statics. Its constructor reads ryi.a, and a serves the
 * default instance, new instances, an rwm, an ryj built with a null array, and one lazily created
 * rwn.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class Ping2 extends rwr implements rxz {
    public static final Ping2 defaultInstance;
    private static volatile ryf parser;

    private Ping2() {
        // Reads the shared default; the value is not kept.
        ryi unknownFields = ryi.a;
    }

    static {
        Ping2 instance = new Ping2();
        defaultInstance = instance;
        rwr.A(Ping2.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Ping2 ping2 = defaultInstance;
                return new ryj(ping2, "", (Object[]) null);
            case 3:
                return new Ping2();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                if (currentParser == null) {
                    synchronized (Ping2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new rwn(defaultInstance);
                            // Stored only after the rwn is fully constructed, and the volatile
                            // write lets later readers outside the lock see it fully built.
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
