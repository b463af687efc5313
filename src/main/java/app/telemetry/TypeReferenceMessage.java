/*
 * Declares a field-less message type, listed among the class literals in MessageListHolder. Method
 * a returns fixed objects for ids 1 and 3 to 7, building its ted on first request and returning
 * the same one afterwards.
 */
package app.telemetry;

import app.telemetry.tde;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class TypeReferenceMessage extends MessageBase implements tfn {
    private TypeReferenceMessage() {
        tde initial = tde.b;
    }
    public static final TypeReferenceMessage defaultInstance = new TypeReferenceMessage();
    static {
        teh.A(TypeReferenceMessage.class, defaultInstance);
    }
    private static volatile tfs parser;

    // Protobuf runtime dispatch by method id
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId) {
            case 1:
                return (byte)1;
            case 3:
                // Passes a null array, since the class declares no instance fields.
                return new tfw(defaultInstance, "", null);
            case 4:
                return new TypeReferenceMessage();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                tfs parserRef = parser;
                if (parserRef == null) {
                    synchronized (TypeReferenceMessage.class) {
                        parserRef = parser;
                        if (parserRef == null) {
                            parserRef = new ted(defaultInstance);
                            parser = parserRef;
                        }
                    }
                }
                // Returns the local copy rather than re-reading parser, so each call makes at most
                // two volatile reads.
                return parserRef;
            }
        }
        throw null;
    }
}
