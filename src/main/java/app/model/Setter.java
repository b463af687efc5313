package app.model;

/** The write side of a storage field (paired with its getter); the implementations add nothing. */
public interface Setter {
}
