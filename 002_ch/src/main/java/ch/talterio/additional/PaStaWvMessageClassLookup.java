/*
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError, and holds the cached
 * message class.
 */
package ch.talterio.additional;

class PaStaWvMessageClassLookup
{
  static Class cachedPaStaWvMessageClass;
  
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError()
        .initCause(e);
    }
  }
}
