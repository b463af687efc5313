package app.model;

/** Another build's name for {@link Provider}. */
public interface ValueSource extends Provider {}
