/*
 * Each get call wraps the same provider in a new IncrementRequestHolder.
 */
package app.telemetry;

public final class IncrementRequestHolderFactory implements SetProvider {
	private final Provider provider;

	public IncrementRequestHolderFactory(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		return new IncrementRequestHolder(this.provider);
	}
}
