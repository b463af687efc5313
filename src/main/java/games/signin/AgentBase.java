/*
 * Gives each agent a name, a lock and an optional parent, and records each new agent in its
 * parent's list as it is constructed. The static helpers turn any set of agents into their
 * distinct locks, sorted by creation number. They take those locks in ascending order and release
 * them in descending order, and the instance helpers do the same for all child agents.
 */
package games.signin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Base of the broker and its agents. Each agent guards its state with its own lock and registers
 * with its parent, so the parent can lock, check and invalidate all of them.
 */
public abstract class AgentBase implements AgentProvider {
    public final String agentName;
    private final AgentExecutor lock;
    protected final AgentBase parent;
    /** The agents made with this one as their parent, in the order they were made; lockAll takes their locks. */
    protected final ArrayList heldLocks = new ArrayList();

    protected AgentBase(String agentName, AgentExecutor lock, AgentBase parent) {
        this.agentName = agentName;
        this.lock = lock;
        this.parent = parent;
        // A root agent has no parent and is recorded nowhere.
        if (parent != null) {
            parent.heldLocks.add(this);
        }
    }

    @Override
    public AgentBase asAgent() {
        return this;
    }

    public final boolean isLockHeld() {
        // True only while the calling thread holds this agent's lock, however many times it has
        // entered it.
        return lock.isHeldByCurrentThread();
    }

    /** Locks the agents' locks in their creation order; a lock named twice is taken once. */
    public static void lockFor(AgentBase... agents) {
        for (AgentExecutor agentLock : locksOf(agents)) {
            agentLock.lock();
        }
    }

    public static void unlockFor(AgentBase... agents) {
        AgentExecutor[] locks = locksOf(agents);
        // Releases in the reverse of the taking order; each call drops one hold of a reentrant
        // lock, so every lockFor needs a matching unlockFor on the same thread.
        for (int i = locks.length - 1; i >= 0; i--) {
            locks[i].unlock();
        }
    }

    /** lockFor and unlockFor under the names the system receiver's tasks call. */
    public static void acquire(AgentBase... agents) {
        lockFor(agents);
    }

    public static void release(AgentBase... agents) {
        unlockFor(agents);
    }

    /** lockFor and unlockFor under the names the metadata refresh calls. */
    public static void beginUse(AgentBase... agents) {
        lockFor(agents);
    }

    public static void endUse(AgentBase... agents) {
        unlockFor(agents);
    }

    public final void acquireAll() {
        lockAll();
    }

    public final void releaseAll() {
        unlockAll();
    }

    public final void lockAll() {
        // Takes the children's locks only; this agent's own lock is not among them.
        lockFor((AgentBase[]) heldLocks.toArray(new AgentBase[0]));
    }

    public final void unlockAll() {
        unlockFor((AgentBase[]) heldLocks.toArray(new AgentBase[0]));
    }

    private static AgentExecutor[] locksOf(AgentBase[] agents) {
        ArrayList<AgentExecutor> locks = new ArrayList<>();
        for (AgentBase agent : agents) {
            // ReentrantLock keeps Object's identity equality, so this drops repeats of the very
            // same lock, such as the one static lock that all AccountAgents share.
            if (!locks.contains(agent.lock)) {
                locks.add(agent.lock);
            }
        }
        AgentExecutor[] sorted = locks.toArray(new AgentExecutor[0]);
        // Example: agents whose locks have orders 5, 2 and 5 give [2, 5]; lockFor takes 2 and then
        // 5, and unlockFor releases 5 and then 2.
        Arrays.sort(sorted, Comparator.comparingInt(agentLock -> agentLock.order));
        return sorted;
    }
}
