/*
 * A final IllegalStateException subtype with no members, built only through its implicit
 * no-argument constructor.
 */
package app.flags;

public final class AppStateException extends IllegalStateException {}
