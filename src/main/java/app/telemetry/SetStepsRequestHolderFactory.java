/*
 * Each get call wraps the same provider in a new SetStepsRequestHolder.
 */
package app.telemetry;

public final class SetStepsRequestHolderFactory implements SetProvider {
	private final Provider provider;

	public SetStepsRequestHolderFactory(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		return new SetStepsRequestHolder(this.provider);
	}
}
