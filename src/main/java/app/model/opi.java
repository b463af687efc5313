/*
 * Implementers report a single int through a(), which takes no arguments.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the enum number interface in this build. */
public interface opi {
  int a();
}
