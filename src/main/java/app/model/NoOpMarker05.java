/*
 * Empty final NoOp implementation with no state or behavior of its own.
 */
package app.model;

public final class NoOpMarker05 implements NoOp {}
