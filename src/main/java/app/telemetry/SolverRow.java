/*
 * Represents one row of a linear equation: an optional pivot variable, a float constant kept in
 * updateReferences, and weighted terms stored in a LinearSystem linked list. The set* builders add
 * ±1 or fractional coefficients for common constraint shapes, and some of them overwrite the
 * constant. setPivot then solves the row for a chosen variable by rescaling every value.
 * updateHandles records the row in the handles array of each variable that has a term in it.
 * toString prints the row as pivot = constant ± terms.
 */
package app.telemetry;

import java.util.Arrays;

public final class SolverRow {
    /**
     * The variable the row is solved for. It stays null until setPivot runs, and toString prints 0
     * in its place.
     */
    public ConstraintWidgetState pivot = null;
    /**
     * The constant term of the row. setPivot divides it along with the coefficients, and the set*
     * methods that touch it assign it rather than add to it.
     */
    public float updateReferences = 0.0f;
    boolean initialized = false;
    boolean flagged = false;
    public final LinearSystem system;

    /**
     * The term storage is created with a back reference to this row and the scrap store passed in.
     */
    public SolverRow(ScrapStore scrapStore) {
        this.system = new LinearSystem(this, scrapStore);
    }

    /**
     * Any old pivot goes back into the terms with coefficient -1 before the new one is taken out of
     * them. The constant and every coefficient are then divided by minus its coefficient. For
     * example, a coefficient of -2 turns a constant of 6 into 3. The variable must have a nonzero
     * coefficient, since float division by zero gives infinities rather than throwing.
     */
    public final void setPivot(ConstraintWidgetState constraintWidgetState) {
        ConstraintWidgetState constraintWidgetState2 = this.pivot;
        // The old pivot is put back among the terms as a -1 term before the new variable is taken
        // out, so that no part of the equation is lost.
        if (constraintWidgetState2 != null) {
            this.system.addTerm(constraintWidgetState2, -1.0f);
            this.pivot = null;
        }
        LinearSystem linearSystem = this.system;
        float coefficient = linearSystem.removeTerm(constraintWidgetState, true) * (-1.0f);
        this.pivot = constraintWidgetState;
        // A removed coefficient of -1 gives a divisor of exactly 1, so the row is already in
        // solved form and the rescaling loop is skipped.
        if (coefficient == 1.0f) {
            return;
        }
        this.updateReferences /= coefficient;
        // The loop walks the linked list from head through next[]. It stops at -1 or after size
        // steps, so it never visits more than size slots.
        int i = linearSystem.head;
        int i2 = 0;
        while (i != -1 && i2 < linearSystem.size) {
            float[] fArr = linearSystem.values;
            fArr[i] = fArr[i] / coefficient;
            i = linearSystem.next[i];
            i2++;
        }
    }

    /**
     * Adds this row to the handles array of every variable with a term in it, and skips any
     * variable that already lists it, so a row appears at most once per variable.
     */
    final void updateHandles() {
        LinearSystem linearSystem = this.system;
        int i = linearSystem.head;
        int i2 = 0;
        while (i != -1 && i2 < linearSystem.size) {
            // indexes maps a list slot to a variable index, which cache.variables turns into the
            // variable object.
            ConstraintWidgetState constraintWidgetState = linearSystem.cache.variables[linearSystem.indexes[i]];
            int i3 = 0;
            while (true) {
                int i4 = constraintWidgetState.count;
                // The scan reached count without finding this row, so the row is appended at
                // position count.
                if (i3 >= i4) {
                    SolverRow[] solverRowArr = constraintWidgetState.handles;
                    int length = solverRowArr.length;
                    // A full array doubles in length before the write; for example, a length of 8
                    // with count 8 grows to 16.
                    if (i4 >= length) {
                        constraintWidgetState.handles = (SolverRow[]) Arrays.copyOf(solverRowArr, length + length);
                    }
                    SolverRow[] solverRowArr2 = constraintWidgetState.handles;
                    int i5 = constraintWidgetState.count;
                    solverRowArr2[i5] = this;
                    constraintWidgetState.count = i5 + 1;
                    break;
                } else if (constraintWidgetState.handles[i3] == this) {
                    break;
                } else {
                    i3++;
                }
            }
            i = linearSystem.next[i];
            i2++;
        }
    }

