/*
 * Static-only factory: b wraps each given value in a new ltl.
 */
package app.model;

/** Makes {@link lth}s. */
public final class ltm {
    private ltm() {
    }

    /** A source of this value; the flags object reads its flags when asked, not here. */
    public static lth b(Object value) {
        return new ltl(value);
    }
}
