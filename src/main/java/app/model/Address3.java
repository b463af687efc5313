/*
 * Stores an address in public fields and answers a() with the shared default instance, new
 * instances, an opb constructed with DEFAULT_INSTANCE, or one lazily created opc parser. The
 * static block sets DEFAULT_INSTANCE before anything can call a(), which matters because most of
 * its cases read it.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Address3 extends opg implements oqp {
    public static final Address3 DEFAULT_INSTANCE;
    private static volatile oqw PARSER;
    public String city;
    public String country;
    public int floor;
    public int number;
    public String street;
    public int unit;
    public int zip;

    /**
     * The strings start empty rather than null, and the int fields stay 0.
     */
    private Address3() {
        this.street = "";
        this.city = "";
        this.country = "";
    }

    static {
        Address3 defaultInstance = new Address3();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(Address3.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests (init check, message info, new instance, builder, default instance, parser).
    @Override
    protected final Object a(int operation, Object object) {
        // Operation 7 becomes case 6 and yields the parser. Operation 2, like any unlisted value,
        // ends at return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ModeVerifier3.INSTANCE, "", TimeSpanVerifier.INSTANCE, "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Address3();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    Class<Address3> cls = Address3.class;
                    // Re-reading PARSER under the class lock stops racing threads from building
                    // two opc objects, and the volatile field makes the winner visible to later
                    // unlocked reads.
                    synchronized (cls) {
                        oqw parser3 = PARSER;
                        parser = parser3;
                        if (parser3 == null) {
                            opc newParser = new opc(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
