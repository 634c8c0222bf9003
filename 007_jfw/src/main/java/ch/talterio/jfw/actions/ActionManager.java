/*
 * Creates Swing actions by reflection and caches them, keyed by action class and, where given, by
 * an owner object. A requested class is sorted by walking its superclass chain up to a single- or
 * multi-instance base. Single-instance classes are built once and kept in a shared static cache;
 * multi-instance ones are built anew on every call. All construction goes through newAction, which
 * picks an exact or assignable declared constructor and raises the creating flag while it runs.
 * Every public method is static and synchronized on this class, so cache lookups and inserts
 * happen one at a time.
 */
package ch.talterio.jfw.actions;

import ch.talterio.jfw.swing.ActionHandle;
import ch.talterio.jfw.swing.TextActionHandle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;

import org.apache.log4j.Logger;

public class ActionManager
{
  static final Logger           log         = Logger.getLogger("jfw.actions.JfwActionManager");

  /**
   * Maps ActionKey to the created action, or to whatever putAction stored; no method here removes
   * entries, so a cached action stays for the rest of the run.
   */
  private static final Map      actionCache = new HashMap();
  /**
   * True only while newAction is running a constructor, so an action constructor can call
   * isCreating to learn that this manager is building it; the finally block in newAction resets it
   * even when the constructor throws.
   */
  private static boolean        creating    = false;

  public static boolean isCreating()
  {
    return ActionManager.creating;
  }

  /**
   * muss mit SingleInstanceAction arbeiten.
   */
  public synchronized static ActionHandle getAction(final Class actionClass)
  {
    // Null args makes newAction use the no-argument constructor.
    return getActionWithArgs(actionClass, null);
  }

  public synchronized static ActionHandle getActionWithArgs(final Class actionClass, final Object[] args)
  {
    Class baseClass = actionClass;

    // Walks up the superclass chain until one of the two bases is reached; reaching null means
    // neither is an ancestor, for example a plain AbstractAction subclass.
    while ((baseClass != null) && (baseClass != SingleInstanceAction.class)
      && (baseClass != MultiInstanceAction.class))
    {
      baseClass = baseClass.getSuperclass();
    }

    if (baseClass == null)
    {
      final String msg = "Action muss vom Typ 'JfwAbstractSingleInstanceAction' oder vom Typ 'JfwAbstractMultiInstanceAction' abgeleitet sein.";
      log.warn(msg);
      throw new ActionException(msg);
    }

    if (baseClass == SingleInstanceAction.class)
    {
      // One entry per class for the whole application, because the second key part is always
      // ActionManager.class. Args matter only on the first call; later calls get the cached object
      // whatever args they pass.
      final ActionKey key = new ActionKey(actionClass, ActionManager.class);
      if (!actionCache.containsKey(key))
      {
        try
        {
          final AbstractAction action = newAction(actionClass, args);
          actionCache.put(key, action);
        }
        catch (Exception e)
        {
          final String msg = "Action '" + actionClass.getName() + "' kann nicht erzeugt werden.";
          log.warn(msg);
          throw new ActionException(msg, e);
        }
      }

      return (ActionHandle) actionCache.get(key);
    }
    else
    {
      try
      {
        // Multi-instance actions are never cached, so each call returns a new object built with
        // these args.
        final AbstractAction action = newAction(actionClass, args);
        return (ActionHandle) action;
      }
      catch (Exception e)
      {
        final String msg = "Action '" + actionClass.getName() + "' kann nicht erzeugt werden.";
        log.warn(msg);
        throw new ActionException(msg, e);
      }
    }
  }

  public synchronized static ActionHandle getInstanceAction(final Class actionClass, final Object instance)
  {
    Class baseClass = actionClass;
 
    while ((baseClass != null) && (baseClass != SingleInstanceAction.class))
    {
      baseClass = baseClass.getSuperclass();
    }

    if (baseClass == null)
    {
      final String msg = "Action muss vom Typ 'JfwAbstractSingleInstanceAction' abgeleitet sein.";
      log.warn(msg);
      throw new ActionException(msg);
    }

    // Caches one action per pair of class and owner; owners are compared with equals, so two equal
    // owner objects share one action.
    final ActionKey key = new ActionKey(actionClass, instance);
    if (!actionCache.containsKey(key))
    {
      // instance als String uebergeben
      try
      {
        // Constructors are tried in a fixed order: one taking instance.toString(), then one taking
        // the instance itself, then the no-argument one. Each attempt uses newAction's
        // exact-then-assignable lookup, and ActionException is thrown only when all three fail.
        final AbstractAction action = newAction(actionClass, new Object[] { instance.toString()});
        actionCache.put(key, action);
      }
      catch (Exception e)
      {
        // kein Konstruktor mit String gefunden. instance als Object uebergeben
        try
        {
          final AbstractAction action = newAction(actionClass, new Object[] { instance });
          actionCache.put(key, action);
        }
        catch (Exception e1)
        {
          // kein Konstruktor mit Object gefunden. Konstruktor ohne Parameter aufrufen
          try
          {
            final AbstractAction action = newAction(actionClass, null);
            actionCache.put(key, action);
          }
          catch (Exception e2)
          {
            // kein passender Konstruktor gefunden
            final String msg = "Action '" + actionClass.getName() + "' kann nicht erzeugt werden.";
            log.warn(msg);
            throw new ActionException(msg, e);
          }
        }
      }
    }

    return (ActionHandle) actionCache.get(key);
  }

