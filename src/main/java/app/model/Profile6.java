/*
 * Data holder with strings for name, email, avatarUrl, locale, nickname and bio, ints for kind,
 * flags, count and level, a float ratio, a long timestamp, and two booleans. All six strings start
 * non-null in the constructor. The static block registers DEFAULT_INSTANCE with opg.fg. Its a(int,
 * Object) returns new instances, the default, an opb, or one lazily built oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Profile6 extends opg implements oqp {
    public static final Profile6 DEFAULT_INSTANCE = new Profile6();
    private static volatile oqw PARSER;
    public String name;
    public int kind;
    public float ratio;
    public long timestamp;
    public int flags;
    public int count;
    public int level;
    public String email;
    public String avatarUrl;
    public boolean active;
    public boolean enabled;
    public String locale;
    public String nickname;
    public String bio;

    static {
        opg.fg(Profile6.class, DEFAULT_INSTANCE);
    }

    private Profile6() {
        this.name = "";
        this.email = "";
        this.avatarUrl = "";
        this.locale = "";
        this.nickname = "";
        this.bio = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        // i = 7 yields the shared oqw, and i = 1 yields the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fd array has sixteen entries; KindVerifier3.VERIFIER is sixth and
                // ProfileFlagVerifier.VERIFIER is thirteenth.
                Object[] objects = {"", "", "", "", "", KindVerifier3.VERIFIER, "", "", "", "", "", "", ProfileFlagVerifier.VERIFIER, "", "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Profile6();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = Profile6.PARSER;
                if (parser == null) {
                    synchronized (Profile6.class) {
                        parser = Profile6.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Profile6.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
