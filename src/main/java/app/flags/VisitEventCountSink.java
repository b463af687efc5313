/*
 * Empty Handler that receives VisitEventCountExtractor's value under INTEGER_SERIALIZER.
 */
package app.flags;

public final class VisitEventCountSink implements Handler
{
}
