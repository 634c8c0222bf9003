package ch.talterio.jfw.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import ch.talterio.jfw.security.CipherException;
import ch.talterio.jfw.security.DefaultPasswordHash;
import ch.talterio.jfw.file.InvalidFileException;

public class DecryptingInputStream extends InputStream
{
	private CipherInputStream cipherStream = null;
	private byte[] passwordHash;

	/**
	 * Constructs a DecryptingInputStream with the default password.
	 */
	public DecryptingInputStream( InputStream in )
			throws IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, CipherException
	{
		// Default password
		readHeader( in, new DefaultPasswordHash().getHash(), true );
	}

	/**
	 * Constructs a DecryptingInputStream with the specified password.
	 */
	public DecryptingInputStream( InputStream in, DefaultPasswordHash aPasswordFactory )
			throws IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, CipherException
	{
		readHeader( in, aPasswordFactory.getHash(), true );
	}

	/**
	 * Constructs a DecryptingInputStream with the specified password.
	 */
	public DecryptingInputStream( InputStream in, byte[] aFixPasswordHash )
			throws IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, CipherException
	{
		// Fix password
		readHeader( in, aFixPasswordHash, true );
	}

	/**
	 * Constructs a DecryptingInputStream with the default password.
	 *
	 * If the anXcExplanation is "I want to break the encryption" then the password is not checked, but
	 * just read. The read password hash is available from getPasswordHash().
	 */
	public DecryptingInputStream( InputStream in, String anXcExplanation )
			throws IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, CipherException
	{
		readHeader( in, new DefaultPasswordHash().getHash(),
				!"Ich will die Verschl\u00fcsselung knacken".equals( anXcExplanation ) );
	}

	private void readHeader( InputStream in, byte[] aPassword, boolean aCheckPassword )
			throws IOException, NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException, CipherException
	{
		// Header: file marker, version, password hash and session key
		byte[] fileMarker = new byte[4];
		byte[] fileVersion = new byte[3];
		byte[] pwHash = new byte[20];
		byte[] fileKey = new byte[16];

		readFully( in, fileMarker );
		readFully( in, fileVersion );
		// Password hash
		readFully( in, pwHash );
		// Session key
		readFully( in, fileKey );

		// Is the file a .jfw-file? close everything and throw an Exception!
		if ( !Arrays.equals( fileMarker, "JFW_".getBytes() ) )
		{
			in.close();
			close();
			throw new InvalidFileException( "Not a JFW File" );
		}
		// Do we support this version? close everything and throw an Exception
		if ( !Arrays.equals( fileVersion, "1.0".getBytes() ) )
		{
			in.close();
			close();
			throw new IOException( "JFW File-Version not supported." +
					" Use a newer JFW Version" );
		}
		// Compare the read password with the given password
		if ( aCheckPassword && !Arrays.equals( pwHash, aPassword ) )
		{
			in.close();
			close();
			throw new CipherException( "Wrong Password" );
		}
		passwordHash = pwHash;

		SecretKeySpec sks = new SecretKeySpec( fileKey, "Blowfish" );
		Cipher cipher = Cipher.getInstance( "Blowfish" );
		cipher.init( Cipher.DECRYPT_MODE, sks );

		cipherStream = new CipherInputStream( in, cipher );
	}

	private static void readFully( InputStream in, byte[] b )
			throws IOException
	{
		int off = 0;
		while ( off < b.length )
		{
			int n = in.read( b, off, b.length - off );
			if ( n < 0 )
				break;
			off += n;
		}
	}

	public byte[] getPasswordHash()
	{
		return passwordHash;
	}

	public int available()
	 throws IOException
	{
		return cipherStream.available();
	}

	public void close()
	 throws IOException
	{
		if ( cipherStream != null )
			cipherStream.close();
		super.close();
	}

	public synchronized void mark( int readLimit )
	{
		cipherStream.mark( readLimit );
	}

	public boolean markSupported()
	{
		return cipherStream.markSupported();
	}

	public int read()
	 throws IOException
	{
		return cipherStream.read();
	}

	public int read( byte[] b, int off, int len )
	 throws IOException
	{
		return cipherStream.read( b, off, len );
	}

	public int read( byte[] b )
	 throws IOException
	{
		return cipherStream.read( b );
	}

	public synchronized void reset()
	 throws IOException
	{
		cipherStream.reset();
	}

	public long skip( long n )
	 throws IOException
	{
		return cipherStream.skip( n );
	}
}
