/*
 * Empty Handler that receives records accepted by EnabledFlagPredicate.
 */
package app.flags;

public final class EnabledFlagSink implements Handler
{
}
