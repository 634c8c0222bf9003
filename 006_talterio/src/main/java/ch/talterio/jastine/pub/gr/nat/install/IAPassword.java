package ch.talterio.jastine.pub.gr.nat.install;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Diese Klasse dient zur Aufbewahrung von Passwoertern im Klartext und zur
 * Rueckgabe besagter Passwoerter als Message Digests.
 */
public class IAPassword {

	// Der Passwort-String im Klartext.
	private String clearText = null;

	public IAPassword() {
	} // Ende Konstruktor

	/**
	 * Gibt das Passwort im Klartext zurueck.
	 */
	public String getClearTextPassword() {
		return clearText;
	} // Ende getClearTextPassword

	/**
	 * Setzt das Passwort im Klartext.
	 */
	public boolean setClearTextPassword(String pClearText) {
		if (pClearText != null) {
			if (pClearText.length() < 4 || pClearText.length() > 16) {
				return false;
			}
		}
		clearText = pClearText;
		return true;
	} // Ende setClearTextPassword

	/**
	 * Gibt das Passwort als SHA-Digest zurueck.
	 */
	public byte [] getMessageDigest() {
		if (clearText != null) {
			MessageDigest digester = null;
			try {
				digester = MessageDigest.getInstance("SHA");
				return digester.digest(clearText.getBytes());
			} catch (NoSuchAlgorithmException e) {
			}
		}
		return new byte[20];
	} // Ende getMessageDigest

} // Ende class IAPassword
