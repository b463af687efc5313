/*
 * Holds no state; the package-private constructor keeps creation inside this package, as
 * FlagBuilder.build() does.
 */
package app.flags;

/** What a FlagBuilder settled for one configuration package. */
public final class FlagProfile {
    FlagProfile() {
    }
}
