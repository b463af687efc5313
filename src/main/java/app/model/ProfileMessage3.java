/*
 * Defines a message type with two fields, primary_ and secondary_, that both start as the static
 * oqz.b. One default instance is made at class load and passed to opg.fg. The a method maps
 * integer codes to that default, a new instance, an opb wrapping it, opg.fd info naming
 * Range2.class and Header6.class, or a lazily made opc parser.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class ProfileMessage3 extends opg implements oqp {
    public static final ProfileMessage3 defaultInstance;
    private static volatile oqw parser;
    /**
     * Both fields, in every new instance and in the default, begin as the same oqz.b object until
     * reassigned.
     */
    public opo primary_ = oqz.b;
    public opo secondary_ = oqz.b;

    private ProfileMessage3() {
    }

    // Dispatches on the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        // For example, i=5 gives index 4 and an opb; i=1 gives index 0 and the byte 1; unmatched
        // codes give null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // Four entries: Range2.class comes second and Header6.class fourth.
                return opg.fd(defaultInstance, "", new Object[]{"", Range2.class, "", Header6.class});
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
                // A second read under the class lock ensures racing threads store just one opc.
                oqw localParser = parser;
                if (localParser == null) {
                    synchronized (ProfileMessage3.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new opc(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            return new ProfileMessage3();
        }
        return (byte) 1;
    }

    static {
        // defaultInstance is set before opg.fg runs.
        ProfileMessage3 profileMessage3 = new ProfileMessage3();
        defaultInstance = profileMessage3;
        opg.fg(ProfileMessage3.class, profileMessage3);
    }
}
