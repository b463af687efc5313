/*
 * One shared FieldInfo built at class load from INT32 with 0 and MESSAGE with Wrapper's default
 * instance.
 */
package app.model;

final class WrapperFields {
    static final FieldInfo WRAPPER_DESCRIPTOR;

    static {
        FieldType fieldType = FieldType.INT32;
        FieldType fieldType2 = FieldType.MESSAGE;
        WRAPPER_DESCRIPTOR = FieldInfo.of(fieldType, 0, fieldType2, Wrapper.DEFAULT_INSTANCE);
    }
}
