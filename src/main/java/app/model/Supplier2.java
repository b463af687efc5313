package app.model;

/** Another build's name for {@link Provider}. */
public interface Supplier2 extends Provider {}
