package ch.talterio.jfw.gui;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.Document;
import ch.talterio.jfw.ui.JfwTextField;
import ch.talterio.jfw.ui.CompanyNumberValidator;

public class AhvNumberField extends JfwTextField implements CompanyNumberValidator {
	private boolean focusLostFormatting = false;
	private String pattern = null;
	private String mask = null;
	private String example = null;

	public AhvNumberField() {
		this(new DateDocument());
	}

	public AhvNumberField(Document doc) {
		setDocument(doc);
		
		setFocusLostFormatting(false);
	}

	public boolean isValidatable() {
		String value = getText();
		if(!JfwUtil.isNotBlank(value)) return true;

		if(getDocument() instanceof DateDocument) {
			pattern = "\\d{3}[.]\\d{2}[.]\\d{3}[.]\\d{3}";
			mask = "###.##.###.###";
			example = "123.45.678.901";
			if(value.matches(pattern)) return true;
			
		} else if(getDocument() instanceof AhvDocument) {
			pattern = "\\d{3}[.]\\d{4}[.]\\d{4}[.]\\d{2}";
			mask = "###.####.####.##";
			example = "756.1234.5678.97";
			if(value.matches(pattern) && checkAhvChecksum(value)) return true;
		} 

		return false;
	}

	public static boolean checkAhvChecksum(String ahvNr) {
		// Validate the AHV checksum
		// All punctuation from the number is removed.
		ahvNr = new String (ahvNr.replaceAll ("\\.", ""));

		int [] dig = new int [ahvNr.length()];
		// The AHV number is switched from 'normal' order into
		// order as used in the weighted checksum.

		for (int i=0; i<ahvNr.length(); i++) {
			// Attention, reverse sequence from 12 to 0
			dig[12-i] = Integer.parseInt ("" + ahvNr.charAt(i));
		}

		// Skip the first digit of the checksum;
		// for i=1, * 3, for i=2, * 1, for i=3, * 3, ...
		int sum = 0;
		for (int i=1; i<ahvNr.length(); i++) {
			if (i % 2 == 1) {
				sum += dig[i] * 3;
			} else {
				sum += dig[i];
			}

		}

		// The checksum is the value to add up to the next multiple of 10
		int checksum = 0;
		while (sum % 10 != 0) {
			sum++;
			checksum++;
		}

		// If the calculated checksum is different from the last digit of the
		// whole number, the whole number is not a valid AHV number.
		if (checksum != dig[0]) {
			return false;
		} else {
			return true;
		}
	}

	public void refresh() {
		MessageBox.showError("_Eingabefehler", 
		                              "_ErrorAHVNr", 
		                              new String [] {mask, example});
	}

	public void setFocusLostFormatting(boolean flf) {
		if(flf != focusLostFormatting){
			focusLostFormatting = flf;

			if(focusLostFormatting){
				addFocusListener(focusLostFormatter);
			}else{
				removeFocusListener(focusLostFormatter);
			}
		}
	}

	public boolean isFocusLostFormatting() {
		return focusLostFormatting;
	}

	private final FocusListener focusLostFormatter = new FocusListener(){
		public void focusGained(FocusEvent e){}

		public void focusLost(FocusEvent e){
			setText(formatAhv(getText()));
		}
	};

	public static String formatAhv(String value){
		if(null != value && value.length() <= 14){
			StringBuffer buffer = new StringBuffer(14);

			for(int i = 0; i < 14; i++){
				char c = '\u0000';
				if(i < value.length()){
					char c2 = value.charAt(i);
					if(isSeparatorPosition(i)){
						c = ('.' == c2) ? c2 : '\u0000';
					}else{
						c = ('0' <= c2 && '9' >= c2) ? c2 : '\u0000';
					}
				}else{
					if(i >= 10){
						c = isSeparatorPosition(i) ? '.' : '0';
					}
				}
				if('\u0000' == c){
					return value;
				}
				buffer.append(c);
			}

			return buffer.toString();
		}

		return value;
	}

	private static final boolean isSeparatorPosition(int pos){
		return (pos == 3 || pos == 6 || pos == 10);
	}
}
