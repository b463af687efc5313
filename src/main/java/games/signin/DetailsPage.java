/*
 * Immutable pair of converted details and a flag, both fixed at construction.
 */
package games.signin;

/** Converted game details and a flag. */
public final class DetailsPage {
    public final ClearcutEventModifiers items;
    public final boolean flag;

    public DetailsPage(ClearcutEventModifiers items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
