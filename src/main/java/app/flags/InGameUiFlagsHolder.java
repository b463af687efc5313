/*
 * Keeps one shared InGameUiFlags, built from an InGameUiFlagsImpl wrapped in a FeatureHolder, and
 * returns it through get().
 */
package app.flags;

public final class InGameUiFlagsHolder implements FeatureSupplier {
	public static final InGameUiFlagsHolder instance = new InGameUiFlagsHolder();

	private final FeatureSupplier wrapper;

	public InGameUiFlagsHolder() {
		final InGameUiFlagsImpl delegate = new InGameUiFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	@Override
	public final InGameUiFlags get() {
		return (InGameUiFlags) ((FeatureHolder) wrapper).value;
	}
}
