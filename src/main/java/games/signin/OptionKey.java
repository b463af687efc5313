/*
 * toString returns the name; with no equals override, two keys with the same name are still
 * different keys.
 */
package games.signin;

/** The key of one option that a stub's calls carry (see RpcCallOptions). */
public class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
