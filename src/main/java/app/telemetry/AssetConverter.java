/*
 * a() returns its argument unchanged, with no copy or conversion.
 */
package app.telemetry;

/** Hands each asset of a game definition on as the server sent it; the game keeps them. */
public final class AssetConverter implements pow {
    @Override
    public final Object a(Object input) {
        return input;
    }
}
