/*
 * Empty final class that declares no members.
 */
package app.telemetry;

public final class Placeholder3 {}
