/*
 * Two ObjectPools and a 32-slot SolverVariable array whose entries start null.
 */
package app.telemetry;

public final class ScrapStore {
    final ObjectPool pendingList = new ObjectPool();
    final ObjectPool retiredList = new ObjectPool();
    SolverVariable[] slots = new SolverVariable[32];
}
