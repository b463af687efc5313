/*
 * Holds host, port, user, token, a secure flag and a retry count, served through a() as the
 * default instance, new instances, an opb or a single lazily created parser. Its case 2 array
 * carries KindVerifier.INSTANCE, which accepts an int when Kind.forNumber gives nonzero.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Profile4 extends opg implements oqp {
    public static final Profile4 DEFAULT_INSTANCE;
    private static volatile oqw PARSER;
    public String host;
    public int port;
    public int retryCount;
    public boolean secure;
    public String token;
    public String user;

    /**
     * host, user and token start empty rather than null, secure starts false and the ints start at
     * 0.
     */
    private Profile4() {
        this.host = "";
        this.user = "";
        this.token = "";
    }

    static {
        Profile4 defaultInstance = new Profile4();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(Profile4.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests (init check, message info, new instance, builder, default instance, parser).
    @Override
    protected final Object a(int operation, Object object) {
        // Operation 5 maps to case 4 and returns an opb constructed with DEFAULT_INSTANCE.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", KindVerifier.INSTANCE};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Profile4();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    Class<Profile4> cls = Profile4.class;
                    // The re-check inside the lock means only one opc reaches PARSER.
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
