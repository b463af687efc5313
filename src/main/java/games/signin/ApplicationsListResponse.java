/*
 * One page of a list reply, holding the items and the next-page token. Like the other messages, it
 * works through the a dispatch and the rwr.A registration in its static initializer.
 */
package games.signin;

/** One page of applications (game details) and the token of the next page (bit 2). */
public final class ApplicationsListResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ApplicationsListResponse DEFAULT_INSTANCE = new ApplicationsListResponse();
    /**
     * Starts at 0, so a new page marks pageToken as unset.
     */
    public int bitField0;
    /**
     * Every new instance starts out referring to the same static ryi.a object.
     */
    public rwz items = ryi.a;
    public String pageToken = "";
    static {
        rwr.A(ApplicationsListResponse.class, DEFAULT_INSTANCE);
    }

    private ApplicationsListResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // For example, a(5, x) maps to case 4 and wraps DEFAULT_INSTANCE in a new rwm. a(1, x)
        // maps to case 0 and returns the byte 1. An i of 2 has no case and throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ApplicationsListResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    // A double-checked lazy build: the second read inside the lock stops a second
                    // rwn, and volatile makes the published parser visible without the lock.
                    synchronized (ApplicationsListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
