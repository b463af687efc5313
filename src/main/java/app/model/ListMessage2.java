/*
 * Defines a message type with one field, value_, that starts as the static oqz.b, plus a default
 * instance made at class load and passed to opg.fg. The a method maps integer codes to the
 * default, a new instance, an opb wrapping it, opg.fd info naming Payload3.class, or an opc parser
 * created on first request.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class ListMessage2 extends opg implements oqp {
    public static final ListMessage2 defaultInstance;
    private static volatile oqw parser;
    /**
     * Each new instance, the default among them, refers to the same static oqz.b object until this
     * field is reassigned.
     */
    public opo value_ = oqz.b;

    private ListMessage2() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Example: i=5 gives index 4 and an opb; i=1 gives index 0 and the byte 1; i=2 gives index
        // 1 and null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // Payload3.class is the second of the two entries.
                return opg.fd(defaultInstance, "", new Object[]{"", Payload3.class});
            }
            if (index != 3) {
                if (index == 4) {
                    return new opb(defaultInstance);
                }
                if (index == 5) {
                    return defaultInstance;
                }
                if (index != 6) {
                    return null;
                }
                // The lock and a second read prevent two opc objects being stored by racing
                // threads.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (ListMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new ListMessage2();
        }
        return (byte) 1;
    }

    static {
        // The field is assigned before opg.fg receives the instance.
        ListMessage2 listMessage2 = new ListMessage2();
        defaultInstance = listMessage2;
        opg.fg(ListMessage2.class, listMessage2);
    }
}
