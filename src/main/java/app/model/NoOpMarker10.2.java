package app.model;

/**
 * Empty NoOp given as the storage fallback for proxy analytics.
 */
public final class NoOpMarker10 implements NoOp {}
