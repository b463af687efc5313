/*
 * Holds a steps count and a requestId, both final and set by the two-argument constructor. equals
 * compares both fields, hashCode mixes them, and toString prints them, and none of these changes
 * any state.
 */
package m;

/**
 * Equality and hash both use steps and requestId only, so they stay consistent.
 */
public final class AchievementIncrement {
   public final int steps;
   public final long requestId;

   public AchievementIncrement() {
      // This constructor always throws NullPointerException. Use the two-argument one.
      throw null;
   }

   @Override
   public final boolean equals(Object obj) {
       // The same object is equal at once, and instanceof is false for null and for other types.
       if (obj == this) return true;
       if (obj instanceof AchievementIncrement) {
           AchievementIncrement other = (AchievementIncrement) obj;
           return this.steps == other.steps && this.requestId == other.requestId;
       }
       return false;
   }

   @Override
   public final int hashCode() {
       // steps is XORed and multiplied first, with int overflow wrapping, and then the folded
       // requestId is XORed in.
       long requestId = this.requestId;
       // The long is folded as high XOR low 32 bits. For example, requestId 2^32 + 5 folds to 1 ^
       // 5 = 4.
       return (steps ^ 1000003) * 1000003 ^ (int)(requestId ^ (requestId >>> 32));
   }

   /**
    * steps 3 and requestId 7 print as AchievementIncrement3P{steps=3, requestId=7}.
    */
   public final String toString() {
       StringBuilder sb = new StringBuilder();
       sb.append("AchievementIncrement3P{steps=");
       sb.append(steps);
       sb.append(", requestId=");
       sb.append(requestId);
       sb.append("}");
       return sb.toString();
   }

   public AchievementIncrement(int steps, long requestId) {
      this.steps = steps;
      this.requestId = requestId;
   }
}
