/*
 * Coordinates a tree of agents that each guard their state with an AgentLock. Each agent adds
 * itself to its parent's list when it is constructed. lockAgents and unlockAgents turn any set of
 * agents into a deduplicated list of locks sorted by order. They acquire that list ascending and
 * release it descending, so threads that lock overlapping sets always acquire in the same
 * sequence. An agent that is not an AbstractAgent is expanded, through requiredAgents, into the
 * agents it depends on. begin() takes no lock; it only checks that the current thread already
 * holds this agent's lock.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Base of the broker and its agents. Each agent guards its state with its own lock and registers
 * with its parent, so the parent can lock, check and flush all of them.
 */
public abstract class AbstractAgent implements Agent {
    public final String agentName;
    /**
     * Several agents may share one lock object. locksOf deduplicates and sorts locks, not agents.
     */
    private final AgentLock agentLock;
    protected final AbstractAgent parent;
    /** The agents made with this one as their parent, in the order they were made. */
    protected final ArrayList registeredAgents = new ArrayList();

    protected AbstractAgent(String agentName, AgentLock agentLock, AbstractAgent parent) {
        this.agentName = agentName;
        this.agentLock = agentLock;
        this.parent = parent;
        if (parent != null) {
            // Registration happens inside the constructor, so the child is in the parent's list
            // before any subclass constructor finishes. A null parent makes a root agent that no
            // other agent reaches through lockAllAgents.
            parent.registeredAgents.add(this);
        }
    }

    /** By default an agent needs only its own lock. */
    @Override
    public Agent[] requiredAgents() {
        return new Agent[] {this};
    }

    public final boolean isLockHeld() {
        return agentLock.isHeldByCurrentThread();
    }

    /** Locks the agents' locks in their creation order; a lock named twice is taken once. */
    public static void lockAgents(Agent... agents) {
        for (AgentLock lock : locksOf(agents)) {
            lock.lock();
        }
    }

    public static void unlockAgents(Agent... agents) {
        AgentLock[] locks = locksOf(agents);
        // Releases locks in the reverse of the order locksOf computed. For locks with order 1, 2
        // and 3, the unlocks run 3, 2, 1.
        for (int i = locks.length - 1; i >= 0; i--) {
            locks[i].unlock();
        }
    }

    /** unlockAgents under the name the snapshot operations call. */
    public static void unlockAgent(Agent... agents) {
        unlockAgents(agents);
    }

    /** Other names of lockAgents and unlockAgents, as the game search calls them. */
    public static void acquireAgents(Agent... agents) {
        lockAgents(agents);
    }

    public static void releaseAgentSession(Agent... agents) {
        unlockAgents(agents);
    }

    /** Starts the agent's work: the caller must hold its lock. */
    public final void begin() {
        if (!isLockHeld()) {
            throw new IllegalStateException(agentName + " used without its lock");
        }
    }

    /** begin() under the name the player searches call. */
    public final void prepare() {
        begin();
    }

    /** Locks the agents an agent's handle names, as lockAgents does. */
    public static void acquireHandle(Agent... handle) {
        lockAgents(handle);
    }

    public static void releaseHandle(Agent... handle) {
        unlockAgents(handle);
    }

    public final void lockAllAgents() {
        // Locks only the registered child agents, not this agent's own lock. It goes through
        // locksOf, so the sorted lock order applies, not the order in which the children
        // registered.
        lockAgents((Agent[]) registeredAgents.toArray(new Agent[0]));
    }

    public final void unlockAllAgents() {
        unlockAgents((Agent[]) registeredAgents.toArray(new Agent[0]));
    }

    private static AgentLock[] locksOf(Agent[] agents) {
        ArrayList<AgentLock> locks = new ArrayList<>();
        collectLocks(agents, locks);
        AgentLock[] sorted = locks.toArray(new AgentLock[0]);
        // Sorting by the order field gives every caller the same acquisition sequence. Arrays.sort
        // on objects is stable, so locks with equal order stay in the order collectLocks first met
        // them.
        Arrays.sort(sorted, Comparator.comparingInt(lock -> lock.order));
        return sorted;
    }

    /** An agent that is no AbstractAgent stands for the agents it requires. */
    private static void collectLocks(Agent[] agents, ArrayList<AgentLock> locks) {
        for (Agent agent : agents) {
            if (agent instanceof AbstractAgent) {
                AgentLock lock = ((AbstractAgent) agent).agentLock;
                // Deduplication uses contains. An agent listed twice, or two agents that share one
                // lock, therefore produce a single entry, and that lock is taken only once.
                if (!locks.contains(lock)) {
                    locks.add(lock);
                }
            } else {
                // Recursion follows requiredAgents until it reaches AbstractAgent instances, and
                // only their locks are collected.
                collectLocks(agent.requiredAgents(), locks);
            }
        }
    }
}
