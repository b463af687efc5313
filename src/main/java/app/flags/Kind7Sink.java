/*
 * Empty Handler that receives records accepted by Kind7Predicate.
 */
package app.flags;

public final class Kind7Sink implements Handler
{
}
