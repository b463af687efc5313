/*
 * Maps each code in a fixed set to the next integer up and sends every other input to 0, so a
 * result of 0 marks an input as unrecognised.
 */
package app.telemetry;

public final class CodeMapper {
   public static int nextCode(int n) {
      // For example, 691 gives 692 and 860 gives 861. Unlisted values such as 690 or 695 fall to
      // the default and give 0, while 0 itself is listed and gives 1.
      switch (n) {
         case 0: {
            return 1;
         }
         case 691: {
            return 692;
         }
         case 692: {
            return 693;
         }
         case 693: {
            return 694;
         }
         case 694: {
            return 695;
         }
         case 719: {
            return 720;
         }
         case 822: {
            return 823;
         }
         case 823: {
            return 824;
         }
         case 857: {
            return 858;
         }
         case 858: {
            return 859;
         }
         case 859: {
            return 860;
         }
         case 860: {
            return 861;
         }
         default: {
            return 0;
         }
      }
   }
}
