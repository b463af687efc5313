package games.signin;

/**
 * Shared account listener and lock for the policy checker.
 *
 */
final class ForwardingProviders {
	static final ForwardingLock lock = new ForwardingLock();

	static final AccountsUpdateListener accountsListener = new AccountsUpdateListener();
}
