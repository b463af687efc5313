/*
 * Empty Handler paired with InteractionResultExtractor in the interaction metric.
 */
package app.flags;

public final class InteractionResultHandler implements Handler {}
