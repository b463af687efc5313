/*
 * Counters2 answers numbered requests through a, like its siblings, but it also carries a memoized
 * byte that starts at 2. Its default branch rewrites that byte instead of throwing. Case 0 reports
 * the byte, so what it returns depends on earlier calls.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class Counters2 extends rwr implements rxz {
    public static final Counters2 defaultInstance;
    private int limit;
    /**
     * Starts at 2, and a(1, x) returns it unchanged until some call reaches the default branch.
     */
    private byte memoizedInitialized = 2;
    private int offset;
    private static volatile ryf parser;

    private Counters2() {
        // Reads the shared default; the value is not kept.
        ryi unknownFields = ryi.a;
    }

    static {
        Counters2 instance = new Counters2();
        defaultInstance = instance;
        rwr.A(Counters2.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objects = {"", ""};
                Counters2 instance = defaultInstance;
                return new ryj(instance, "", objects);
            case 3:
                return new Counters2();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                if (currentParser == null) {
                    synchronized (Counters2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new rwn(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // For example, a(2, null) stores 0 and a(2, anything non-null) stores 1; both
                // return null. A later a(1, x) then returns the stored byte.
                this.memoizedInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
        }
    }
}
