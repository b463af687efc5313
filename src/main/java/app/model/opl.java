/*
 * Implementers convert one object to another through the method a.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the repeated enum converter in this build. */
public interface opl {
  Object a(Object value);
}
