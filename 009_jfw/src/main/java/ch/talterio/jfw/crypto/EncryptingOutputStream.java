package ch.talterio.jfw.crypto;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import ch.talterio.jfw.security.DefaultPasswordHash;

public class EncryptingOutputStream extends OutputStream
{
	private CipherOutputStream cipherStream = null;
	private OutputStream target = null;
	private byte[] sessionKey = null;
	private byte[] passwordHash = null;
	private boolean headerWritten = false;

	/**
	 * Constructs an EncryptingOutputStream with the default password.  
	 */
	public EncryptingOutputStream( OutputStream out )
	    throws IOException, NoSuchAlgorithmException, NoSuchPaddingException,
	    InvalidKeyException

	{
		target = out;
		KeyGenerator kg = KeyGenerator.getInstance("Blowfish");
		kg.init( 128 );
		sessionKey = kg.generateKey().getEncoded();

		SecretKeySpec sks =
		    new SecretKeySpec( sessionKey, "Blowfish" );

		Cipher cipher = Cipher.getInstance("Blowfish");
		cipher.init( Cipher.ENCRYPT_MODE, sks );
		cipherStream = new CipherOutputStream( target, cipher );
		
		// The default password
		passwordHash = new DefaultPasswordHash().getHash();
	}

	/**
	 * Constructs an EncryptingOutputStream with the specified password.  
	 */
	public EncryptingOutputStream( OutputStream out, DefaultPasswordHash aFactory )
		    throws IOException, NoSuchAlgorithmException, NoSuchPaddingException,
		    InvalidKeyException

	{
		this( out );
		passwordHash = aFactory.getHash();
	}

	/**
	 * Constructs an EncryptingOutputStream with the specified password.  
	 */
	public EncryptingOutputStream( OutputStream out, byte[] aPasswordHash )
		    throws IOException, NoSuchAlgorithmException, NoSuchPaddingException,
		    InvalidKeyException

	{
		this( out );
		passwordHash = aPasswordHash;
	}

	/**
	 * Write a byte of data to the Stream.
	 * 
	 * @param        n    byte
	 */
	public void write( int n )
	 throws IOException
	{
		writeHeader();
		cipherStream.write( n );
	}

	/**
	 * Close the streams.
	 */
	public void close()
	 throws IOException
	{
		writeHeader();
		IOException flushError = null;
		try
		{
			flush();
		}
		catch( IOException expected )
		{
			flushError = expected;
		}
		cipherStream.close();
		super.close();
		if ( flushError != null )
		{
			throw flushError;
		}
	}

	/**
	 * Flush the cipher- and target-Stream
	 */
	public void flush()
	 throws IOException
	{
		cipherStream.flush();
		target.flush();
		super.flush();
	}

	/**
	 * Writes the specified <code>byte</code> array to the encrypted output stream. 
	 *
	 * @param b the data.
	 * @exception java.io.IOException if an I/O error has occurred.
	 */
	public void write( byte[] b, int off, int len )
	 throws IOException
	{
		writeHeader();
		cipherStream.write( b, off, len );
	}

	/**
	 * Writes the specified <code>byte</code> array to the encrypted output stream. 
	 *
	 * @param b the data.
	 * @exception java.io.IOException if an I/O error has occurred.
	 */
	public void write( byte[] b )
	 throws IOException
	{
		writeHeader();
		cipherStream.write( b );
	}

	private void writeHeader()
    throws IOException
    {
    	if ( !headerWritten )
    	{
    		target.write( "JFW_1.0".getBytes() );
    		target.write( passwordHash );
    		target.write( sessionKey );
    		target.flush();
    		headerWritten = true;
    	}
    }

}
