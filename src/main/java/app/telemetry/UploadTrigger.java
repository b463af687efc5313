/*
 * Maps the wire numbers 0 through 4 to upload trigger constants and back.
 */
package app.telemetry;

public enum UploadTrigger implements NumberedEnum {
   UNKNOWN_TRIGGER(0),
   TIMER_BATCHED(1),
   TIMER_HIT_DEADLINE(2),
   MAX_QUEUE_SIZE_HIT(3),
   NETWORK_ACTIVE(4);

   public final int value;

   private UploadTrigger(int value) {
      this.value = value;
   }

   /**
    * Numbers outside 0 to 4 give null. For example, forNumber(2) returns TIMER_HIT_DEADLINE and
    * forNumber(-1) returns null.
    */
   public static UploadTrigger forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               if (number != 3) {
                  return number != 4 ? null : NETWORK_ACTIVE;
               } else {
                  return MAX_QUEUE_SIZE_HIT;
               }
            } else {
               return TIMER_HIT_DEADLINE;
            }
         } else {
            return TIMER_BATCHED;
         }
      } else {
         return UNKNOWN_TRIGGER;
      }
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   /**
    * Returns the number, not the constant name, so NETWORK_ACTIVE prints 4.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
