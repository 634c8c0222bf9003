/*
 * Computes message digests of byte arrays, files and URL streams with one MessageDigest picked at
 * construction (MD5 by default) and compares them with expected digests given as bytes or hex
 * text. Every digest path resets the shared MessageDigest, feeds it the data and then finishes it,
 * so the instance carries state between calls and should not be used by several threads at once.
 * The verify methods hash first, then compare with MessageDigest.isEqual.
 */
package ch.talterio.jfw.crypto;

import ch.talterio.jfw.tools.JfwUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.log4j.Logger;

public class FileDigester
{
    static final Logger log = Logger.getLogger( "jfw.crypto.JfwFileDigester" );

    /**
     * Shared by every digest call; each call resets it before use, so leftover input from an
     * earlier call never leaks into a result.
     */
    private MessageDigest digest = null;
    public static final String MD5_ALGORITHM = "MD5";
    public static final String SHA1_ALGORITHM = "SHA-1";

    public FileDigester() throws NoSuchAlgorithmException
    {
        this( MD5_ALGORITHM );
    }

    public FileDigester( String algorithm ) throws NoSuchAlgorithmException
    {
        // An unknown algorithm name fails here, not on the first digest; the two constants above
        // are standard names.
        digest = MessageDigest.getInstance( algorithm );
    }

    public byte[] digestFile( File file ) throws IOException
    {
        FileInputStream stream = null;
        // The stream is opened outside the try, so a missing file throws before the finally and
        // there is nothing to close.
        stream = new FileInputStream( file );

        try
        {
            return digestStream( stream );
        }
        catch( IOException ioex )
        {
            throw ioex;
        }
        finally
        {
            // Runs whether digesting succeeds or throws, so the file handle is released in both
            // cases.
            stream.close();
        }
    }

    public byte[] digestFile( String file ) throws IOException
    {
        FileInputStream stream = null;
        stream = new FileInputStream( file );

        try
        {
            return digestStream( stream );
        }
        catch( IOException ioex )
        {
            throw ioex;
        }
        finally
        {
            stream.close();
        }
    }

    public byte[] digestUrl( URL url ) throws IOException
    {
        InputStream stream = null;
        try
        {
            // Opened inside the try, so the finally must check for null when opening fails.
            stream = url.openStream();
            return digestStream( stream );
        }
        catch( IOException ioex )
        {
            throw ioex;
        }
        finally
        {
            if( stream != null )
                stream.close();
        }
    }

    public byte[] digest( byte[] toDigest )
    {
        digest.reset();
        digest.update( toDigest );
        return digest.digest();
    }

    private byte[] digestStream( InputStream stream ) throws IOException
    {
        digest.reset();
        // The buffer size only sets the chunking and never changes the result.
        byte[] buffer = new byte[ 1000 ];
        int read = 0;
        // read returns -1 at end of stream; a 2500-byte stream might arrive as 1000, 1000 and 500
        // bytes and then -1, and only the positive counts are hashed.
        while( read > -1 )
        {
            read = stream.read( buffer );
            if( read > -1 )
                digest.update( buffer, 0, read );
        }

        // digest() returns a new array and leaves the MessageDigest reset for the next call.
        return digest.digest();

    }

    /**
     * Verifies the digest with the expected digest.
     */
    public boolean verify( byte[] toDigest, byte[] expectedDigest )
    {
        // A digest of a different length, such as a SHA-1 value checked against an MD5 instance,
        // gives false.
        return MessageDigest.isEqual( digest( toDigest ), expectedDigest );
    }

    /**
     * Verifies the digest with the expected digest.
     */
    public boolean verify( byte[] toDigest, String expectedDigest )
    {
        // The hex text is turned into bytes before the same comparison.
        return MessageDigest.isEqual( digest( toDigest ),
                JfwUtil.hexToBytes( expectedDigest ) );
    }

    /**
     * Verifies the digest of a file with the expected digest.
     */
    public boolean verifyFile( String fileName, byte[] expectedDigest )
            throws IOException
    {
        return MessageDigest.isEqual( digestFile( fileName ), expectedDigest );
    }

    /**
     * Verifies the digest of a file with the expected digest.
     */
    public boolean verifyFile( File file, byte[] expectedDigest )
            throws IOException
    {
        return MessageDigest.isEqual( digestFile( file ), expectedDigest );
    }

    /**
     * Verifies the digest of a URL with the expected digest.
     */
    public boolean verifyUrl( URL url, byte[] expectedDigest ) throws IOException
    {
        return MessageDigest.isEqual( digestUrl( url ), expectedDigest );
    }

    /**
     * Verifies the digest of a file with the expected digest.
     */
    public boolean verifyFile( String fileName, String expectedDigest ) throws IOException
    {
        return verifyFile( fileName, JfwUtil.hexToBytes( expectedDigest ) );
    }

    /**
     * Verifies the digest of a file with the expected digest.
     */
    public boolean verifyFile( File file, String expectedDigest ) throws IOException
    {
        return verifyFile( file, JfwUtil.hexToBytes( expectedDigest ) );
    }

    /**
     * Verifies the digest of a URL with the expected digest.
     */
    public boolean verifyUrl( URL url, String expectedDigest ) throws IOException
    {
        return verifyUrl( url, JfwUtil.hexToBytes( expectedDigest ) );
    }

    /**
     * Determines if two files have the same digest.
     */
    public boolean filesMatch( String file1, String file2 ) throws IOException
    {
        // Both files go through the same MessageDigest in turn; the first result is its own array,
        // so the second reset does not change it.
        return MessageDigest.isEqual( digestFile( file1 ), digestFile( file2 ) );
    }

}
