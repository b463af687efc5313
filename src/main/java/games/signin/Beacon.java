/*
 * Beacon keeps one default instance, made when the class loads and passed to rwr.A, and answers
 * every request through the numbered switch in a.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Beacon extends rwr implements rxz {
    public static final Beacon defaultInstance;
    private static volatile ryf parser;

    private Beacon() {
    }

    static {
        Beacon instance = new Beacon();
        defaultInstance = instance;
        rwr.A(Beacon.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        // Subtracting one means methodToInvoke 1 reaches case 0 and 7 reaches case 6. The number
        // 2, and any number outside 1 to 7, lands in default and throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Beacon beacon = defaultInstance;
                return new ryj(beacon, "", (Object[]) null);
            case 3:
                return new Beacon();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                if (currentParser == null) {
                    // The second read under the lock stops two threads that both saw null from
                    // each making an rwn, and the volatile field publishes the stored parser to
                    // later readers.
                    synchronized (Beacon.class) {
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
