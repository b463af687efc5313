/*
 * b hands the provider to sim.c, so both names give the same result.
 */
package games.signin;

/** The other name under which the component scopes a provider; see {@link sim}. */
public final class siw {
    private siw() {
    }

    public static siq b(FlagProvider delegate) {
        return sim.c(delegate);
    }
}
