package ch.talterio.jfw.security;

/**
 * The password hash written into the header of JFW files that are encrypted without a password
 * of their own. It equals the digest the installer's IAPassword gives for an unset password
 * (20 zero bytes), so the configuration files the installer encrypts are read back with it.
 */
public class DefaultPasswordHash {

	private static final int HASH_LENGTH = 20;

	public byte[] getHash() {
		return new byte[HASH_LENGTH];
	}
}
