/*
 * Has no members; its package-private constructor limits instance creation to this package.
 */
package games.signin;

/** The companion object of a class: reading it makes sure that its class is initialized. */
public final class Companion {
    Companion() {
    }
}
