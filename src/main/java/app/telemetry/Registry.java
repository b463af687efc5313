/*
 * Holds two ObjectPool instances and a SolverVariable array of 32 slots, all created in the
 * constructor.
 */
package app.telemetry;

public final class Registry {

    final ObjectPool forward;
    final ObjectPool backward;
    SolverVariable[] slots;


    public Registry() {
        this.forward = new ObjectPool();
        this.backward = new ObjectPool();
        this.slots = new SolverVariable[32];
    }

}
