/*
 * Empty Handler paired with ReadStatusExtractor, which is registered only under the feature-three
 * flag.
 */
package app.flags;

public final class ReadStatusSink implements Handler
{
}
