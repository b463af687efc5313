package app.model;

import java.util.Iterator;
import java.util.List;

/** Returns whether any of the booleans in the given list is true. */
public final class AnyTrueReducer implements Function {
  @Override
  public Object apply(Object input) {
    Iterator iterator = ((List) input).iterator();
    // A false seen before any true restarts the outer loop, but the iterator keeps its position.
    // Any true gives true; an empty list gives false.
    outer:
    while (true) {
      boolean bitMask = false;
      while (iterator.hasNext()) {
        boolean next = (Boolean) iterator.next();
        if (!bitMask && !next) {
          continue outer;
        }
        bitMask = true;
      }
      return bitMask;
    }
  }
}
