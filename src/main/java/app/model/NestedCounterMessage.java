/*
 * Message type holding an int sequence_ and an EmptyLiteMessage16 nested_. The static block builds
 * one default instance and registers it with opg, and a(int, Object) answers requests keyed by
 * number from that default.
 */
package app.model;

public final class NestedCounterMessage
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final NestedCounterMessage defaultInstance;
    public int sequence_;
    public EmptyLiteMessage16 nested_;

    private NestedCounterMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Cases are keyed on methodToInvoke minus one: 7 reaches the parser case, and 1 falls out
        // of case 0 to return byte 1. Any unmatched value, such as 2, returns null.
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = NestedCounterMessage.parser;
                if (parser == null) {
                    // The second check under the lock stops two threads from each storing their
                    // own opc.
                    synchronized (NestedCounterMessage.class) {
                        parser = NestedCounterMessage.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            NestedCounterMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new opb(defaultInstance);
            }
            case 3: {
                return new NestedCounterMessage();
            }
            case 2: {
                Object[] objectArray = {"", ""};
                return fd(defaultInstance, "", objectArray);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new NestedCounterMessage();
        opg.fg(NestedCounterMessage.class, defaultInstance);
    }
}
