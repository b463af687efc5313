/*
 * apply forwards to a, so an implementation only writes a.
 */
package app.flags;

/** One name of ItemConverter in this build: maps a context to its configuration package name. */
public interface rla extends ItemConverter {
  Object a(Object input);

  @Override
  default Object apply(Object value) { return a(value); }
}
