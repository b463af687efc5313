/*
 * Defines a field-less message type reached only through the static DEFAULT_INSTANCE or through a,
 * since its constructor is private. The default instance is registered with vkt.A at class load. a
 * maps integer codes to a constant, new objects, that instance, or a cached parser.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ListResponse2 extends vkt implements vlz {
    public static final ListResponse2 DEFAULT_INSTANCE;
    private static volatile vme PARSER;

    static {
        ListResponse2 listResponse2 = new ListResponse2();
        DEFAULT_INSTANCE = listResponse2;
        vkt.A(ListResponse2.class, listResponse2);
    }

    private ListResponse2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "", null);
            case 3:
                // Each call yields a distinct new instance; this case never returns
                // DEFAULT_INSTANCE.
                return new ListResponse2();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListResponse2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new vkp(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                // Every caller after the first creation gets this same vkp.
                return messageParser;
            default:
                throw null;
        }
    }
}
