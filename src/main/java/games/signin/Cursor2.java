/*
 * Cursor2 builds one default instance at class load and passes it to rwr.A. From then on, a serves
 * that default, fresh instances, an rwm and one cached rwn through its switch.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Cursor2 extends rwr implements rxz {
    public static final Cursor2 defaultInstance;
    private static volatile ryf parser;

    /**
     * Private, so outside the static block the only source of new objects is a(4, x), which hits
     * case 3.
     */
    private Cursor2() {
    }

    static {
        Cursor2 instance = new Cursor2();
        defaultInstance = instance;
        rwr.A(Cursor2.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        // Unmatched numbers, including 2, reach the default branch. Its throw null raises a
        // NullPointerException with no message.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Cursor2 cursor2 = defaultInstance;
                return new ryj(cursor2, "", (Object[]) null);
            case 3:
                return new Cursor2();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                if (currentParser == null) {
                    synchronized (Cursor2.class) {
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
