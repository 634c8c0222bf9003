package ch.admin.estv.fiscal.fit.core.config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Performs password encoding and decoding using XOR encoding and a simple HEX string format.
 * <p>
 * The program is invoked passing the password and prints out the encoded string on the standard output. To encode an
 * arbitrary string, execute the following:
 * <ul>
 * <li>{@code java -cp <classpath> ch.admin.estv.fiscal.fit.core.config.PasswordEncoder `$PASSWORD`}</li>
 * </ul>
 * 
 */
class PasswordEncoder {

	private static final Logger LOGGER = Logger.getLogger(PasswordEncoder.class.getName());

	private static final String HEX_CHARS = "0123456789ABCDEF";

	private static final byte DEFAULT_XOR_VALUE = (byte) 0xC5;

	private final byte xorValue;

	public PasswordEncoder() {
		this(DEFAULT_XOR_VALUE);
	}

	public PasswordEncoder(byte xorValue) {
		this.xorValue = xorValue;
	}

	/**
	 * Expects exactly one argument. It prints the encoded value and exits with 0, or logs the
	 * error and exits with 1.
	 */
	public static void main(String[] args) {
		try {
			if (args.length != 1)
				throw new IllegalArgumentException("Invalid number of arguments: " + args.length + " != 1");
			String pw = args[0];
			String encoded = new PasswordEncoder().encodePassword(pw);
			System.out.println(encoded);
			System.exit(0);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, e.getMessage(), e);
			System.exit(1);
		}
	}

	/**
	 * Performs password encoding using XOR and hex representation.
	 * 
	 * @param pw
	 *            the plain-text password to encode using the XOR algorithm
	 * @return the encoded string
	 * @throws IOException
	 */
	public String encodePassword(String pw) throws IOException {
		// 1. Write UTF-8 bytes using binary data stream
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		// writeUTF emits a 2-byte big-endian length followed by modified UTF-8, and throws
		// UTFDataFormatException above 65535 encoded bytes. Example: "ab" gives 00 02 61 62.
		dos.writeUTF(pw);
		dos.flush();
		byte[] data = baos.toByteArray();
		dos.close();

		// 2. Eliminate first 2 bytes
		int len = data.length - 2;
		// Only the content bytes are kept. "ab" leaves 61 62, which become two XORed bytes and
		// four hex characters.
		byte[] xor = new byte[len];

		// 3. XOR trailing bytes
		for (int i = 0; i < len; i++) {
			// XOR with the same value is its own inverse, which decodePassword relies on to
			// restore these bytes.
			xor[i] = (byte) (data[i + 2] ^ xorValue);
		}

		// 4. Format as hex string
		return formatHex(xor);
	}

	/**
	 * Decodes the password - using hex string interpretation followed by XOR and then UTF-8 fetching using a binary
	 * data stream.
	 * 
	 * @param s
	 *            the encoded password according to the {@link #encodePassword(String) encoding function}
	 * @return the password as string
	 * @throws IOException
	 */
	public String decodePassword(String s) throws IOException {
		// 1. Parse string as hex string
		byte[] data = parseHex(s);
		// An empty string yields no bytes and decodes to an empty password.
		int len = data.length;

		// 2. Add two bytes and then XOR
		byte[] xor = new byte[len + 2];

		// 2a. Write first 2 bytes UTF length
		xor[0] = (byte) (len >> 8); // High byte of the length
		xor[1] = (byte) len; // Low byte of the length

		// 2b. XOR trailing bytes
		for (int i = 0; i < len; i++) {
			xor[i + 2] = (byte) (data[i] ^ xorValue);
		}

		// 3. Read UTF-8 encoding from binary stream
		ByteArrayInputStream bais = new ByteArrayInputStream(xor);
		DataInputStream dis = new DataInputStream(bais);
		// readUTF reads exactly the number of bytes given by the prefix, so the prefix must match
		// the content length.
		String pw = dis.readUTF();
		dis.close();

		// 4. Return result password
		return pw;
	}

	protected String formatHex(byte[] data) {
		StringBuilder sb = new StringBuilder();
		int len = data.length;
		for (int i = 0; i < len; i++) {
			byte b = data[i];
			// Masking before the shift avoids sign extension: byte 0xA4 is -92, yet (b & 0xF0) >>
			// 4 is 10, giving 'A'.
			sb.append(HEX_CHARS.charAt((b & 0xF0) >> 4));
			sb.append(HEX_CHARS.charAt((b & 0x0F)));
		}
		return sb.toString();
	}

	protected byte[] parseHex(String s) {
		// Translate input to upper case
		s = s.trim().toUpperCase();
		int len = s.length();
		// Integer division drops an odd trailing character: 5 characters give 2 bytes.
		int n = len / 2;
		byte[] data = new byte[n];
		for (int i = 0; i < n; i++) {
			data[i] = parseHexByte(s, i * 2);
		}
		return data;
	}

	protected byte parseHexByte(String s, int i) {
		int hi = HEX_CHARS.indexOf(s.charAt(i));
		if (hi < 0) {
			throw new IllegalArgumentException("Invalid hex character: " + s.charAt(i));
		}
		int lo = HEX_CHARS.indexOf(s.charAt(i + 1));
		if (lo < 0) {
			throw new IllegalArgumentException("Invalid hex character: " + s.charAt(i + 1));
		}
		// Example: 'A' and '4' give 10 << 4 | 4 = 164, stored as byte -92.
		return (byte) ((hi << 4) | (lo));
	}
}
