/*
 * Stand-in for the StandbySoft date components (com.standbysoft.component.date), a commercial
 * library that can't be had: only the members the framework calls, written from its callers.
 */
package com.standbysoft.component.date.swing;

import com.standbysoft.component.date.DateSelectionException;
import com.standbysoft.component.date.DateSelectionModel;
import com.standbysoft.component.date.DefaultDateSelectionModel;
import com.standbysoft.component.date.event.DateEvent;
import com.standbysoft.component.date.event.DateListener;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A text field for one date: the text is parsed with the date format (strictly) and checked against
 * the selection model's limits; a valid text becomes the selected date when the edit is committed
 * (Enter, focus lost or commitEdit), otherwise the text goes back to the selected date. A plain
 * JComponent, so no look and feel installs a border while the subclasses are being built.
 */
public class JDateField extends JComponent {
	private final JTextField textField = new JTextField(10);
	private SimpleDateFormat format;
	private String pattern;
	private DateSelectionModel selectionModel = new DefaultDateSelectionModel();
	private Date selectedDate = null;
	private boolean emptySelectionAllowed = false;
	private boolean updating = false;

	public JDateField() {
		setLayout(new BorderLayout());
		setCustomDateFormat("dd.MM.yyyy");
		add(textField, BorderLayout.CENTER);
		textField.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				textChanged();
			}

			public void removeUpdate(DocumentEvent e) {
				textChanged();
			}

			public void changedUpdate(DocumentEvent e) {
				textChanged();
			}
		});
		textField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				commitEdit();
			}
		});
		textField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				commitEdit();
			}
		});
	}

	JTextField getField() {
		return textField;
	}

	SimpleDateFormat getFormat() {
		return format;
	}

	public void setFont(Font font) {
		super.setFont(font);
		if (textField != null && font != null) {
			textField.setFont(font);
		}
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		textField.setEnabled(enabled);
	}

	public String getCustomDateFormat() {
		return pattern;
	}

	public void setCustomDateFormat(String pattern) {
		this.pattern = pattern;
		format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		showDate();
	}

	public Date getSelectedDate() {
		return selectedDate;
	}

	/**
	 * Selects the date (null clears it) and tells the listeners when it changed.
	 */
	public void setSelectedDate(Date date) {
		boolean changed = date == null ? selectedDate != null : !date.equals(selectedDate);
		selectedDate = date;
		showDate();
		if (changed) {
			fireDateEvent(2);
		}
	}

	/**
	 * @throws DateSelectionException when empty selection is switched off while no date is selected
	 */
	public void setEmptySelectionAllowed(boolean allowed) throws DateSelectionException {
		if (!allowed && selectedDate == null) {
			throw new DateSelectionException("No date is selected.");
		}
		emptySelectionAllowed = allowed;
	}

	public DateSelectionModel getDateSelectionModel() {
		return selectionModel;
	}

	public void setDateSelectionModel(DateSelectionModel model) {
		selectionModel = model;
	}

	/**
	 * Takes the typed text as the selected date when it is valid, and shows the selected date again.
	 */
	public void commitEdit() {
		String text = textField.getText().trim();
		if (text.length() == 0) {
			if (emptySelectionAllowed) {
				setSelectedDate(null);
			}
		} else {
			Date date = parse(text);
			if (date != null) {
				setSelectedDate(date);
			}
		}
		showDate();
	}

	public void addDateListener(DateListener listener) {
		listenerList.add(DateListener.class, listener);
	}

	public void removeDateListener(DateListener listener) {
		listenerList.remove(DateListener.class, listener);
	}

	boolean isAllowed(Date date) {
		return selectionModel == null || selectionModel.isAllowed(date);
	}

	private Date parse(String text) {
		ParsePosition position = new ParsePosition(0);
		Date date = format.parse(text, position);
		return date != null && position.getIndex() == text.length() && isAllowed(date) ? date : null;
	}

	private void showDate() {
		String text = selectedDate == null ? "" : format.format(selectedDate);
		if (textField != null && !text.equals(textField.getText())) {
			updating = true;
			textField.setText(text);
			updating = false;
		}
	}

	private void textChanged() {
		if (!updating) {
			String text = textField.getText().trim();
			if (text.length() == 0) {
				fireDateEvent(1);
			} else if (parse(text) != null) {
				fireDateEvent(0);
			}
		}
	}

	/** 0: field changed, 1: field cleared, 2: date changed */
	private void fireDateEvent(int kind) {
		DateEvent event = new DateEvent(this);
		for (DateListener listener : listenerList.getListeners(DateListener.class)) {
			if (kind == 0) {
				listener.dateFieldChanged(event);
			} else if (kind == 1) {
				listener.dateFieldCleared(event);
			} else {
				listener.dateChanged(event);
			}
		}
	}
}