    /**
     * Adds +1·first and -1·second and leaves the constant untouched, so the row reads first -
     * second.
     */
    public final void setEquality(ConstraintWidgetState constraintWidgetState, ConstraintWidgetState constraintWidgetState2) {
        LinearSystem linearSystem = this.system;
        linearSystem.addTerm(constraintWidgetState, 1.0f);
        linearSystem.addTerm(constraintWidgetState2, -1.0f);
    }

    /**
     * Builds a row that ties two differences together by the ratio f, choosing one of five shapes.
     * In the last four shapes, i and i2 are offsets that are folded into the constant.
     */
    final void setRatioSplit(ConstraintWidgetState constraintWidgetState, ConstraintWidgetState constraintWidgetState2, int i, float f, ConstraintWidgetState constraintWidgetState3, ConstraintWidgetState constraintWidgetState4, int i2) {
        // When the second and third arguments are the same object, the row is first + fourth -
        // 2·shared and the constant is not changed.
        if (constraintWidgetState2 == constraintWidgetState3) {
            LinearSystem linearSystem = this.system;
            linearSystem.addTerm(constraintWidgetState, 1.0f);
            linearSystem.addTerm(constraintWidgetState4, 1.0f);
            linearSystem.addTerm(constraintWidgetState2, -2.0f);
        } else if (f == 0.5f) {
            LinearSystem linearSystem2 = this.system;
            linearSystem2.addTerm(constraintWidgetState, 1.0f);
            linearSystem2.addTerm(constraintWidgetState2, -1.0f);
            linearSystem2.addTerm(constraintWidgetState3, -1.0f);
            linearSystem2.addTerm(constraintWidgetState4, 1.0f);
            // When both offsets are zero or negative, the constant keeps whatever value it already
            // had. The same holds in the general branch below.
            if (i > 0 || i2 > 0) {
                this.updateReferences = (-i) + i2;
            }
        } else if (f <= 0.0f) {
            LinearSystem linearSystem3 = this.system;
            linearSystem3.addTerm(constraintWidgetState, -1.0f);
            linearSystem3.addTerm(constraintWidgetState2, 1.0f);
            this.updateReferences = i;
        } else if (f >= 1.0f) {
            LinearSystem linearSystem4 = this.system;
            linearSystem4.addTerm(constraintWidgetState3, -1.0f);
            linearSystem4.addTerm(constraintWidgetState4, 1.0f);
            this.updateReferences = i2;
        } else {
            LinearSystem linearSystem5 = this.system;
            // In the general case the first pair is weighted by 1 - f and the second by f. For
            // example, f = 0.25, i = 4 and i2 = 8 give coefficients 0.75, -0.75, -0.25 and 0.25,
            // and a constant of -3 + 2 = -1.
            float f2 = 1.0f - f;
            linearSystem5.addTerm(constraintWidgetState, f2);
            linearSystem5.addTerm(constraintWidgetState2, -f2);
            linearSystem5.addTerm(constraintWidgetState3, -f);
            linearSystem5.addTerm(constraintWidgetState4, f);
            if (i > 0 || i2 > 0) {
                this.updateReferences = ((-i) * f2) + (i2 * f);
            }
        }
    }

    /**
     * Adds -first + second + f·third - f·fourth and leaves the constant unchanged. With f = 2, for
     * example, the coefficients are -1, 1, 2 and -2.
     */
    public final void setRatioEquality(ConstraintWidgetState constraintWidgetState, ConstraintWidgetState constraintWidgetState2, ConstraintWidgetState constraintWidgetState3, ConstraintWidgetState constraintWidgetState4, float f) {
        LinearSystem linearSystem = this.system;
        linearSystem.addTerm(constraintWidgetState, -1.0f);
        linearSystem.addTerm(constraintWidgetState2, 1.0f);
        linearSystem.addTerm(constraintWidgetState3, f);
        linearSystem.addTerm(constraintWidgetState4, -f);
    }

