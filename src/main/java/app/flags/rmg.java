/*
 * The value is stored unchecked, null included, and eu returns that same reference on every call.
 */
package app.flags;

/** Hands out the one value it was given. */
public final class rmg implements rmd {
  public final Object a;

  public rmg(Object a) {
    this.a = a;
  }

  @Override
  public final Object eu() {
    return a;
  }
}
