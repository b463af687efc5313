/*
 * Defines a message type holding a tep list and a per-instance initialization byte. Method a
 * reports that byte for id 1 and builds fixed objects for ids 3 to 7. Every other id is treated as
 * a request to overwrite the byte, so unknown ids never throw here.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class ExtensibleMessage extends MessageBase implements tfn {
    /**
     * Starts at 2 in the constructor and is changed only by the fall-through below. For example,
     * a(2, null) followed by a(1, x) returns 0.
     */
    private byte memoizedIsInitialized;
    private ExtensibleMessage() { memoizedIsInitialized = 2; }
    public static final ExtensibleMessage defaultInstance = new ExtensibleMessage();
    /**
     * An instance initializer, so each new object, defaultInstance included, starts with tfv.a in
     * this field.
     */
    public tep entries = tfv.a;
    static {
        teh.A(ExtensibleMessage.class, defaultInstance);
    }
    private static volatile tfs parser;

    // Protobuf runtime dispatch by method id; other ids set the memoized initialization flag
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId) {
            case 1:
                return memoizedIsInitialized;
            case 3: {
                Object[] objects = new Object[]{"", RepeatedEvent.class};
                return new tfw(defaultInstance, "", objects);
            }
            case 4:
                return new ExtensibleMessage();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                tfs parserRef = parser;
                if (parserRef == null) {
                    synchronized (ExtensibleMessage.class) {
                        parserRef = parser;
                        if (parserRef == null) {
                            parserRef = new ted(defaultInstance);
                            parser = parserRef;
                        }
                    }
                }
                return parserRef;
            }
        }
        // Reached by any id without a case: a non-null arg records 1 and a null arg records 0, and
        // the call then returns null.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
