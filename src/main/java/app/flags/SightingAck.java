/*
 * Holds an int count and a private decoded_ flag alongside the package's usual dispatch through a.
 * One default instance is built at class load and registered with vkt.A. That is the instance the
 * vmi, vko and parser cases wrap, while case 3 makes a new SightingAck.
 */
package app.flags;

import app.flags.vjq;
import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vku;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SightingAck extends vkt implements vlz {
    public static final SightingAck DEFAULT_INSTANCE;
    private static volatile vme PARSER;
    public int count;
    /**
     * Starts false on every instance, including the default one.
     */
    private boolean decoded_ = false;

    static {
        SightingAck sightingAck = new SightingAck();
        DEFAULT_INSTANCE = sightingAck;
        vkt.A(SightingAck.class, sightingAck);
    }

    private SightingAck() {
        vku defaultList = vku.a;
        vjq defaultBytes = vjq.d;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-less types, the vmi here receives a two-entry array alongside
                // the default instance.
                return new vmi(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SightingAck();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SightingAck.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new vkp(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
