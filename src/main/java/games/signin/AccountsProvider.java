/*
 * Declares one untyped lookup from a context to the signed-in accounts.
 */
package games.signin;

/** Gives the signed-in accounts (a set of AccountInfo) for a context, read when it is asked. */
public interface AccountsProvider {
    Object get(Object context);
}
