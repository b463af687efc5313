/*
 * Defines a message type with three fields: a RepeatedRequest header, an int size and a nested
 * ValueRecordMessage detail. Method a therefore hands tfw a three-element array for id 3, and
 * otherwise follows the same fixed id dispatch with a cached ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SizedRecordMessage extends MessageBase implements tfn {
    private SizedRecordMessage() {}
    public static final SizedRecordMessage defaultInstance = new SizedRecordMessage();
    public RepeatedRequest header;
    public int size;
    /**
     * Typed as another message class from this package. The constructor leaves it null, so
     * defaultInstance has no nested record.
     */
    public ValueRecordMessage detail;
    static {
        teh.A(SizedRecordMessage.class, defaultInstance);
    }
    private static volatile tfs parser;

    // Protobuf runtime dispatch by method id
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId) {
            case 1:
                return (byte)1;
            case 3: {
                // One element more than the two-field types, which matches this class having three
                // instance fields.
                Object[] objects = new Object[]{"", "", ""};
                return new tfw(defaultInstance, "", objects);
            }
            case 4:
                return new SizedRecordMessage();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                tfs parserRef = parser;
                if (parserRef == null) {
                    synchronized (SizedRecordMessage.class) {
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
        throw null;
    }
}
