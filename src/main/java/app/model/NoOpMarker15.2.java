package app.model;

/**
 * Empty NoOp passed with the required label field registration.
 */
public final class NoOpMarker15 implements NoOp {}
