/*
 * Builds one shared FieldInfo at class initialization, pairing a STRING key type with a MESSAGE
 * value type whose default is EmptyMessage's shared instance.
 */
package app.flags;

final class DescriptorHolder {

   /**
    * FieldsRequest reads this in case 2 of its dynamicMethod.
    */
   static final FieldInfo descriptor;
   static {
      FieldType keyType = FieldType.STRING;
      FieldType valueType = FieldType.MESSAGE;
      EmptyMessage defaultValue = EmptyMessage.DEFAULT_INSTANCE;
      descriptor = new FieldInfo(keyType, "", valueType, defaultValue);
   }
}
