/*
 * An empty class with no fields or methods; FlagsInitializer wraps one instance.
 */
package app.flags;

public final class FlagsSnapshot {
}
