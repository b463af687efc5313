package app.model;

/**
 * Empty NoOp passed with the message registration in dynamite stats.
 */
public final class NoOpMarker14 implements NoOp {}
