package app.model;

/** The default side of a storage field (paired with its getter); the implementations add nothing. */
public interface DefaultValue {
}
