/*
 * fromPublic(2) is 3 and toPublic(3) is 2; every negative maps to 0, and toPublic(0) returns -1.
 */
package app.telemetry;

/**
 * Maps the internal notification type (its NotificationIdentifier.Id number plus one, 0 for
 * unknown) to that number and back.
 */
final class TypeMapper {
   static int toPublic(int type) {
      return type - 1;
   }

   static int fromPublic(int number) {
      return number < 0 ? 0 : number + 1;
   }
}
