/*
 * Provider2 that returns the same message on every get, turning a built payload into a supplier.
 */
package app.telemetry;

public final class ConstantProvider implements Provider2 {
	public final MessageBase message;

	public ConstantProvider(MessageBase messageBase) {
		this.message = messageBase;
	}

	@Override
	public final Object get() {
		return message;
	}
}
