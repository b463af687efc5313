/*
 * Empty Handler that receives records accepted by DecisionFlagPredicate.
 */
package app.flags;

public final class DecisionFlagSink implements Handler
{
}
