package app.model;

/**
 * Empty NoOp given as the storage fallback for dynamite stats.
 */
public final class NoOpMarker11 implements NoOp {}
