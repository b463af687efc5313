/*
 * Holds one shared FieldInfo, built at class load from the pairs INT32 with 0 and MESSAGE with
 * ResultA's default instance.
 */
package app.model;

final class ItemFields {
    static final FieldInfo ITEM_DESCRIPTOR;

    static {
        FieldType fieldType = FieldType.INT32;
        FieldType fieldType2 = FieldType.MESSAGE;
        ITEM_DESCRIPTOR = FieldInfo.of(fieldType, 0, fieldType2, ResultA.DEFAULT_INSTANCE);
    }
}
