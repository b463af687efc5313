package games.signin;

/**
 * Lock object for the account name lookup.
 *
 */
public final class ForwardingLock {
}
