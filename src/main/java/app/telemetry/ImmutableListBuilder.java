package app.telemetry;

/** Another name of {@link ImmutableList.Builder}. */
public class ImmutableListBuilder<E> extends ImmutableList.Builder<E> {
}
