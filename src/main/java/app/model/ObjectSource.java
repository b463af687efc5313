package app.model;

/** Another build's name for {@link Provider}: hands out the flag values of a flags holder. */
public interface ObjectSource extends Provider {
}
