/*
 * Keeps one shared LocalTimestampsFlags, made from a LocalTimestampsFlagsImpl wrapped in a
 * FeatureHolder when the class loads, and returns it through get().
 */
package app.flags;

public final class LocalTimestampsFlagsHolder implements FeatureSupplier {
	public static final LocalTimestampsFlagsHolder instance = new LocalTimestampsFlagsHolder();

	private final FeatureSupplier wrapper;

	public LocalTimestampsFlagsHolder() {
		final LocalTimestampsFlagsImpl delegate = new LocalTimestampsFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	@Override
	public final LocalTimestampsFlags get() {
		return (LocalTimestampsFlags) ((FeatureHolder) wrapper).value;
	}
}
