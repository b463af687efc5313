/*
 * Empty Handler that receives records accepted by Kind6Predicate.
 */
package app.flags;

public final class Kind6Sink implements Handler
{
}
