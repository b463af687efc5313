/*
 * Keeps one shared TimingFlags, built from a TimingFlagsImpl inside a FeatureHolder when the class
 * loads, and returns it through get().
 */
package app.flags;

public final class TimingFlagsHolder implements FeatureSupplier {
	public static final TimingFlagsHolder instance = new TimingFlagsHolder();

	private final FeatureSupplier wrapper;

	public TimingFlagsHolder() {
		final TimingFlagsImpl delegate = new TimingFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	@Override
	public final TimingFlags get() {
		return (TimingFlags) ((FeatureHolder) wrapper).value;
	}
}
