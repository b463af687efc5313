/*
 * EmptyMessage carries no fields. Its a method returns byte 1 for case 0 and builds an ryj with a
 * null array for case 2. Otherwise it hands out new instances, an rwm, the default or one shared
 * rwn.
 */
package games.signin;

import games.signin.rwj;
import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class EmptyMessage extends rwr implements rxz {
    public static final EmptyMessage defaultInstance;
    private static volatile ryf parser;

    private EmptyMessage() {
        // Reads the shared defaults; the values are not kept.
        ryi unknownFields = ryi.a;
        int extensions = rwj.c;
    }

    static {
        // Runs once when the class is initialized, so the constructor executes here and then again
        // only for each a(4, x) call.
        EmptyMessage instance = new EmptyMessage();
        defaultInstance = instance;
        rwr.A(EmptyMessage.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EmptyMessage emptyMessage = defaultInstance;
                return new ryj(emptyMessage, "", (Object[]) null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reading the volatile field once into a local keeps the fast path to a single
                // volatile read when the parser already exists.
                ryf currentParser = parser;
                if (currentParser == null) {
                    synchronized (EmptyMessage.class) {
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
