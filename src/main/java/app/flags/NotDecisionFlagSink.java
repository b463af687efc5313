/*
 * Empty Handler that receives records accepted by NotDecisionFlagPredicate.
 */
package app.flags;

public final class NotDecisionFlagSink implements Handler
{
}
