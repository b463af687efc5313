/*
 * Hands out one shared EmailFlags, built when the class loads from an EmailFlagsImpl wrapped in a
 * FeatureHolder and read back through get().
 */
package app.flags;

public final class EmailFlagsHolder implements FeatureSupplier {
	public static final EmailFlagsHolder instance = new EmailFlagsHolder();

	private final FeatureSupplier wrapper;

	public EmailFlagsHolder() {
		final EmailFlagsImpl delegate = new EmailFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	@Override
	public final EmailFlags get() {
		return (EmailFlags) ((FeatureHolder) wrapper).value;
	}
}
