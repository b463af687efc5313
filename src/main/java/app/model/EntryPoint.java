/*
 * Enum of three entry points carrying fixed numbers 0 to 2, with forNumber mapping numbers back to
 * constants.
 */
package app.model;

public enum EntryPoint implements EnumLite {
   ENTRY_POINT_UNSPECIFIED(0),
   QUICK_SETTING_TILE(1),
   LOCKSCREEN_SHORTCUT(2);

   private final int number;

   private EntryPoint(int number) {
      this.number = number;
   }

   public static EntryPoint forNumber(int number) {
      EntryPoint entryPoint;
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               // Any number other than 0, 1 or 2, such as 3 or -1, yields null.
               entryPoint = null;
            } else {
               entryPoint = LOCKSCREEN_SHORTCUT;
            }
         } else {
            entryPoint = QUICK_SETTING_TILE;
         }
      } else {
         entryPoint = ENTRY_POINT_UNSPECIFIED;
      }

      return entryPoint;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the number, not the name: QUICK_SETTING_TILE gives "1".
      return Integer.toString(this.number);
   }
}
