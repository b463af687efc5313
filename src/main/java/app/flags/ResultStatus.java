/*
 * Lists numbered outcome codes for a request, plus UNRECOGNIZED for numbers not in the list.
 */
package app.flags;

public enum ResultStatus implements ProtocolEnum {

   UNKNOWN_STATUS(0),
   SUCCESS(1),
   ACCOUNT_NOT_FOUND(2),
   NO_DATA(3),
   SUCCESS_WITH_PARSE_FAILURES(4),
   FAILURE(5),
   UNRECOGNIZED(-1);
   private final int number;


   private ResultStatus(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      // Only UNRECOGNIZED defers to ProtoUtil.unrecognizedNumber(). FAILURE, for example, returns
      // 5.
      return this == UNRECOGNIZED?ProtoUtil.unrecognizedNumber():this.number;
   }

   @Override
   public final String toString() {
      // The string form is the stored number: SUCCESS prints "1" and UNRECOGNIZED prints "-1".
      return Integer.toString(this.number);
   }
}
