/*
 * The scroll range runs from getScrollStart to getScrollEnd, and all three values are ints.
 */
package unnamed;

/**
 * A consent dialog's content: the height over which its edge shadows fade and the scroll range it
 * reports.
 */
public interface ConsentContentLayout {
    int getFadeHeight();

    int getScrollStart();

    int getScrollEnd();
}
