/*
 * Empty Handler that receives records accepted by Kind3Predicate.
 */
package app.flags;

public final class Kind3Sink implements Handler
{
}
