/*
 * Empty Handler paired with VisitCountExtractor under COUNT_SERIALIZER.
 */
package app.flags;

public final class VisitCountSink implements Handler
{
}
