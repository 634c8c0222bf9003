package ch.talterio.jfw.ia.support;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Schreibt eine Ressource in eine Datei.
 */
public class ExtractToFile
{
	/**
	 * Copies the resource to the file at path, replacing it.
	 */
	public static void extractResource(URL resource, String path) throws IOException
	{
		InputStream in = resource.openStream();
		try
		{
			OutputStream out = new BufferedOutputStream(new FileOutputStream(path));
			try
			{
				OtherUtils.bufStreamCopy(in, out);
			}
			finally
			{
				out.close();
			}
		}
		finally
		{
			in.close();
		}
	}
}
