package ch.talterio.jfw;

import ch.talterio.jfw.thread.JfwThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.log4j.Logger;

/**
 * TerminateHookManager führt das Abfangen des zum Beenden einer App erforderlichen Vorgang durch.
 * Wenn die App terminiert wird, fragt der TerminateHookManager alle in dessen Liste angemeldeten Terminate-
 * Hook-Instanzen nach der Bereitschaft zum Beenden.
 */
class TerminateHookManager
{
  static final Logger log = Logger.getLogger("jfw.JfwTerminateHookManager");

  private ArrayList hooks = new ArrayList();
  private JfwThread terminateThread = null;
  private Throwable terminateTrace = null;
  private int threadCounter = 0;
  private volatile boolean terminating = false;

  protected TerminateHookManager()
  {

  }

  public synchronized void addHook(TerminateHook theHook, int priority)
  {
    hooks.add(new HookEntry(theHook, priority));
  }

  public synchronized void removeHook(TerminateHook theHook)
  {
    for (int i = 0; i < hooks.size(); i++)
    {
      // Only the first entry with the identical hook reference is removed.
      if (((HookEntry)hooks.get(i)).hook == theHook)
      {
        hooks.remove(i);
        break;
      }
    }
  }

  /**
   * Startet den Terminate-Vorgang (in einem eigenen Thread) und fragt die Hooks nach der Bereitschaft
   * zum Beenden. Wenn bereits ein anderer Beendigungsvorgang aktiviert ist, wird der Aufruf ignoriert.
   *
   * @param code int
   */
  public synchronized void terminate(final int code)
  {
    // While a terminate thread is alive, further calls are ignored and both call stacks are
    // logged.
    if (this.terminateThread != null && this.terminateThread.isAlive())
    {
      // Es ist bereits ein Terminate am laufen!
      log.warn("Der Terminate-Vorgang wurde abgebrochen da bereits einer am laufen ist!", new Throwable());
      log.warn("Bereits aktiver Terminate-Vorgang:", this.terminateTrace);
      return;
    }

    // Hooks nach Priority sortieren
    Collections.sort(this.hooks, new PriorityComparator());
    final ArrayList sortedHooks = new ArrayList(this.hooks);

    Runnable terminateTask = new Runnable()
    {
      public void run()
      {
        // Stays true while the hooks are asked and onTerminate runs, and is reset when a hook
        // refuses or onTerminate returns.
        terminating = true;

        boolean doTerminate = true;

        // Alle Hooks fragen
        for (int i = sortedHooks.size() - 1; i >= 0; i--)
        {
          TerminateHook hook = ((HookEntry)sortedHooks.get(i)).getHook();

          // The first refusal stops the query. The remaining hooks are not asked and onTerminate
          // is not called.
          if (!hook.canTerminate())
          {
            // Dieser Hook ist nicht bereit zum Beenden
            doTerminate = false;
            terminating = false;
            break;
          }
        }

        if (doTerminate)
        {
          // Wenns keine Probleme gibt ...
          AppInfo.events.onTerminate(code);
          terminating = false;
        }
      }
    };

    // The counter makes each thread name unique.
    this.threadCounter++;
    this.terminateThread = new JfwThread(terminateTask, "terminateThread#" + this.threadCounter);
    // Kept so that a rejected second terminate can log where the running one was started.
    this.terminateTrace = new Throwable();

    this.terminateThread.start();
  }

  public synchronized boolean isTerminating()
  {
    return terminating;
  }
  
  
  /**
   * Leert die gesamte Hook-Liste ab einer bestimmten Priority (unabhängig von der Anmeldung)
   *
   * @param fromPriority int
   */
  public synchronized void removeHooksFrom(int fromPriority)
  {
    for (int i = 0; i < this.hooks.size(); i++)
    {
      if (((HookEntry)this.hooks.get(i)).getPriority() >= fromPriority)
      {
        this.hooks.remove(i);
        // Stepping back re-checks the entry that shifted into slot i after the removal.
        i--;
      }
    }
  }

  /**
   * Objekt mit Prioritätswert und Referenz zum Hook
   */
  private static class HookEntry
  {
    private int priority = 1;
    private TerminateHook hook = null;

    public HookEntry(TerminateHook theHook, int thePriority)
    {
      this.priority = thePriority;
      this.hook = theHook;
    }

    public TerminateHook getHook()
    {
      return this.hook;
    }

    public int getPriority()
    {
      return this.priority;
    }
  }

  /**
   * Spezieller Comparator der HookEntry-Objekte kompariert
   */
  private static class PriorityComparator implements Comparator
  {
    public int compare(Object obj1, Object obj2)
    {
      int prio1 = ((HookEntry)obj1).getPriority();
      int prio2 = ((HookEntry)obj2).getPriority();

      // Orders by ascending priority.
      return prio1 < prio2 ? -1 : prio1 == prio2 ? 0 : 1;
    }
  }
}
