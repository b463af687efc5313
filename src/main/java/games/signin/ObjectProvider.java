/*
 * Redeclares get with an Object result and adds no other members.
 */
package games.signin;

/** A {@link FlagProvider} whose one method is get(), so a lambda or method reference can be one. */
public interface ObjectProvider extends FlagProvider {
    @Override
    Object get();
}
