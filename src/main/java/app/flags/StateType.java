/*
 * Lists numbered record state kinds, from 0 to 5, with a lookup from number to constant. Unlike
 * MethodType, it has no UNRECOGNIZED constant.
 */
package app.flags;

public enum StateType implements ProtocolEnum {

   ST_UNKNOWN(0),
   ST_VISIT(1),
   ST_ACTIVITY(2),
   ST_TIMELINE_PATH(3),
   ST_TIMELINE_MEMORY(4),
   ST_PERIOD_SUMMARY(5);
   private final int number;


   private StateType(int number) {
      this.number = number;
   }

   /**
    * Returns the constant for 0 through 5. Any other value, such as 6 or -1, gives null, and
    * StateVerifier relies on that null to reject the value.
    */
   public static StateType forNumber(int value) {
      switch(value) {
      case 0:
         return ST_UNKNOWN;
      case 1:
         return ST_VISIT;
      case 2:
         return ST_ACTIVITY;
      case 3:
         return ST_TIMELINE_PATH;
      case 4:
         return ST_TIMELINE_MEMORY;
      case 5:
         return ST_PERIOD_SUMMARY;
      default:
         return null;
      }
   }

   @Override
   public final int getNumber() {
      // This returns the stored number directly, because there is no UNRECOGNIZED special case.
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
