/*
 * Empty Handler paired with ActivityCountExtractor under the COUNT_SERIALIZER mapping.
 */
package app.flags;

public final class ActivityCountSink implements Handler
{
}
