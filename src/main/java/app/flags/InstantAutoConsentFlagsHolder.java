/*
 * Wraps an InstantAutoConsentFlagsImpl in a FeatureHolder and exposes its one switch through a
 * static method that reads it on every call.
 */
package app.flags;

public final class InstantAutoConsentFlagsHolder implements FeatureSupplier {
	/**
	 * This instance is private, so outside code reaches this shared copy only through the static
	 * shortcut or through new holders it builds itself.
	 */
	private static final InstantAutoConsentFlagsHolder instance =
			new InstantAutoConsentFlagsHolder();

	private final FeatureSupplier wrapper;

	public InstantAutoConsentFlagsHolder() {
		final InstantAutoConsentFlagsImpl delegate = new InstantAutoConsentFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	public static boolean isInstantAutoConsentEnabled() {
		return instance.get().isInstantAutoConsentEnabled();
	}

	@Override
	public final InstantAutoConsentFlags get() {
		return (InstantAutoConsentFlags) ((FeatureHolder) wrapper).value;
	}
}
