package ch.talterio.jastine.pub.gr.nat.install;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Diese Klasse uebernimmt die Verschluesselung von Daten.
 */
public class IAEncryptableOutputStream extends OutputStream {

	// Der CipherOutputStream fuer alle byteweisen Schreiboperationen.
	private CipherOutputStream cipherStream;
	
	// Der Ausgabestream fuer den "Header".
	private OutputStream defOut;
	
	private byte[] rawKey;
	private byte[] pwDigest;

	private IAEncryptableOutputStream(OutputStream pOut) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
		
		defOut = pOut;
		
		// Erzeuge einen Schluessel fuer die Blowfish-Verschluesselung
		// und erzeuge den CipherOutputStream
		KeyGenerator kgen = KeyGenerator.getInstance("Blowfish");
		kgen.init(128);
		SecretKey skey = kgen.generateKey();
		rawKey = skey.getEncoded();
		SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "Blowfish");
		Cipher cipher = Cipher.getInstance("Blowfish");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		cipherStream = new CipherOutputStream(defOut, cipher);
		
	} // Ende Konstruktor

	public IAEncryptableOutputStream(OutputStream pOut, IAPassword pPW) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
		this(pOut);
		pwDigest = pPW.getMessageDigest();
		writeHeader();
	} // Ende Konstruktor
	
	public IAEncryptableOutputStream(OutputStream out, byte[] digest) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
		this(out);
		pwDigest = digest;
		writeHeader();
	}

	/**
	 * Byteweise schreiben.
	 */
	public void write(int b) throws IOException {
		cipherStream.write(b);
	} // Ende write

	public void close() throws IOException {
		IOException flushError = null;
		try {flush(); } catch (IOException e) { flushError = e; }
		cipherStream.close();
		super.close();
		if (flushError != null) throw flushError;
	} // Ende close

	public void flush() throws IOException {
		cipherStream.flush();
		defOut.flush();
		super.flush();
	}

	/* Die byte[]-Versionen von write() reichen direkt an den
	 * CipherOutputStream weiter, damit OutputStream nicht byteweise
	 * ueber write(int) schreibt.
	 */
	public void write(byte[] b, int off, int len) throws IOException {
		cipherStream.write(b, off, len);
	} // Ende write

	public void write(byte[] b) throws IOException {
		cipherStream.write(b);
	} // Ende write(byte[])

	/**
	 * Diese Methode schreibt einen "Header" in den Ausgabestream.
	 */
	private void writeHeader() throws IOException {
		String version = "JFW_1.0";
		defOut.write(version.getBytes());
		defOut.write(pwDigest);
		defOut.write(rawKey);
		defOut.flush();
	} // Ende writeHeader

} // Ende class IAEncryptableOutputStream
