/*
 * Both fields are final and set only in the constructor, so a key never changes after it is made.
 */
package games.signin;

/**
 * A status-detail key: a = the fingerprint of the detail's type name (rzo.c), b = the parser of
 * its payload. A detail is parsed only when its type name's fingerprint equals a.
 */
public final class rzn extends rzm {
    public final long a;
    public final ryf b;

    public rzn(long a, ryf b) {
        this.a = a;
        this.b = b;
    }
}
