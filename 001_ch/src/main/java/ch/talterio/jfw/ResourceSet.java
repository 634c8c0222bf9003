/*
 * Looks up label, label-text, mnemonic and message strings for one locale across a stack of bundle
 * pairs, one Labels and one Messages bundle per added package. Each lookup walks the list from the
 * newest package to the oldest, skips bundles that lack the key and stops at the first hit, or
 * early when the key is null or the value is not a string. The string lookups return a marker text
 * in those early cases. When no bundle has the key, the fallbacks differ: null, the key itself,
 * the key without its first {m}, or char 0.
 */
package ch.talterio.jfw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;

import org.apache.log4j.Logger;

/**
 * ResourceBundle mit Labels und Messages
 */

public class ResourceSet
{
  static final Logger log = Logger.getLogger("jfw.JfwResourceSet");

  private Locale locale;
  private ArrayList packageNames;
  private ArrayList labelBundles;
  private ArrayList messageBundles;


  /**
   * Marker texts returned in place of a resource when the key is null or the stored value is not a
   * string.
   */
  public static final String NULL_KEY_TEXT = "_Key_is_Null_";
  public static final String NOT_A_STRING_TEXT = "_Not_A_String_";
  public static final String NOT_FOUND_TEXT = "_Resource_Not_Found_";


  /**
   * All three lists start empty; until addPackage succeeds, every lookup returns its fallback.
   */
  public ResourceSet(Locale locale)
  {
    // Locale setzen
    this.locale = locale;

    packageNames = new ArrayList();
    labelBundles = new ArrayList();
    messageBundles = new ArrayList();
  }

  /**
   * Neues Package in den Bundles hinzufügen (am Anfang der Liste)
   * @param packageName String
   */
  protected void addPackage(String packageName, ClassLoader cl)
  {
    try
    {
      // A package added twice keeps its first position, so a repeat does not reorder the search.
      if (packageNames.contains(packageName))
        return;

      // Both bundles are built before any list changes, so if either one fails the catch only
      // logs, and the three lists stay aligned by index.
      JfwResourceBundle labels = new JfwResourceBundle(packageName + ".Labels", locale, cl);
      JfwResourceBundle messages = new JfwResourceBundle(packageName + ".Messages", locale, cl);

      // Index 0 makes the newest package the first one searched, so its keys win over those of
      // packages added earlier.
      packageNames.add(0, packageName);
      labelBundles.add(0, labels);
      messageBundles.add(0, messages);
    }
    catch (Exception e)
    {
      ResourceSet.log.error("Resoucebundles for Package " + packageName + " cannot be loaded", e);
    }
  }


  public Locale getLocale()
  {
    return locale;
  }

  /******************************************************************************
   * Label aus Labels-Bundle holen
   *
   ******************************************************************************/
  public String getLabel(String key)
  {
    Iterator it = labelBundles.iterator();
    String text = null;
    boolean found = false;

    RuntimeException runtimeException = null;
    MissingResourceException missingResourceException = null;

    while (it.hasNext() && runtimeException == null && !found)
    {
      // This is reset for each bundle, so after the loop it is set only when the last bundle tried
      // lacked the key, which means no bundle had it.
      missingResourceException = null;
      JfwResourceBundle bnd = (JfwResourceBundle)it.next();

      try
      {
        text = bnd.getString(key);
        found = true;
      }
      catch (java.lang.NullPointerException e)
      {
        // Exception merken
        runtimeException = e;

        // Key ist null, abbrechen
        text = ResourceSet.NULL_KEY_TEXT;
      }
      catch (java.lang.ClassCastException e)
      {
        // Exception merken
        runtimeException = e;

        // Ressource ist kein String, abbrechen
        text = ResourceSet.NOT_A_STRING_TEXT;
        log.warn("getLabel(): Key is not of String-Type");
      }
      catch (java.util.MissingResourceException e)
      {
        // Exception merken
        missingResourceException = e;

        // Und ignorieren sofort
      }
    }

    // For a key found nowhere, text stays null and getLabel returns null; an empty key is not
    // traced.
    if (missingResourceException != null && !key.equals(""))
      log.trace("getLabel(): Resource «" + key + "» does not exist. Using contents of key as Text.");

    return text;
  }

