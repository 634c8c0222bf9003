/*
 * Lazily created SettingsFacade singleton backed by UserSession's active property map; destruct
 * drops the instance so getInstance creates a new one.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.config.PropertyMap;

public class SettingsStore extends SettingsFacade
{
  private static SettingsStore instance = null;

  public static synchronized SettingsFacade getInstance()
  {
    if( instance == null )
      instance = new SettingsStore();
    return instance;
  }

  @Override
  public synchronized void destruct()
  {
    instance = null;
  }

  @Override
  protected PropertyMap getStore()
  {
    return UserSession.getInstance().getActiveProperties();
  }
}
