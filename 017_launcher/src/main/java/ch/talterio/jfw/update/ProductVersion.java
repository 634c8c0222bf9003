/*
 * Holds a product name, a year and a version string, and orders such triples by year and then by
 * version. compareTo and requiresFullInstallation parse the year with Integer.parseInt, so they
 * expect input that isComparable accepts.
 */
package ch.talterio.jfw.update;

import ch.talterio.jfw.Version;

/**
 * Version eines Produkts: Produktname, Jahrgang und Version (x.y.z). Verglichen wird nach Jahrgang, dann
 * nach Version; ein anderer Jahrgang verlangt eine vollständige Installation.
 */
public class ProductVersion implements Comparable<ProductVersion>
{
    private final String product;
    private final String year;
    private final String version;

    public ProductVersion(String product, String year, String version)
    {
        this.product = product;
        this.year = year;
        this.version = version;
    }

    /**
     * @return true bei gleichem Produkt, wenn beide Jahrgänge Zahlen und beide Versionen x.y.z sind
     */
    public boolean isComparable(ProductVersion other)
    {
        // Any RuntimeException marks the pair as not comparable instead of propagating, for
        // example a NumberFormatException from a non-numeric year.
        try
        {
            Integer.parseInt(year.trim());
            Integer.parseInt(other.year.trim());
            new Version(version);
            new Version(other.version);
            return product.trim().equalsIgnoreCase(other.product.trim());
        } catch (RuntimeException e)
        {
            return false;
        }
    }

    @Override
    public int compareTo(ProductVersion other)
    {
        // The year decides first, so year 2023 with version 9.9.9 sorts before year 2024 with
        // 1.0.0. Only on equal years do major, minor and patch decide, in that order. The product
        // name plays no part here.
        int result = Integer.compare(Integer.parseInt(year.trim()), Integer.parseInt(other.year.trim()));
        Version mine = new Version(version);
        Version theirs = new Version(other.version);
        if (result == 0)
        {
            result = Integer.compare(mine.getMajor(), theirs.getMajor());
        }
        if (result == 0)
        {
            result = Integer.compare(mine.getMinor(), theirs.getMinor());
        }
        if (result == 0)
        {
            result = Integer.compare(mine.getPatch(), theirs.getPatch());
        }
        return result;
    }

    public boolean requiresFullInstallation(ProductVersion other)
    {
        // Years are compared as numbers after trimming, so " 2024" and "2024" count as the same
        // year.
        return Integer.parseInt(year.trim()) != Integer.parseInt(other.year.trim());
    }

    @Override
    public String toString()
    {
        return product + " " + year + " " + version;
    }
}
