/*
 * Holds a three-part version number, built from ints or parsed from text such as "1.2.3", with
 * equality and hashing based on the dotted string form.
 */
package ch.talterio.jfw;

public class Version
{
  private int major;
  private int minor;
  private int patch;

  public Version(int major, int minor, int patch)
  {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  public Version(String version) throws IllegalArgumentException
  {
    super();
    try
    {
      // Parsing needs exactly three dot-separated parts, each trimmed and within 0 to 9999: " 2.
      // 10 .0" gives 2.10.0, while "1.2" fails. Any failure, including null input, ends as the
      // same IllegalArgumentException.
      String[] split = version.split("\\.");
      if (split.length != 3)
        throw new IllegalArgumentException("Wrong format for version: " + version);

      major = Integer.parseInt(split[0].trim());
      minor = Integer.parseInt(split[1].trim());
      patch = Integer.parseInt(split[2].trim());

      if (major < 0 || major > 9999)
        throw new IllegalArgumentException("Wrong format for version: " + version);
      if (minor < 0 || minor > 9999)
        throw new IllegalArgumentException("Wrong format for version: " + version);
      if (patch < 0 || patch > 9999)
        throw new IllegalArgumentException("Wrong format for version: " + version);
    }
    catch (Exception e) { throw new IllegalArgumentException("Wrong format for version: " + version); }
  }

  public int getMajor()
  {
    return major;
  }

  public int getMinor()
  {
    return minor;
  }
  
  public int getPatch()
  {
    return patch;
  }

  @Override
  public String toString()
  {
    return major + "." + minor + "." + patch;
  }

  @Override
  public boolean equals(Object o)
  {
    // Comparing the strings amounts to comparing all three numbers, since each one prints as a
    // plain decimal.
    if (o instanceof Version && ((Version)o).toString().equals(this.toString()))
      return true;

    return false;
  }

  @Override
  public int hashCode()
  {
    return toString().hashCode();
  }
}
