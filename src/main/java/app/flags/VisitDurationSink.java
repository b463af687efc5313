/*
 * Empty Handler that receives VisitDurationExtractor's value under INTEGER_SERIALIZER.
 */
package app.flags;

public final class VisitDurationSink implements Handler
{
}
