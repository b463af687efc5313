/*
 * Declares no members, so it has only what the Handler interface supplies.
 */
package app.flags;

public final class PassthroughSpec implements Handler { }
