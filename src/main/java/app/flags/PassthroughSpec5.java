/*
 * A Handler with no members, paired with the unit field in the 3P counters aggregation.
 */
package app.flags;

public final class PassthroughSpec5 implements Handler { }
