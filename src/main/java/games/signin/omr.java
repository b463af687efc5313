/*
 * Appends name=value pairs to a StringBuilder that starts with the class name and an opening
 * brace. toString adds the closing brace to a copy, so the builder can be read more than once.
 */
package games.signin;

/** Builds an object's text, ClassName{name=value, ...}: b adds a value, d an int. */
public final class omr {
  private final StringBuilder text;
  private String separator = "";

  omr(String className) {
    text = new StringBuilder(className).append('{');
  }

  public final omr b(String name, Object value) {
    text.append(separator).append(name).append('=').append(value);
    // Set after the first pair, so only later pairs get a leading comma: Foo, b("x",1), b("y",2)
    // gives Foo{x=1, y=2}.
    separator = ", ";
    return this;
  }

  public final omr d(String name, int value) {
    return b(name, String.valueOf(value));
  }

  @Override
  public final String toString() {
    return text.toString() + '}';
  }
}
