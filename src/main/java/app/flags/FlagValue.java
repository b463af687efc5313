/*
 * Declares one method, get(), returning the flag's value as type T.
 */
package app.flags;

/** Another name of Flag in this build: a flag's value as its package's store gives it. */
public interface FlagValue<T> {
  T get();
}
