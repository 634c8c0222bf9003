package ch.talterio.jfw.launch;

import java.io.File;

/* 
 * Handle the disabling of the splashscreen at runtime (Windows only).
 */
public class JfwNativeSplash
{
	public static final String LIBRARY_NAME = "jfw-nativesplash-1.0.0";

	/**
	 * Tries the library path, then two DLL paths under the working directory. If all fail the
	 * class still loads, and disableSplashFromJava throws UnsatisfiedLinkError when called.
	 */
	static
	{
		try
		{
			System.loadLibrary(LIBRARY_NAME);
		}
		catch (UnsatisfiedLinkError ule)
		{
			try
			{
				//Manually load the DLL if it does not appear on the PATH
				String currentDir = System.getProperty("user.dir");
				System.load(currentDir + File.separator + "..\\JFW_src\\jar\\" + LIBRARY_NAME + ".dll");
			}
			catch (UnsatisfiedLinkError ule2)
			{
				try
				{
					String currentDir = System.getProperty("user.dir");
					System.load(currentDir + File.separator + "lib\\jfw\\" + LIBRARY_NAME + ".dll");
				}
				catch (UnsatisfiedLinkError ule3)
				{
					//Native library not available
				}
			}
		}
	}

	/**
	 * Native method forwarding the splash-screen handle to the DLL.
	 * @param splashToDisable
	 */
	public native void disableSplashFromJava(int splashToDisable);

	/**
	 * Helper hiding the creation of the class.
	 * @param splashToDisable
	 */
	public static void disableSplashScreen(int splashToDisable)
	{
		(new JfwNativeSplash()).disableSplashFromJava(splashToDisable);
	}
}
