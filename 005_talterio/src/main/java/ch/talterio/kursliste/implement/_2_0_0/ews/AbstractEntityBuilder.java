package ch.talterio.kursliste.implement._2_0_0.ews;

import java.lang.reflect.Field;

/**
 * Base of the builders that turn web-service answers into db entities.
 */
public abstract class AbstractEntityBuilder
{
	/**
	 * Sets the field of that name, declared in the entity's class or one of its super classes, to
	 * value.
	 */
	protected static void setField(Object entity, String fieldName, Object value)
	{
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
		{
			try
			{
				Field field = c.getDeclaredField(fieldName);
				field.setAccessible(true);
				field.set(entity, value);
				return;
			}
			catch (NoSuchFieldException e)
			{
				// look in the super class
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("no field " + fieldName + " in " + entity.getClass().getName());
	}
}
