/*
 * Empty Handler that receives VisitTertiaryCountExtractor's value under TALLY_SERIALIZER.
 */
package app.flags;

public final class VisitTertiaryCountSink implements Handler
{
}
