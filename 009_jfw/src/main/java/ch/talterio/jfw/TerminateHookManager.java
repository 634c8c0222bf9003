/*
 * Holds Releasable hooks with priorities and runs shutdown on a separate thread. Hooks are
 * released from highest priority to lowest, and JfwApplication.instance.exit is called only if
 * every hook returns true. A hook that returns false stops the sequence. A second terminate call
 * while the thread is alive is refused, and the stack of the running request is logged.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.threads.JfwThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.log4j.Logger;

class TerminateHookManager {

    static final Logger logger = Logger.getLogger("jfw.JfwTerminateHookManager");
    /**
     * HookEntry list in registration order. The same hook may be added twice, and removeHook drops
     * only the first entry that holds that same object.
     */
    private ArrayList hooks = new ArrayList();
    private JfwThread terminateThread = null;
    private Throwable terminateTrace = null;
    private int threadCounter = 0;
    private volatile boolean terminating = false;

    protected TerminateHookManager() {
    }

    public synchronized void addHook(Releasable eventHook, int priority) {
        this.hooks.add(new HookEntry(eventHook, priority));
    }

    public synchronized void removeHook(Releasable eventHook) {
        for (int i = 0; i < this.hooks.size(); i++) {
            HookEntry e = (HookEntry) this.hooks.get(i);
            if (e.hook == eventHook) {
                this.hooks.remove(i);
                break;
            }
        }
    }

    public synchronized void terminate(final int exitCode) {
        if (this.terminateThread != null && this.terminateThread.isAlive()) {
            logger.warn("Der Terminate-Vorgang wurde abgebrochen da bereits einer am laufen ist!", new Throwable());
            logger.warn("Bereits aktiver Terminate-Vorgang:", this.terminateTrace);
            return;
        }
        // The stable sort keeps equal priorities in registration order. The copy means that hooks
        // which deregister during release, such as InstanceTracker, do not change the running
        // loop.
        Collections.sort(this.hooks, new PriorityComparator());
        final ArrayList sortedHooks = new ArrayList(this.hooks);

        Runnable r = new Runnable() {

            @Override
            public void run() {
                boolean allReleased = true;
                terminating = true;
                // Walking backwards through the ascending order releases the highest priority
                // first. For example, A, B and C with priorities 10, 1000 and 10 are released as
                // B, then C, then A.
                for (int i = sortedHooks.size() - 1; i >= 0; i--) {
                    Releasable eventHook = ((HookEntry) sortedHooks.get(i)).getHook();
                    if (!eventHook.release()) {
                        allReleased = false;
                        terminating = false;
                        break;
                    }
                }
                if (allReleased) {
                    JfwApplication.instance.exit(exitCode);
                    // Reached only if exit returns.
                    terminating = false;
                }
            }
        };

        this.threadCounter++;

        this.terminateThread = new JfwThread(r, "terminateThread#" + this.threadCounter);

        // Records where this terminate was requested, for the warning that a later overlapping
        // call logs.
        TerminateHookManager.this.terminateTrace = new Throwable();
        this.terminateThread.start();

    }

    /**
     * Wird true, wenn Terminate-Prozess aktiv ist.
     * Wird am Ende der Terminate-Verarbeitung auf false gesetzt.
     */
    public synchronized boolean isTerminating() {
        return this.terminating;
    }

    /**
     * Entfernt alle Hooks ab einer bestmmten Prioritaet.
     * 
     * @param priority ab dieser Prioritaet werden alle Hooks entfernt
     */
    public synchronized void removeHooksFrom(int priority) {
        for (int i = 0; i < this.hooks.size(); i++) {
            HookEntry e = (HookEntry) this.hooks.get(i);
            if (e.getPriority() >= priority) {
                this.hooks.remove(i);
                // Stepping back after a removal re-checks the element that moved into slot i. For
                // example, priorities 5, 7 and 9 with a limit of 6 leave only 5.
                --i;
            }
        }
    }

    private static class HookEntry {

        private int priority = 1;
        private Releasable hook = null;

        public HookEntry(Releasable hook, int priority) {
            this.priority = priority;
            this.hook = hook;
        }

        public Releasable getHook() {
            return this.hook;
        }

        public int getPriority() {
            return this.priority;
        }
    }

    private static class PriorityComparator implements Comparator {

        public PriorityComparator() {
        }

        @Override
        public int compare(Object o1, Object o2) {
            int p1 = ((HookEntry) o1).getPriority();
            int p2 = ((HookEntry) o2).getPriority();
            // Comparing instead of subtracting keeps the result correct even for extreme values
            // such as Integer.MIN_VALUE.
            return p1 < p2 ? -1 : p1 == p2 ? 0 : 1;
        }
    }
}
