/*
 * Read-only view of five boolean switches; FlagsHolder hands out an implementation of it.
 */
package games.signin;

public interface BooleanFlags {
    boolean isEnabled();

    boolean isVerbose();

    boolean isAsync();

    boolean isSampled();

    boolean isMetered();
}
