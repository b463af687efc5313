/*
 * Returns the same fixed boxed integer from every call to get.
 */
package games.signin;

public final class ConstantSupplier implements FeatureHolderConfig {

    @Override
    public final Object get() {
        return 3585;
    }
}