  public synchronized static ActionHandle putAction(final Class actionClass, final ActionHandle action)
  {
    // Stores under the same per-class key that getActionWithArgs uses, so a later getAction for
    // this class returns the given handle instead of building one; returns the replaced entry, or
    // null if there was none.
    final ActionKey key = new ActionKey(actionClass, ActionManager.class);
    final ActionHandle oldAction = (ActionHandle) actionCache.get(key);
    actionCache.put(key, action);
    return oldAction;
  }

  /**
   * muss mit MultiInstanceTextAction oder SingleInstanceTextAction arbeiten.
   */
  public synchronized static TextActionHandle getTextAction(final Class actionClass)
  {
    return getTextActionWithArgs(actionClass, null);
  }

  public synchronized static TextActionHandle getTextActionWithArgs(final Class actionClass, final Object[] args)
  {
    Class baseClass = actionClass;

    while ((baseClass != null) && (baseClass != MultiInstanceTextAction.class)
      && (baseClass != SingleInstanceTextAction.class))
    {
      baseClass = baseClass.getSuperclass();
    }

    if (baseClass == null)
    {
      final String msg = "Action muss vom Typ 'JfwAbstractMultiInstanceTextAction' oder vom Typ "
        + "'JfwAbstractMultiInstanceTextAction' abgeleitet sein.";
      log.warn(msg);
      throw new ActionException(msg);
    }

    // Same split as getActionWithArgs: SingleInstanceTextAction subclasses are cached per class,
    // and MultiInstanceTextAction subclasses are created anew on each call.
    if (baseClass == SingleInstanceTextAction.class)
    {
      final ActionKey key = new ActionKey(actionClass, ActionManager.class);
      if (!actionCache.containsKey(key))
      {
        try
        {
          final AbstractAction action = newAction(actionClass, args);
          actionCache.put(key, action);
        }
        catch (Exception e)
        {
          final String msg = "Action '" + actionClass.getName() + "' kann nicht erzeugt werden.";
          log.warn(msg);
          throw new ActionException(msg, e);
        }
      }

      return (TextActionHandle) actionCache.get(key);
    }
    else
    {
      try
      {
        final AbstractAction action = newAction(actionClass, args);
        return (TextActionHandle) action;
      }
      catch (Exception e)
      {
        final String msg = "Action '" + actionClass.getName() + "' kann nicht erzeugt werden.";
        log.warn(msg);
        throw new ActionException(msg, e);
      }
    }
  }

  public synchronized static TextActionHandle getTextInstanceAction(final Class actionClass, final Object instance)
  {
    Class baseClass = actionClass;

    while ((baseClass != null) && (baseClass != MultiInstanceTextAction.class))
    {
      baseClass = baseClass.getSuperclass();
    }
    if (baseClass == null)
    {
      final String msg = "Action muss vom Typ 'JfwAbstractSingleInstanceTextAction' abgeleitet sein.";
      log.warn(msg);
      throw new ActionException(msg);
    }

    final ActionKey key = new ActionKey(actionClass, instance);
    if (!actionCache.containsKey(key))
    {
      try
      {
        // Unlike getInstanceAction there is no fallback: the class needs a constructor that
        // accepts the owner's toString() value, either exactly or through an assignable parameter
        // type.
        final AbstractAction action = newAction(actionClass, new Object[] { instance.toString()});
        actionCache.put(key, action);
      }
      catch (Exception e)
      {
        final String msg = "Action '" + actionClass.getName() + "' kann nicht erzeugt werden.";
        log.warn(msg);
        throw new ActionException(msg, e);
      }
    }

    return (TextActionHandle) actionCache.get(key);
  }

