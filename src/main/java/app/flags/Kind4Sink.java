/*
 * Empty Handler that receives records accepted by Kind4Predicate.
 */
package app.flags;

public final class Kind4Sink implements Handler
{
}
