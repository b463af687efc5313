package app.model;

/**
 * Empty NoOp passed with the repeated-field registration in dynamite stats.
 */
public final class NoOpMarker12 implements NoOp {}
