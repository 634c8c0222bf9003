/*
 * v builds a ProductVersion from product name, year and version string. The tests check ordering,
 * comparability and when a full installation is needed.
 */
package ch.talterio.jfw.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProductVersionTest {

	private static ProductVersion v(String product, String year, String version) {
		return new ProductVersion(product, year, version);
	}

	@Test
	public void yearComesBeforeVersionAndNumbersCompareAsNumbers() {
		// 1.9.0 comes before 1.10.0, so the parts compare as numbers; as text, "9" would sort
		// after "10".
		assertTrue(v("Jastine", "2010", "1.9.0").compareTo(v("Jastine", "2010", "1.10.0")) < 0);
		assertTrue(v("Jastine", "2010", "1.2.3").compareTo(v("Jastine", "2010", "1.2.3")) == 0);
		// A later year wins even against a higher version.
		assertTrue(v("Jastine", "2010", "2.0.0").compareTo(v("Jastine", "2011", "1.0.0")) < 0);
		assertTrue(v("Jastine", "2010", "1.0.1").compareTo(v("Jastine", "2010", "1.0.0")) > 0);
	}

	@Test
	public void onlyTheSameProductWithValidVersionsIsComparable() {
		// Product names match regardless of case, and 0.00.00 still counts as valid. A two-part
		// version or a year that is not a number makes the pair not comparable.
		assertTrue(v("Jastine", "2010", "0.00.00").isComparable(v("JASTINE", "2010", "1.2.3")));
		assertFalse(v("Jastine", "2010", "1.2.3").isComparable(v("Other", "2010", "1.2.3")));
		assertFalse(v("Jastine", "2010", "1.2").isComparable(v("Jastine", "2010", "1.2.3")));
		assertFalse(v("Jastine", "2010", "1.2.3").isComparable(v("Jastine", "next", "1.2.3")));
	}

	@Test
	public void anotherYearRequiresAFullInstallation() {
		assertTrue(v("Jastine", "2010", "1.2.3").requiresFullInstallation(v("Jastine", "2011", "1.0.0")));
		assertFalse(v("Jastine", "2010", "1.2.3").requiresFullInstallation(v("Jastine", "2010", "2.0.0")));
	}
}
