/*
 * The row subtracts both insets from the child's width when totalling space and shifts the child
 * by them when placing it; return 0 when there is no inset.
 */
package unnamed;

/**
 * A child of a {@link BaseListItemView} that has empty space at its leading and trailing edges (for
 * example an icon centred in a larger touch area). The row pulls the child outward by those insets
 * so that what it shows lines up with the row's padding, and places it vertically by its gravity
 * (Gravity.TOP, or centred for anything else).
 */
public interface InsetView {
    int getLeadingInset();

    int getTrailingInset();

    int getGravity();
}
