package games.signin;

public interface ForwardingLogger {
	/**
	 * Logs a data forwarding event for the given options.
	 */
	void log(DataForwardingOptions options, boolean isDataBeingForwarded);
}
