package app.model;

/**
 * Empty NoOp passed with the required extra field registration.
 */
public final class NoOpMarker09 implements NoOp {}
