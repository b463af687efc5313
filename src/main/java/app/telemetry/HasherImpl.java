package app.telemetry;

/** The hasher that {@link PeriodUtil#newHasher} and the caches create. */
public final class HasherImpl extends Hasher {
}
