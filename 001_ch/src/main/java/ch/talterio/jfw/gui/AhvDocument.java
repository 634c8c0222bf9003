package ch.talterio.jfw.gui;

import ch.talterio.jfw.ui.CompanyNumberDocument;

/**
 * Document for a Swiss AHV number in the 13-digit format 756.####.####.##; the dots are put in by
 * the document. (The old format ###.##.###.### is DateDocument.)
 */
public class AhvDocument extends CompanyNumberDocument {

	public AhvDocument() {
		super("###.####.####.##");
	}
}