  private static AbstractAction newAction(final Class clazz, final Object[] args) throws Exception
  {
    Constructor constructor = null;
    // Null args selects the declared no-argument constructor; NoSuchMethodException propagates if
    // there is none.
    if (args == null)
    {
      constructor = clazz.getDeclaredConstructor();
    }
    else
    {
      final Class[] types = new Class[args.length];
      for (int i = 0; i < args.length; ++i)
      {
        // Parameter types come from the runtime classes of the args, so a null element throws
        // NullPointerException here.
        types[i] = args[i].getClass();
      }

      // ohne exakt passenden Konstruktor wird ein Konstruktor mit
      // zuweisbaren Parametertypen gesucht:
      try
      {
        constructor = clazz.getDeclaredConstructor(types);
      }
      catch (final Exception ex)
      {
        // Example: an ArrayList arg does not exactly match a (List) constructor, so
        // getDeclaredConstructor throws and findConstructor finds it through isAssignable; if that
        // also finds nothing, the original lookup exception is rethrown.
        constructor = findConstructor(clazz, args);
        if (constructor == null)
          throw ex;
      }
    }
    constructor.setAccessible(true);

    Object obj = null;
    // Holds the lock of the action class as well as the ActionManager lock that every caller
    // already holds.
    synchronized (clazz)
    {
      try
      {
        creating = true;
        if (args == null)
        {
          obj = constructor.newInstance();
        }
        else
        {
          obj = constructor.newInstance(args);
        }
      }
      catch (final Exception ex)
      {
        // Constructor failures surface as reflection exceptions, for example
        // InvocationTargetException wrapping what the constructor threw; the public callers wrap
        // them in ActionException.
        throw ex;
      }
      finally
      {
        creating = false;
      }
    }
    return (AbstractAction) obj;
  }

  // sucht einen Konstruktor, dessen Parametertypen von den Argumenten zuweisbar sind.
  // klasse X implements P
  // constructor1 -> (P)
  // constructor2 -> (Y, int)
  // aufruf newAction(clazz, new Object[]{x}) mit x vom Typ X -> constructor1
  //
  private static Constructor findConstructor(final Class clazz, final Object[] args)
  {
    // Returns the first constructor, in the order getDeclaredConstructors reports them, whose
    // parameter count equals args.length and whose parameters each accept the matching arg's
    // runtime class. With an empty args array the inner loop never runs, so nothing is returned.
    final Constructor[] constructors = clazz.getDeclaredConstructors();
    if (constructors != null)
    {
      for (int i = 0; i < constructors.length; i++)
      {
        final Class[] param = constructors[i].getParameterTypes();
        if ((param != null) && (param.length == args.length))
        {
          for (int j = 0; j < param.length; j++)
          {
            // falls nur 1 parameter nicht assignable kann in der nachfolgenden prüfung
            // der konstruktor nicht gefunden werden
            if (!isAssignable(args[j].getClass(), param[j]))
              break;
            // alle parameter sind assignable und korrekt. konstruktor gefunden
            if (j == param.length - 1)
              return constructors[i];
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns true if from equals to; otherwise it recurses over from's direct interfaces and its
   * superclass. Example with from=ArrayList and to=List: the two differ, ArrayList's interfaces
   * include List, and the recursive call on List returns true.
   */
  private static boolean isAssignable(final Class from, final Class to)
  {
    if (from == to)
      return true;
    final List interfaces = new ArrayList();
    if (from.getInterfaces() != null)
      for (int i = 0; i < from.getInterfaces().length; i++)
        interfaces.add(from.getInterfaces()[i]);
    if (from.getSuperclass() != null)
      interfaces.add(from.getSuperclass());
    for (int i = 0; i < interfaces.size(); i++)
      if (isAssignable((Class) interfaces.get(i), to))
        return true;
    return false;
  }

  private ActionManager()
  {
    /* not instantiable */
  }

  /**
   * Pairs an action class with an owner object. The class is compared by identity and the owner
   * with equals, and the hash is the sum of both hashes, which is consistent with that equality.
   */
  private static class ActionKey
  {
    private Class  actionClass;
    private Object key;

    protected ActionKey(final Class clazz, final Object obj)
    {
      actionClass = clazz;
      key = obj;
    }

    @Override
    public boolean equals(final Object aObj)
    {
      if (aObj instanceof ActionKey)
      {
        final ActionKey akey = (ActionKey) aObj;
        return ((akey.actionClass == actionClass) && (akey.key.equals(key)));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      return actionClass.hashCode() + key.hashCode();
    }
  }
}
