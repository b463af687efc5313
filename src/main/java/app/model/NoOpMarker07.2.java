package app.model;

/**
 * Empty NoOp passed with the optional count field registration.
 */
public final class NoOpMarker07 implements NoOp {}
