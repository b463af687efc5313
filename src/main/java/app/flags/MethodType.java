/*
 * Lists the numbered operation kinds used on the wire, plus an UNRECOGNIZED constant for numbers
 * outside the list.
 */
package app.flags;

public enum MethodType implements ProtocolEnum {

   UNKNOWN_METHOD(0),
   GET_TRANSIENT_SEGMENTS(1),
   GET_TRANSIENT_PULP(2),
   GET_TRANSIENT_RAW_SIGNALS(3),
   ADD_TRANSIENT_PULP(4),
   ADD_TRANSIENT_SEGMENTS(5),
   ADD_TRANSIENT_RAW_SIGNALS(6),
   REMOVE_EXPIRED_DATA(7),
   UNRECOGNIZED(-1);
   private final int number;


   private MethodType(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED hands its number to ProtoUtil.unrecognizedNumber(). Every other constant
      // returns its stored number, for example 4 for ADD_TRANSIENT_PULP.
      return this == UNRECOGNIZED?ProtoUtil.unrecognizedNumber():this.number;
   }

   @Override
   public final String toString() {
      // The string form is the stored number, so UNRECOGNIZED prints "-1" even though getNumber
      // delegates instead.
      return Integer.toString(this.number);
   }
}
