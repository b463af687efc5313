/*
 * Finds the goal variables of a constraint system and pushes their six-slot value vectors through
 * the rows those variables point at, leaving the result in rows. solve must run before toString
 * shows anything, and each solve call starts from an empty list.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Collects the goal variables of a constraint system and spreads their value vectors
 * through the rows that define them.
 */
public final class SolverGoal {
    public final ArrayList rows;

    public SolverGoal() {
        this.rows = new ArrayList();
    }

    public final void solve(ConstraintSystem system) {
        ArrayList arrayList = this.rows;
        arrayList.clear();
        // Index 0 is skipped; every other variable gets a vector of zeros with a 1 at slot type,
        // so type must lie in 0 to 5.
        for (int i = 1; i < system.columnCount; i++) {
            ConstraintVariable solverVariable = system.cache.indexedVariables[i];
            float[] values = solverVariable.values;
            for (int i2 = 0; i2 < 6; i2++) {
                values[i2] = 0.0f;
            }
            solverVariable.values[solverVariable.type] = 1.0f;
            // Only variables of strength 4 start as goals.
            if (solverVariable.strength == 4) {
                arrayList.add(solverVariable);
            }
        }
        ArrayList arrayList2 = this.rows;
        int size = arrayList2.size();
        // size is read once, so variables appended during this pass are not themselves spread.
        for (int i3 = 0; i3 < size; i3++) {
            ConstraintVariable solverVariable2 = (ConstraintVariable) arrayList2.get(i3);
            int i4 = solverVariable2.rightTarget;
            if (i4 != -1) {
                VariableList variableList = system.rows[i4].variables;
                int i5 = variableList.size;
                for (int i6 = 0; i6 < i5; i6++) {
                    ConstraintVariable linked = variableList.getVariable(i6);
                    if (linked != null) {
                        float weight = variableList.getValue(i6);
                        float[] targetValues = linked.values;
                        float[] sourceValues = solverVariable2.values;
                        for (int i7 = 0; i7 < 6; i7++) {
                            // Adds the source vector scaled by the row weight, e.g. source
                            // [0,1,0,0,0,0] with weight 2 adds 2 to the linked variable's slot 1.
                            targetValues[i7] = targetValues[i7] + (sourceValues[i7] * weight);
                        }
                        if (!arrayList2.contains(linked)) {
                            arrayList2.add(linked);
                        }
                    }
                }
                // After spreading, the source is zeroed; a goal with rightTarget -1 keeps its
                // vector.
                float[] clearedValues = solverVariable2.values;
                for (int i8 = 0; i8 < 6; i8++) {
                    clearedValues[i8] = 0.0f;
                }
            }
        }
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        String str = "Goal: ";
        for (int i = 0; i < size; i++) {
            ConstraintVariable solverVariable = (ConstraintVariable) arrayList.get(i);
            Objects.toString(solverVariable);
            // Each entry prints as null[ followed by the six values and a closing bracket, e.g. a
            // zeroed variable gives null[0.0, 0.0, 0.0, 0.0, 0.0, 0.0] with a trailing space.
            String entry = "null[";
            for (int i2 = 0; i2 < 6; i2++) {
                float[] values = solverVariable.values;
                entry = (entry + values[i2]).concat(i2 < 5 ? ", " : "] ");
            }
            str = str.concat(entry);
        }
        return str;
    }
}
