/*
 * Provides one shared GrpcFlags2, built from a GrpcFlagsImpl2 inside a FeatureHolder, plus static
 * shortcuts for the default timeout and the interceptor switch.
 */
package app.flags;

public final class GrpcFlagsHolder implements FeatureSupplier {
	public static final GrpcFlagsHolder instance = new GrpcFlagsHolder();

	private final FeatureSupplier wrapper;

	public GrpcFlagsHolder() {
		final GrpcFlagsImpl2 delegate = new GrpcFlagsImpl2();
		wrapper = new FeatureHolder(delegate);
	}

	/**
	 * Both shortcuts go through get() on every call, so they keep no value of their own.
	 */
	public static long getDefaultTimeoutMillis() {
		return instance.get().getDefaultTimeoutMillis();
	}

	public static boolean isCollectionBasisClientInterceptorEnabled() {
		return instance.get().isCollectionBasisClientInterceptorEnabled();
	}

	@Override
	public final GrpcFlags2 get() {
		return (GrpcFlags2) ((FeatureHolder) wrapper).value;
	}
}
