/*
 * Empty Handler paired with SchedulingMechanismExtractor in the batch upload metric.
 */
package app.flags;

public final class SchedulingMechanismHandler implements Handler {}
