/*
 * Carries five int counts as public fields, and a class-load default instance is shared by every
 * caller of code 6. Method a turns an integer code into a byte 1, a vmi over six info entries, a
 * new instance, a vko, the shared default, or a single cached vkp. Code 2 and unknown codes throw.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class HomeWorkProfile extends vkt implements vlz {
    /**
     * This one object is returned for code 6, so writes to its public fields are seen by every
     * holder of it.
     */
    public static final HomeWorkProfile DEFAULT_INSTANCE;

    public int primaryCount;

    public int secondaryCount;

    public int tertiaryCount;

    public int quaternaryCount;

    public int quinaryCount;

    private int bitField0;

    private static volatile vme PARSER;

    static {
        // Assignment precedes the call to A so that A is handed the built default rather than
        // null.
        DEFAULT_INSTANCE = new HomeWorkProfile();
        A(HomeWorkProfile.class, DEFAULT_INSTANCE);
    }

    private HomeWorkProfile() {
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        // For example, method 4 gives case 3, a new instance with all counts at zero.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                Object[] objects = new Object[]{info, info, info, info, info, info};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new HomeWorkProfile();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile so a vkp stored under the lock is fully visible to threads
                // that later read it without locking.
                parser = HomeWorkProfile.PARSER;
                if (parser == null) {
                    synchronized (HomeWorkProfile.class) {
                        parser = HomeWorkProfile.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            HomeWorkProfile.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw null;
    }
}
