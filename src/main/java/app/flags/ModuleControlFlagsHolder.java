/*
 * Keeps one shared ModuleControlFlags, made from a ModuleControlFlagsImpl wrapped in a
 * FeatureHolder when the class loads, and returns it through get().
 */
package app.flags;

public final class ModuleControlFlagsHolder implements FeatureSupplier {
	public static final ModuleControlFlagsHolder instance = new ModuleControlFlagsHolder();

	private final FeatureSupplier wrapper;

	public ModuleControlFlagsHolder() {
		final ModuleControlFlagsImpl delegate = new ModuleControlFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	@Override
	public final ModuleControlFlags get() {
		return (ModuleControlFlags) ((FeatureHolder) wrapper).value;
	}
}
