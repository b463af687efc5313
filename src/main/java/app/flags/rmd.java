/*
 * eu and get each default to the other, so an implementation that defines neither recurses until
 * StackOverflowError.
 */
package app.flags;

/**
 * One name of Provider in this build (Provider extends it): hands out one value under eu(). An
 * implementation defines eu() or one of Provider's names, and every other name reaches it.
 */
public interface rmd {
  default Object eu() {
    return get();
  }

  default Object get() {
    return eu();
  }
}
