/*
 * Keeps the given list reference, neither copied nor checked, so later changes to that list show
 * here.
 */
package games.signin;

/** The recall input of a first-party request: its entries (RecallEntry), in the caller's order. */
public final class RecallRequestData {
    public final java.util.List entries;

    public RecallRequestData(java.util.List entries) {
        this.entries = entries;
    }
}
