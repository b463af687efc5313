/*
 * Wraps an int as a key: equality and hashing depend only on value, and toString prints it after
 * "java_hash=".
 */
package app.telemetry;

import java.util.Arrays;

public class IntKey {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   public Integer toBoxed() {
      return null;
   }

   @Override
   public final boolean equals(Object obj) {
      // The check is instanceof, so a subclass instance with the same value compares equal.
      if (!(obj instanceof IntKey)) {
         return false;
      } else {
         IntKey other = (IntKey)obj;
         return this.value == other.value;
      }
   }

   @Override
   public final int hashCode() {
      // For a one-element array the hash is 31 + value, so 5 hashes to 36.
      return Arrays.hashCode(new int[]{this.value});
   }

   @Override
   public final String toString() {
      return "java_hash=" + this.value;
   }
}
