/*
 * Both overloads hand their argument to sim.c; which one runs is picked at compile time from the
 * argument's declared type.
 */
package games.signin;

/** Singleton providers: the object is made once, on the first get(), and handed out after. */
public final class Providers {
    private Providers() {
    }

    public static FlagProvider of(FlagProvider delegate) {
        return sim.c(delegate);
    }

    public static FlagProvider of(ObjectProvider delegate) {
        return sim.c(delegate);
    }
}
