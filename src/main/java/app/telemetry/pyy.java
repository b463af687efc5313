/*
 * Concrete pwd whose c is the array length, which equals the element count; a is its own empty
 * list.
 */
package app.telemetry;

/** Another build's name for the list that {@link pwd}'s factories make; its size is the field c. */
public class pyy<E> extends pwd<E> {
    /** The empty list. */
    public static final pwd a = new pyy(new Object[0]);

    public final int c;

    pyy(Object[] elements) {
        super(elements);
        this.c = elements.length;
    }
}
