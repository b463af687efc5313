/*
 * Empty Handler that receives VisitSecondaryCountExtractor's value under TALLY_SERIALIZER.
 */
package app.flags;

public final class VisitSecondaryCountSink implements Handler
{
}
