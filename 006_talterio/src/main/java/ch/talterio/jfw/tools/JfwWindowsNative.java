package ch.talterio.jfw.tools;

/**
 * JNI access to the Windows registry and memory size (library jfw-windows-1.1.0, Windows only).
 * Callers reach it on Windows alone; without the library the class still loads and each call
 * throws UnsatisfiedLinkError.
 */
public class JfwWindowsNative
{
	public static final String LIBRARY_NAME = "jfw-windows-1.1.0";

	static
	{
		try
		{
			System.loadLibrary(LIBRARY_NAME);
		}
		catch (UnsatisfiedLinkError ule)
		{
			//Native library not available, or loaded later by the caller (System.load)
		}
	}

	/**
	 * The string value of a registry key, e.g. ("HKEY_CURRENT_USER\\...\\Shell Folders", "AppData"),
	 * or null.
	 */
	public static native String getString(String key, String value);

	/**
	 * The DWORD value of a registry key.
	 */
	public static native int getDWord(String key, String value);

	/**
	 * The physical memory size in bytes.
	 */
	public static native int getPhysicalMemorySize();
}
