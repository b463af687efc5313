package app.model;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

/** A helper class that invokes menu item click handlers. */
final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
  /**
   * A handler must be public and take exactly one MenuItem parameter. getMethod finds inherited
   * public methods too.
   */
  private static final Class[] MENU_ITEM_PARAMETER_TYPES = new Class[] {MenuItem.class};

  /** The target instance to pass to the onClick handler. */
  private final Object target;

  /** The onClick handler method to call. */
  private Method method;

  /**
   * Resolving here makes a missing handler fail at inflation, as an InflateException whose cause
   * is the lookup error.
   */
  public MenuItemClickHandler(Object target, String methodName) {
    this.target = target;
    final Class c = target.getClass();
    try {
      this.method = c.getMethod(methodName, MENU_ITEM_PARAMETER_TYPES);
    } catch (Exception e) {
      InflateException ifex =
        new InflateException(
          "Couldn't resolve menu item onClick handler " + methodName + " in class " + c.getName());
        ifex.initCause(e);
      throw ifex;
    }
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    try {
      // Only a primitive boolean return is passed through. A void, Boolean or any other return
      // type counts as handled and yields true.
      if (method.getReturnType() == boolean.class) {
        return (Boolean) method.invoke(target, item);
      } else {
        method.invoke(target, item);
        return true;
      }
    } catch (Exception e) {
      // Should be checked earlier by method resolution
      throw new RuntimeException(e);
    }
  }
}
