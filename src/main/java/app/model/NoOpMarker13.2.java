package app.model;

/**
 * Empty NoOp passed with the map registration in dynamite stats.
 */
public final class NoOpMarker13 implements NoOp {}
