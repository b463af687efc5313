/*
 * Empty Handler that receives records accepted by Kind2Predicate.
 */
package app.flags;

public final class Kind2Sink implements Handler
{
}
