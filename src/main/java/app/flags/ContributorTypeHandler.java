/*
 * Empty Handler paired with ContributorTypeExtractor in the batch upload metric.
 */
package app.flags;

public final class ContributorTypeHandler implements Handler {}