    /**
     * Builds first - second + w·(fourth - third) with constant -i - i2 + w·(i3 + i4). The weight w
     * is 1 in the unit-weight case and f / f3 otherwise.
     */
    public final void setSplit(float f, float f2, float f3, ConstraintWidgetState constraintWidgetState, int i, ConstraintWidgetState constraintWidgetState2, int i2, ConstraintWidgetState constraintWidgetState3, int i3, ConstraintWidgetState constraintWidgetState4, int i4) {
        int i5 = (-i) - i2;
        // A zero f2 would make the ratio below divide by zero, and f == f3 gives a weight of 1
        // anyway, so both take the unit-weight branch.
        if (f2 == 0.0f || f == f3) {
            this.updateReferences = i5 + i3 + i4;
            LinearSystem linearSystem = this.system;
            linearSystem.addTerm(constraintWidgetState, 1.0f);
            linearSystem.addTerm(constraintWidgetState2, -1.0f);
            linearSystem.addTerm(constraintWidgetState4, 1.0f);
            linearSystem.addTerm(constraintWidgetState3, -1.0f);
            return;
        }
        // f / f2 divided by f3 / f2 equals f / f3; for example, f = 2, f2 = 4 and f3 = 8 give 0.5
        // / 2 = 0.25. An f3 of zero here yields an infinite or NaN weight, because float division
        // does not throw.
        float f4 = f / f2 / (f3 / f2);
        // With w = 0.25, i = 1, i2 = 2, i3 = 4 and i4 = 8, the constant is -3 + 1 + 2 = 0.
        this.updateReferences = i5 + (i3 * f4) + (i4 * f4);
        LinearSystem linearSystem2 = this.system;
        linearSystem2.addTerm(constraintWidgetState, 1.0f);
        linearSystem2.addTerm(constraintWidgetState2, -1.0f);
        linearSystem2.addTerm(constraintWidgetState4, f4);
        linearSystem2.addTerm(constraintWidgetState3, -f4);
    }

    /**
     * Stores the magnitude of i as the constant and gives the single term the matching sign. i =
     * -5 gives constant 5 with +1, i = 5 gives 5 with -1, and i = 0 gives 0 with -1.
     */
    public final void setSingleVariable(ConstraintWidgetState constraintWidgetState, int i) {
        if (i < 0) {
            this.updateReferences = -i;
            this.system.addTerm(constraintWidgetState, 1.0f);
        } else {
            this.updateReferences = i;
            this.system.addTerm(constraintWidgetState, -1.0f);
        }
    }