  /******************************************************************************
   * LabelText aus Labels-Bundle holen
   *
   ******************************************************************************/
  public String getLabelText(String key)
  {
    Iterator it = labelBundles.iterator();
    String text = null;
    boolean found = false;

    Exception exception = null;
    MissingResourceException missingResourceException = null;

    // Unlike getLabel, any other exception from getStringChecked also stops the search, leaving
    // text null so the key fallback below applies.
    while (it.hasNext() && exception == null && !found)
    {
      missingResourceException = null;
      JfwResourceBundle bnd = (JfwResourceBundle)it.next();
      try
      {
        text = bnd.getStringChecked(key);
        found = true;
      }
      catch (java.lang.NullPointerException e)
      {
        // Exception merken
        exception = e;

        // Key ist null, abbrechen
        text = ResourceSet.NULL_KEY_TEXT;
      }
      catch (java.lang.ClassCastException e)
      {
        // Ressource ist kein String, abbrechen
        text = ResourceSet.NOT_A_STRING_TEXT;
        log.warn("getLabelText(): Key is not of String-Type");
        // break ends the search directly, and the marker text is returned because it is not null.
        break;
      }
      catch (java.util.MissingResourceException e)
      {
        // Exception merken, aber weitersuchen
        missingResourceException = e;
      }
      catch (Exception e)
      {
        // Exception merken
        exception = e;

        // Irgendein anderes Problem (allg. Fehler im Resourcen-File), Text wird nicht ausgelesen
        log.warn("Exception occurred in getLabelText()", e);
      }
    }

    if (missingResourceException != null && !key.equals(""))
      log.trace("getLabelText(): Resource «" + key + "» does not exist. Using contents of key as Text.");

    // The fallback drops the first literal {m} from the key; for example, a key "Save{m} As" found
    // in no bundle gives "Save As".
    if (text == null)
      text = key.replaceFirst("\\{m\\}", "");

    return text;
  }

  /******************************************************************************
   * LabelMnemonic aus Labels-Bundle holen
   *
   ******************************************************************************/
  public char getLabelMnemonic(String key)
  {
    Iterator it = labelBundles.iterator();
    // Stays 0 when no bundle has the key, when the key is null or when the value is not a string.
    char mnemonic = 0;
    boolean found = false;

    RuntimeException runtimeException = null;
    MissingResourceException missingResourceException = null;

    while (it.hasNext() && runtimeException == null && !found)
    {
      missingResourceException = null;
      JfwResourceBundle bnd = (JfwResourceBundle)it.next();

      try
      {
        mnemonic = bnd.getChar(key);
        found = true;
      }
      catch (java.lang.NullPointerException e)
      {
        // Exception merken
        runtimeException = e;

        // Key ist null, abbrechen
        log.warn("getLabelMnemonic(): Key is null");
      }
      catch (java.lang.ClassCastException e)
      {
        // Exception merken
        runtimeException = e;

        // Ressource ist kein String, abbrechen
        log.warn("getLabelMnemonic(): Key is not of String-Type");
      }
      catch (java.util.MissingResourceException e)
      {
        // Exception merken
        missingResourceException = e;

        // Und ignorieren sofort
      }
    }

    if (missingResourceException != null && !key.equals(""))
      log.trace("getLabelMnemonic(): Resource «" + key + "» does not exist. Using contents of key as Text.");

    return mnemonic;
  }

  /******************************************************************************
   * Meldung aus Message-Bundle (international) holen
   *
   ******************************************************************************/
  public String getMessage(String key)
  {
    Iterator it = messageBundles.iterator();
    String text = null;
    boolean found = false;

    RuntimeException runtimeException = null;
    MissingResourceException missingResourceException = null;

    while (it.hasNext() && runtimeException == null && !found)
    {
      missingResourceException = null;
      JfwResourceBundle bnd = (JfwResourceBundle)it.next();
      try
      {
        text = bnd.getString(key);
        found = true;
      }
      catch (java.lang.NullPointerException e)
      {
        // Exception merken
        runtimeException = e;

        // Key ist null, abbrechen
        text = ResourceSet.NULL_KEY_TEXT;
      }
      catch (java.lang.ClassCastException e)
      {
        // Exception merken
        runtimeException = e;

        // Ressource ist kein String, abbrechen
        text = ResourceSet.NOT_A_STRING_TEXT;
        log.warn("getMessage(): Key is not of String-Type");
      }
      catch (java.util.MissingResourceException e)
      {
        // Exception merken
        missingResourceException = e;

        // Und ignorieren sofort
      }
    }

    if (missingResourceException != null && !key.equals(""))
      log.trace("getMessage(): Resource «" + key + "» does not exist. Using contents of key as Text.");

    // Messages fall back to the key text itself, so a missing message shows its key.
    if (text == null)
      text = key;

    return text;
  }


  /**
   * Returns the internal list, not a copy, ordered newest package first.
   */
  public ArrayList getLabelBundles()
  {
    return labelBundles;
  }

  public ArrayList getMessageBundles()
  {
    return messageBundles;
  }
}
