/*
 * Subclasses only pass providers up. inputs keeps the varargs array as given, so its order is the
 * order of the constructor arguments. Every inherited a() call throws
 * UnsupportedOperationException naming the concrete subclass.
 */
package games.signin;

/**
 * A factory of RootComponent's graph whose product no file of this build shows: RootComponent
 * builds it with its inputs, in their order, and nothing in the build asks it for its product, so
 * a() refuses rather than invent one. A factory whose product is known overrides a().
 */
public abstract class RootGraphFactory implements sin {
    protected final siq[] inputs;

    protected RootGraphFactory(siq... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no product in this build");
    }
}
