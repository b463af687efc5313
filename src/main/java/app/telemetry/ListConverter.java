/*
 * Returns its argument itself, neither converted nor copied, so each entry keeps its own object.
 */
package app.telemetry;

/** Hands each setting entry of a game's settings on as the server sent it; MarketApplication keeps them as its instances. */
public final class ListConverter implements pow {
    @Override
    public final Object a(Object input) {
        return input;
    }
}
