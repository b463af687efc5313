/*
 * Keeps one shared GmsVersionFlags, made when the class loads by wrapping a GmsVersionFlagsImpl in
 * a FeatureHolder, and returns it through get().
 */
package app.flags;

public final class GmsVersionFlagsHolder implements FeatureSupplier {
	public static final GmsVersionFlagsHolder instance = new GmsVersionFlagsHolder();

	private final FeatureSupplier wrapper;

	public GmsVersionFlagsHolder() {
		final GmsVersionFlagsImpl delegate = new GmsVersionFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	@Override
	public final GmsVersionFlags get() {
		return (GmsVersionFlags) ((FeatureHolder) wrapper).value;
	}
}
