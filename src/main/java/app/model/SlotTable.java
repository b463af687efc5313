/*
 * Holds an array of l slots, 32 long at construction, and two SlotNode fields created with the
 * table.
 */
package app.model;

import app.model.l;

public final class SlotTable {
    l[] slots;
    final SlotNode headList;
    final SlotNode tailList;
    
    public SlotTable() {
        this.headList = new SlotNode();
        this.tailList = new SlotNode();
        this.slots = new l[32];
    }
}
