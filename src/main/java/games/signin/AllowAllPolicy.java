/*
 * Forwarding policy that permits every request, whatever options it is given.
 */
package games.signin;

final class AllowAllPolicy implements ForwardingPolicy {
	public AllowAllPolicy() {
	}

	@Override
	public final boolean allow(DataForwardingOptions options) {
		return true;
	}
}
