/*
 * Empty Handler paired with SightingEventTypeExtractor in the upload metric.
 */
package app.flags;

public final class SightingEventTypeHandler implements Handler {}
