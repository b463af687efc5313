/*
 * Forwarding logger that discards every event; it is used when forwarding is off.
 */
package games.signin;

final class NoOpForwardingLogger implements ForwardingLogger {
	public NoOpForwardingLogger() {
	}

	@Override
	public final void log(DataForwardingOptions options, boolean isDataBeingForwarded) {
		// Noop
	}

}
