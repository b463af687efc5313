package app.model;

/**
 * Empty NoOp passed with the required width field registration.
 */
public final class NoOpMarker16 implements NoOp {}
