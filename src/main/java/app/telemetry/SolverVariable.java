/*
 * Holds one solver variable: its rank, solved value, flags and the LinearRow objects that
 * reference it, with instances ordered by rank. Rows are added without duplicates and removed
 * keeping order. When the variable receives a value or a defining row, updateReferences or
 * removeReferences passes it to every stored row and then empties the list; reset returns the
 * fields to initial values.
 */
package app.telemetry;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public static int count = 1;

    public int rank;
    public boolean inSystem;
    public float value;
    public boolean resolved;
    public int type;
    public int usageCount;
    int kind;
    final float[] strengths;
    final float[] duplicateStrengths;
    LinearRow constraints[];
    int constraintCount;
    boolean inGoal;
    int lastIndex;

    public SolverVariable(int kind) {
        rank = -1;
        lastIndex = -1;
        type = 0;
        resolved = false;
        strengths = new float[9];
        duplicateStrengths = new float[9];
        // Starts with room for 16 rows and doubles when full, so the 17th distinct row grows it to
        // 32.
        constraints = new LinearRow[16];
        constraintCount = 0;
        usageCount = 0;
        inGoal = false;

        this.kind = kind;
    }

    public final void addConstraint(LinearRow constraint) {
        // Rows are compared by identity; adding a row already present does nothing.
        for (int i = 0; i < this.constraintCount; ++i) {
            if (constraints[i] == constraint) {
                return;
            }
        }
        int j = constraints.length;
        if (constraintCount >= j) {
            constraints = Arrays.copyOf(constraints, j + j);
        }
        constraints[constraintCount] = constraint;
        ++constraintCount;
    }

    public final void removeConstraint(LinearRow row) {
        int numConstraints = constraintCount;
        for (int i = 0; i < numConstraints; ++i) {
            if (constraints[i] == row) {
                // Later rows shift left one place, keeping their order.
                for (int j = i; j < numConstraints - 1; ++j) {
                    constraints[j] = constraints[j + 1];
                }
                constraintCount--;
                return;
            }
        }
    }

    public final void reset() {
        // Sets kind to 5, not to the kind given to the constructor.
        kind = 5;
        type = 0;
        rank = -1;
        lastIndex = -1;
        value = 0.0f;
        resolved = false;
        inGoal = false;
        int numConstraints = constraintCount;
        for (int i = 0; i < numConstraints; ++i) {
            constraints[i] = null;
        }
        constraintCount = 0;
        usageCount = 0;
        inSystem = false;
        Arrays.fill(duplicateStrengths, 0.0f);
    }

    @Override
    public final int compareTo(Object o) {
        // Orders by ascending rank; a fresh or reset variable has rank -1.
        return rank - ((SolverVariable) o).rank;
    }

    public final void updateReferences(ConstraintSystem cache, float value) {
        this.value = value;
        this.resolved = true;
        this.inGoal = false;
        this.lastIndex = -1;
        // The count is read once, so the loop covers the rows present at entry; afterwards the
        // count drops to zero and the row list counts as empty.
        int numConstraints = this.constraintCount;
        for (int i = 0; i < numConstraints; ++i) {
            this.constraints[i].addSingleError(cache, this, false);
        }
        this.constraintCount = 0;
    }

    public final void removeReferences(ConstraintSystem cache, LinearRow definition) {
        int numConstraints = this.constraintCount;
        for (int i = 0; i < numConstraints; ++i) {
            this.constraints[i].updateFromRow(cache, definition, false);
        }
        this.constraintCount = 0;
    }

    @Override
    public final String toString() {
        return "" + rank;
    }
}
