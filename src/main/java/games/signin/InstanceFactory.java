/*
 * create and get default to each other, so an implementer must override one of them, or either
 * call recurses without end.
 */
package games.signin;

/** A factory under another build's name; its create() is get(). */
public interface InstanceFactory extends FlagProvider {
    default Object create() { return get(); }

    @Override
    default Object get() { return create(); }
}
