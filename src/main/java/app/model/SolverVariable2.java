/*
 * Tracks a variable's type, a priority used for ordering and printing, a constant with finalized
 * and active flags, and a growable, duplicate-free array of rb rows. addRow and removeRow maintain
 * that array. fillFromConstant and updateFromRow call into every registered row and then empty the
 * list. reset returns the object to a blank state with type 5.
 */
package app.model;

import java.util.Arrays;
import app.model.rb;
import app.model.rd;

public final class SolverVariable2 implements Comparable {
    public static int nextId = 1;
    public float constant;
    public boolean inBasis;
    public int index = 0;
    public int type;
    final float[] coefficients = new float[9];
    /**
     * Only the first rowCount slots are live; later slots can keep stale references after
     * removeRow.
     */
    rb[] rows = new rb[16];
    public boolean isFinalized = false;
    boolean isActive = false;
    final float[] tempCoefficients = new float[9];
    public int usageCount = 0;
    int rowCount = 0;
    public int priority = -1;
    int lastIndex = -1;

    public SolverVariable2(int i) {
        this.type = i;
    }

    /**
     * Skips a row already present by identity, then appends, doubling capacity when full: adding a
     * 17th row to a full 16-slot array grows it to 32.
     */
    public final void addRow(rb row) {
        boolean found;
        int i = 0;
        while (true) {
            if (i < this.rowCount) {
                if (this.rows[i] == row) {
                    found = true;
                    break;
                }
                i++;
            } else {
                found = false;
                break;
            }
        }
        if (found) {
            return;
        }
        int length = this.rows.length;
        int count = this.rowCount;
        if (count >= length) {
            this.rows = Arrays.copyOf(this.rows, length + length);
        }
        rb[] rowArray = this.rows;
        int next = this.rowCount;
        rowArray[next] = row;
        this.rowCount = next + 1;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by ascending priority: priority 3 compared with 5 gives -2.
        return this.priority - ((SolverVariable2) obj).priority;
    }

    public final void fillFromConstant(rd system, float f) {
        this.constant = f;
        this.isFinalized = true;
        this.isActive = false;
        this.lastIndex = -1;
        // The fields are set before this loop, so each row's c call already sees the new constant
        // and the finalized flag.
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i].c(system, this, false);
        }
        this.rowCount = 0;
    }

    public final void removeRow(rb row) {
        int count = this.rowCount;
        int i = 0;
        while (true) {
            if (i < count) {
                if (this.rows[i] == row) {
                    // shift the following rows down over the removed one
                    while (i < count - 1) {
                        rb[] rowArray = this.rows;
                        rowArray[i] = rowArray[i + 1];
                        i++;
                    }
                    // Removing A from [A, B, C] leaves [B, C, C] with rowCount 2. A row that is
                    // not present changes nothing.
                    this.rowCount--;
                    return;
                } else {
                    i++;
                }
            } else {
                return;
            }
        }
    }

    public final void reset() {
        this.type = 5;
        this.usageCount = 0;
        this.priority = -1;
        this.lastIndex = -1;
        this.constant = 0.0f;
        this.isFinalized = false;
        this.isActive = false;
        // Nulls the live row slots before zeroing the count; tempCoefficients is zeroed but
        // coefficients is not.
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.index = 0;
        this.inBasis = false;
        Arrays.fill(this.tempCoefficients, 0.0f);
    }

    @Override
    public final String toString() {
        // A fresh variable prints as "-1".
        return "" + this.priority;
    }

    public final void updateFromRow(rd system, rb row) {
        // Passes the given row to d on each registered row, then drops them all by zeroing
        // rowCount.
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i].d(system, row, false);
        }
        this.rowCount = 0;
    }
}
