/*
 * Single-method interface whose onEvent takes no arguments and returns nothing.
 */
package app.flags;

public abstract interface Callback
{
  public abstract void onEvent();
}
