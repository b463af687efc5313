package app.telemetry;

/** Another name of {@link ImmutableSet.Builder}. */
public class ImmutableSetBuilder<E> extends ImmutableSet.Builder<E> {
}
