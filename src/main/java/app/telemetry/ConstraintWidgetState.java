/*
 * Holds mutable solver state for one widget: weight, strength, type, two target indices that start
 * at -1, six float values and a list of SolverRow handles whose first count slots are live.
 */
package app.telemetry;

public final class ConstraintWidgetState {
   public float weight;
   SolverRow[] handles;
   public int strength;
   public int type;
   int count;
   public final float[] values;
   public int leftTarget;
   public int rightTarget;

   public ConstraintWidgetState(int type) {
      leftTarget = -1;
      rightTarget = -1;
      this.type = 0;
      values = new float[6];
      handles = new SolverRow[8];
      count = 0;
      strength = type;
   }

   /**
    * Finds the first slot holding this exact object (compared with ==), shifts each later live
    * entry one slot left and decrements count; if no slot matches, nothing changes.
    */
   final void removeHandle(SolverRow handle) {
      for(int i = 0; i < count; ++i) {
         if (handles[i] == handle) {
            for(int offset = 0; offset < count - i - 1; ++offset) {
               handles[i + offset] = handles[i + offset + 1];
            }

            --count;
            return;
         }
      }

   }

   /**
    * Restores strength 5, type 0 and both targets to -1, and empties the handle list by zeroing
    * count alone; values keeps its contents.
    */
   public final void reset() {
      strength = 5;
      type = 0;
      leftTarget = -1;
      rightTarget = -1;
      weight = 0.0F;
      count = 0;
   }

   @Override
   public final String toString() {
      String temp = "null";
      return temp;
   }
}
