package app.telemetry;

public final class AttrIds {
    public static final int[] CHIP_ATTRS = {2130969464, 2130970110};
    public static final int[] TOGGLE_ATTRS = {16842931, 2130969484, 2130969485, 2130969486, 2130969535, 2130969569, 2130969570};
}
