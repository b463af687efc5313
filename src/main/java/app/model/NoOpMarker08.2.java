package app.model;

/**
 * Empty NoOp passed with the required event-type field registration.
 */
public final class NoOpMarker08 implements NoOp {}
