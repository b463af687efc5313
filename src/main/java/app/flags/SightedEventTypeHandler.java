/*
 * Empty Handler paired with SightedEventTypeExtractor in the interaction metric.
 */
package app.flags;

public final class SightedEventTypeHandler implements Handler {}
