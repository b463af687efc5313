/*
 * Five constant int arrays of attribute identifiers, each listed in ascending numeric order.
 */
package games.signin;

public final class StyleableIds {
    public static final int[] ATTRS_A = {16843173, 16843551, 16844359, 2130968633, 2130969454};
    public static final int[] ATTRS_B = {2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279};
    public static final int[] ATTRS_C = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969270, 2130969280, 2130969281, 2130969282, 2130970343};
    public static final int[] ATTRS_D = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * This array begins with the same value as ATTRS_A; any position-based lookup into it depends
     * on the order shown.
     */
    public static final int[] ATTRS_E = {16843173, 16844052};
}
