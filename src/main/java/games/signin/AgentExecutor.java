/*
 * Extends ReentrantLock with a global creation number that is used only to order how locks are
 * taken.
 */
package games.signin;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of one agent. Locks are numbered as they are made, and several are always taken in
 * that order, so two threads that lock overlapping sets cannot deadlock.
 */
public final class AgentExecutor extends ReentrantLock {
    private static final AtomicInteger NEXT = new AtomicInteger();
    /**
     * Drawn from a shared counter at construction, so numbers are unique and earlier locks sort
     * first.
     */
    final int order = NEXT.getAndIncrement();
}
