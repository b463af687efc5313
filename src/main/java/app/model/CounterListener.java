package app.model;

/** The listener side of a counter storage field (paired with its getter); the implementations add nothing. */
public interface CounterListener {
}
