/*
 * Abstract task type implemented by mii; listeners added with i receive this task through mhs.a
 * once it is complete.
 */
package games.signin;

import java.util.concurrent.Executor;

/**
 * The outcome of an API call: {@code f} tells whether it succeeded, {@code d} gives its result,
 * {@code c} its failure; {@code i} adds a listener that runs once it is complete.
 */
public abstract class mia {
    public abstract boolean f();

    public abstract Object d();

    public abstract Exception c();

    public abstract mia i(Executor executor, mhs listener);
}
