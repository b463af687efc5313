/*
 * Mutable holder of sign-in fields whose only logic is setCount, which stores the count and
 * overwrites flags with 1.
 */
package games.signin;

public final class PendingSignInState {
    public byte flags;
    public String primaryId;
    public String text;
    public String secondaryId;
    public int count;

    public PendingSignInState() {
    }

    public final void setCount(int count) {
        this.count = count;
        this.flags = 1;
    }
}
