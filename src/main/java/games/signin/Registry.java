/*
 * Registry holds one rxs-typed field, entries, seeded from rxs.a, and answers numbered requests
 * through a. Its case 2 table pairs an empty string with the shared FieldDefaults.defaults object,
 * so every ryj it builds refers to that same rxr.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxs;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class Registry extends rwr implements rxz {
    public static final Registry defaultInstance;
    /**
     * Each new Registry, including the default and those from a(4, x), starts with entries set to
     * the static rxs.a.
     */
    private rxs entries = rxs.a;
    private static volatile ryf parser;

    private Registry() {
        // Reads the shared default; the value is not kept.
        ryi unknownFields = ryi.a;
    }

    static {
        Registry instance = new Registry();
        defaultInstance = instance;
        rwr.A(Registry.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built fresh on every case 2 call, but its second slot always holds the single
                // FieldDefaults.defaults instance.
                Object[] objects = {"", FieldDefaults.defaults};
                Registry instance = defaultInstance;
                return new ryj(instance, "", objects);
            case 3:
                return new Registry();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                if (currentParser == null) {
                    synchronized (Registry.class) {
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
