/*
 * Empty Handler that receives records accepted by Kind5Predicate.
 */
package app.flags;

public final class Kind5Sink implements Handler
{
}
