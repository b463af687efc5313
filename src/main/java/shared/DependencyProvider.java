/*
 * Has a single abstract method, so lambdas can implement it, as ComponentLocator does. Callers
 * cast the result.
 */
package shared;

/** Hands out an object of the module's graph on each get(). */
public interface DependencyProvider {
    Object get();
}
