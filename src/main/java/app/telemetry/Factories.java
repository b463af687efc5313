/*
 * Holds one shared DurationFactory, created when the class initializes.
 */
package app.telemetry;

public final class Factories {
   public static final DurationFactory DURATION_SUPPLIER = new DurationFactory();
}
