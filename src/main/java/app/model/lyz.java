/*
 * Holds one constant: the shared empty list, cast to lwo.
 */
package app.model;

/** The empty {@link lwo} under this build's short name. */
public final class lyz {
    public static final lwo a = (lwo) RegularAccountList.EMPTY;

    private lyz() {
    }
}
