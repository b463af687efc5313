package app.telemetry;

/** Another name of {@link ImmutableList.Builder}. */
public class ListBuilder<E> extends ImmutableList.Builder<E> {
}
