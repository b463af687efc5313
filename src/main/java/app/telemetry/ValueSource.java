package app.telemetry;

/** A flag holder under the other build's name: a Provider2 of one flag set. */
public interface ValueSource extends Provider2 {}
