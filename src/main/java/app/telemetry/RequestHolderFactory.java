/*
 * Each get call wraps the same provider in a new RequestHolder.
 */
package app.telemetry;

public final class RequestHolderFactory implements SetProvider {
	private final Provider provider;

	public RequestHolderFactory(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		return new RequestHolder(this.provider);
	}
}
