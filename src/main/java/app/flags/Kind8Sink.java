/*
 * Empty Handler that receives records accepted by Kind8Predicate.
 */
package app.flags;

public final class Kind8Sink implements Handler
{
}
