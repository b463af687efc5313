/*
 * A single stateless scope value that is reachable only through its static fields.
 */
package games.signin;

/**
 * The empty scope of a flag declaration: the flag is not tied to particular log sources. The
 * builds name the one shared instance six ways.
 */
public final class ExperimentScope {
    public static final ExperimentScope INSTANCE = new ExperimentScope();
    public static final ExperimentScope instance = INSTANCE;
    public static final ExperimentScope DEFAULT = INSTANCE;
    public static final ExperimentScope defaultScope = INSTANCE;
    public static final ExperimentScope EMPTY = INSTANCE;
    public static final ExperimentScope empty = INSTANCE;

    /**
     * The private constructor leaves INSTANCE as the only object, so all six fields compare equal
     * with ==.
     */
    private ExperimentScope() {
    }
}
