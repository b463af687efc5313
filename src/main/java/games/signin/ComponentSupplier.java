package games.signin;

/** A provider of one part of the component's graph. */
public interface ComponentSupplier extends siq {}
