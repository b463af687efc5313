package app.model;

/** Another build's name for {@link Provider}. */
public interface qxu extends Provider {}
