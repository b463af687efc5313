/*
 * Holds a Class and, on each get(), calls ClientOptions.forClass for it and returns that lookup's
 * get() result.
 */
package games.signin;

public final class ClassSupplier
    implements FeatureHolderConfig
{
    public final Class clazz;

    public ClassSupplier(Class class1)
    {
        clazz = class1;
    }

    @Override
    public final Object get()
    {
        return ClientOptions.forClass(clazz).get();
    }
}
