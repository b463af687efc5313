/*
 * Empty Handler paired with ReadClientExtractor, which is registered only under the feature-three
 * flag.
 */
package app.flags;

public final class ReadClientSink implements Handler
{
}