    /**
     * Adds first - second when i is negative and second - first otherwise, and stores |i| as the
     * constant; for example, i = -3 gives constant 3 with first - second.
     */
    public final void setEqualityWithOffset(ConstraintWidgetState constraintWidgetState, ConstraintWidgetState constraintWidgetState2, int i) {
        boolean negative = false;
        // A zero offset skips the write to the constant, so the row keeps its earlier constant and
        // takes the non-negative shape.
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negative = true;
            }
            this.updateReferences = i;
            if (negative) {
                LinearSystem linearSystem = this.system;
                linearSystem.addTerm(constraintWidgetState, 1.0f);
                linearSystem.addTerm(constraintWidgetState2, -1.0f);
                return;
            }
        }
        LinearSystem linearSystem2 = this.system;
        linearSystem2.addTerm(constraintWidgetState, -1.0f);
        linearSystem2.addTerm(constraintWidgetState2, 1.0f);
    }

    /**
     * Follows the same sign rule as setEqualityWithOffset, with the third variable carrying the
     * second one's sign. Negative i gives first - second - third; otherwise the row is -first +
     * second + third, with |i| as the constant when i is nonzero.
     */
    public final void setSumWithOffset(ConstraintWidgetState constraintWidgetState, ConstraintWidgetState constraintWidgetState2, ConstraintWidgetState constraintWidgetState3, int i) {
        boolean negative = false;
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negative = true;
            }
            this.updateReferences = i;
            if (negative) {
                LinearSystem linearSystem = this.system;
                linearSystem.addTerm(constraintWidgetState, 1.0f);
                linearSystem.addTerm(constraintWidgetState2, -1.0f);
                linearSystem.addTerm(constraintWidgetState3, -1.0f);
                return;
            }
        }
        LinearSystem linearSystem2 = this.system;
        linearSystem2.addTerm(constraintWidgetState, -1.0f);
        linearSystem2.addTerm(constraintWidgetState2, 1.0f);
        linearSystem2.addTerm(constraintWidgetState3, 1.0f);
    }

    /**
     * Here the third variable takes the sign opposite to the second. Negative i gives first -
     * second + third; otherwise the row is -first + second - third, with |i| as the constant when
     * i is nonzero.
     */
    public final void setSubtractionWithOffset(ConstraintWidgetState constraintWidgetState, ConstraintWidgetState constraintWidgetState2, ConstraintWidgetState constraintWidgetState3, int i) {
        boolean negative = false;
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negative = true;
            }
            this.updateReferences = i;
            if (negative) {
                LinearSystem linearSystem = this.system;
                linearSystem.addTerm(constraintWidgetState, 1.0f);
                linearSystem.addTerm(constraintWidgetState2, -1.0f);
                linearSystem.addTerm(constraintWidgetState3, 1.0f);
                return;
            }
        }
        LinearSystem linearSystem2 = this.system;
        linearSystem2.addTerm(constraintWidgetState, -1.0f);
        linearSystem2.addTerm(constraintWidgetState2, 1.0f);
        linearSystem2.addTerm(constraintWidgetState3, -1.0f);
    }

    /**
     * Passes this row first and the given row second to the LinearSystem, which performs the
     * merge.
     */
    public final void mergeRow(SolverRow solverRow) {
        this.system.mergeRows(this, solverRow);
    }

    /**
     * Builds text of the form pivot = constant ± terms. It prints 0 when there is no pivot and
     * leaves out a zero constant.
     */
    @Override
    public final String toString() {
        String concat = this.pivot == null ? "0" : "".concat(String.valueOf(this.pivot));
        float f = this.updateReferences;
        String concat2 = concat.concat(" = ");
        boolean hasTerms = false;
        if (f != 0.0f) {
            concat2 = concat2 + this.updateReferences;
            hasTerms = true;
        }
        LinearSystem linearSystem = this.system;
        int i = linearSystem.size;
        for (int i2 = 0; i2 < i; i2++) {
            ConstraintWidgetState variableAt = linearSystem.getVariableAt(i2);
            // Slots whose variable lookup returns null are skipped and add no text.
            if (variableAt != null) {
                float valueAt = linearSystem.getValueAt(i2);
                // After the first item, each sign becomes a spaced operator followed by the
                // magnitude. A negative first term gets a leading "- " instead.
                if (hasTerms) {
                    if (valueAt > 0.0f) {
                        concat2 = concat2.concat(" + ");
                    } else {
                        valueAt = -valueAt;
                        concat2 = concat2.concat(" - ");
                    }
                } else if (valueAt < 0.0f) {
                    concat2 = concat2.concat("- ");
                    valueAt = -valueAt;
                }
                hasTerms = true;
                // A magnitude of exactly 1 is printed without its number.
                if (valueAt == 1.0f) {
                    concat2 = concat2.concat("null");
                } else {
                    concat2 = concat2 + valueAt + " null";
                }
            }
        }
        // With no nonzero constant and no terms, 0.0 is appended; an empty row with no pivot
        // prints "0 = 0.0".
        return !hasTerms ? concat2.concat("0.0") : concat2;
    }
}
