/*
 * Pairs a name string with a BindingHandler in two public final fields that only the constructor
 * sets.
 */
package app.flags;

final class NamedBinding {

  public final String name;
  public final BindingHandler handler;

  public NamedBinding(String name, BindingHandler handler) {
    this.name = name;
    this.handler = handler;
  }
}
