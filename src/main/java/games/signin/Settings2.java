/*
 * Settings2 groups an int version with fields typed EmptyMessage, Ping2 and Registry. Like the
 * other classes here, it exposes a default instance, new instances, an rwm, an ryj and a cached
 * rwn through a.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Settings2 extends rwr implements rxz {
    public static final Settings2 defaultInstance;
    /**
     * These reference fields start as null and version starts as 0, since the constructor assigns
     * nothing.
     */
    public EmptyMessage extras;
    public Ping2 header;
    private Registry options;
    private static volatile ryf parser;
    public int version;

    private Settings2() {
    }

    static {
        Settings2 instance = new Settings2();
        defaultInstance = instance;
        rwr.A(Settings2.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A four-entry array of empty strings, built on each case 2 call and passed with
                // the default instance to ryj.
                Object[] objects = {"", "", "", ""};
                Settings2 instance = defaultInstance;
                return new ryj(instance, "", objects);
            case 3:
                return new Settings2();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                if (currentParser == null) {
                    synchronized (Settings2.class) {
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
