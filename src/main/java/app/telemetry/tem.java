/*
 * a(number) turns a stored int into an element; ten calls it on every get.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the repeated enum converter in this build. */
public interface tem {
  Object a(int number);
}
