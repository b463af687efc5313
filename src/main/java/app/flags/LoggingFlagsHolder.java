/*
 * Provides one shared LoggingFlags, built from a LoggingFlagsImpl inside a FeatureHolder, plus
 * static shortcuts for the parsed config and two logging switches.
 */
package app.flags;

public final class LoggingFlagsHolder implements FeatureSupplier {
	public static final LoggingFlagsHolder instance = new LoggingFlagsHolder();

	private final FeatureSupplier wrapper;

	public LoggingFlagsHolder() {
		final LoggingFlagsImpl delegate = new LoggingFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	/**
	 * Returns the ClientConfig message that LoggingFlagsImpl builds with PlaylogConfigParser,
	 * fetched again on every call.
	 */
	public static ClientConfig getPlaylogWelmeBexConfig() {
		return instance.get().getPlaylogWelmeBexConfig();
	}

	public static boolean isLatencyStallLoggingEnabled() {
		return instance.get().isLatencyStallLoggingEnabled();
	}

	public static boolean isUseWelmeBexForClientLogging() {
		return instance.get().isUseWelmeBexForClientLogging();
	}

	@Override
	public final LoggingFlags get() {
		return (LoggingFlags) ((FeatureHolder) wrapper).value;
	}
}
