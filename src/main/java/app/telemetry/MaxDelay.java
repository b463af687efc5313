/*
 * Maps the wire numbers 0 through 4 to delay constants and back.
 */
package app.telemetry;

public enum MaxDelay implements NumberedEnum {
   UNKNOWN_MAX_DELAY(0),
   THIRTY_SECONDS(1),
   SIXTY_SECONDS(2),
   TWO_MINUTES(3),
   FIVE_MINUTES(4);

   private final int value;

   private MaxDelay(int value) {
      this.value = value;
   }

   /**
    * Numbers outside 0 to 4 give null. For example, forNumber(3) returns TWO_MINUTES and
    * forNumber(7) returns null.
    */
   public static MaxDelay forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               if (number != 3) {
                  return number != 4 ? null : FIVE_MINUTES;
               } else {
                  return TWO_MINUTES;
               }
            } else {
               return SIXTY_SECONDS;
            }
         } else {
            return THIRTY_SECONDS;
         }
      } else {
         return UNKNOWN_MAX_DELAY;
      }
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   /**
    * Prints the number, not the constant name, so FIVE_MINUTES prints 4.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
