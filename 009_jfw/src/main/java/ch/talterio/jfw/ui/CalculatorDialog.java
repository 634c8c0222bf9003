/*
 * Modal calculator dialog that works like a pocket calculator on BigDecimal values. Button clicks,
 * and typed keys through a KeyboardFocusManager dispatcher registered in buildLayout and removed
 * in destruct, both go through handleButton. handleButton matches the text against the button
 * labels and calls appendDigit, applyOperator, clear or the memory steps. currentValue is what the
 * display shows, operand the left-hand value saved by the last operator, and pendingOperator the
 * operation still to apply. OK passes the result to the ResultCallback as a string.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.ResultCallback;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JPanel;

public class CalculatorDialog extends ButtonDialog implements ActionListener,
		KeyEventDispatcher {
	/**
	 * Set by the "." button, so that following digits are added as fractional places.
	 */
	private boolean decimalMode = false;

	/**
	 * Set after an operator, 1/x or a memory store, so the next digit replaces currentValue
	 * instead of extending it.
	 */
	private boolean resetPending = false;

	/**
	 * While set, the next button or key press only resets the calculator and is otherwise ignored.
	 */
	private boolean errorState = false;

	/**
	 * Number of fractional digits entered so far; the next one goes at position decimalDigits + 1
	 * after the point.
	 */
	private int decimalDigits = 0;

	private BigDecimal currentValue = new BigDecimal(0);

	private BigDecimal operand = new BigDecimal(0);

	private BigDecimal memory = new BigDecimal(0);

	/**
	 * Holds "+", "-", "*", "/", "=" or empty and is compared with ==, so only string literals may
	 * be stored here.
	 */
	private String pendingOperator = "";

	/**
	 * True right after an operator, so a second operator press replaces the pending one instead of
	 * evaluating it again.
	 */
	private boolean operatorJustPressed = false;

	private ResultCallback callback = null;

	/**
	 * The array position decides which panel each button lands in (see buildLayout), so the order
	 * must be kept when labels change.
	 */
	private String[] buttonLabels = { "CE", "C", "MC", "MR", "MS", "M+", "7",
			"8", "9", "/", "%", "4", "5", "6", "*", "1/x", "1", "2", "3", "-",
			"=", "0", "+/-", ".", "+", "_buttonClose", "_buttonOk" };

	private JfwButton[] buttons = new JfwButton[buttonLabels.length];

	private JfwTextField display;

	private BehaviorLabel memoryIndicator;

	public CalculatorDialog(ButtonDialog wizard, ResultCallback callback, boolean okButtons) {
		super(wizard, "_calculator", true);
		buildLayout(callback, okButtons);
	}

	public CalculatorDialog(BaseFrame basePage, ResultCallback callback, boolean okButons) {
		super(basePage, "_calculator", true);
		buildLayout(callback, okButons);
	}

	public String getDisplayText() {
		return display.getText();
	}
	
	/**
	 * Called from both constructors; each call registers this dialog as a global key dispatcher,
	 * which destruct removes again.
	 */
	private void buildLayout(ResultCallback callback, boolean okButtons) {

		KeyboardFocusManager kfm = KeyboardFocusManager
				.getCurrentKeyboardFocusManager();
		kfm.addKeyEventDispatcher(this);

		super.installCancelKey();
		
		this.callback = callback;

		GridBagConstraints cons = new GridBagConstraints();
		cons.insets = new java.awt.Insets(5, 5, 5, 5);

		setResizable(false);

		JPanel panel1 = new JPanel();

		// Haupt-Layout
		panel1.setLayout(new GridBagLayout());

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());

		JPanel layoutPanel = new JPanel();
		layoutPanel.setLayout(new BorderLayout(5, 5));

		JPanel topPanel = new JPanel();
		topPanel.setLayout(new BorderLayout(5, 5));

		JPanel clearPanel = new JPanel();
		clearPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 5, 5));

		JPanel functionsPanel = new JPanel();
		functionsPanel.setLayout(new GridLayout(4, 1, 5, 5));

		JPanel numbersPanel = new JPanel();
		numbersPanel.setLayout(new GridLayout(4, 5, 5, 5));

		JPanel okCancelPanel = new JPanel();
		okCancelPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 5, 5));

		display = new JfwTextField("0");
		display.setEditable(false);

		memoryIndicator = new BehaviorLabel("");

		for (int i = 0; i < buttons.length; i++) {
			buttons[i] = new JfwButton(buttonLabels[i]);
			buttons[i].setToolTipText(buttonLabels[i]);
			buttons[i].addActionListener(this);
			// Indices 0-1 (CE, C) go to the clear row, 2-5 to the memory column and 6-24 to the
			// 4x5 number grid (19 buttons). Indices 25-26 go to the OK/Close row, which is filled
			// only when okButtons is set. Mnemonics use the first character of each label.
			if (i < 2) {
				clearPanel.add(buttons[i]);
				buttons[i].setMnemonic(buttonLabels[i].charAt(0));
			} else if (i < 6) {
				functionsPanel.add(buttons[i]);
			} else if (i > 24) {
				buttons[i].setMnemonic(buttonLabels[i].charAt(0));
				if (okButtons) okCancelPanel.add(buttons[i]);
			} else {
				buttons[i].setMnemonic(buttonLabels[i].charAt(0));
				numbersPanel.add(buttons[i]);
			}
		}

		mainPanel.add(display, BorderLayout.NORTH);
		topPanel.add(memoryIndicator, BorderLayout.WEST);
		topPanel.add(clearPanel, BorderLayout.CENTER);
		layoutPanel.add(topPanel, BorderLayout.NORTH);
		layoutPanel.add(functionsPanel, BorderLayout.WEST);
		layoutPanel.add(numbersPanel, BorderLayout.EAST);
		mainPanel.add(layoutPanel, BorderLayout.CENTER);
		mainPanel.add(okCancelPanel, BorderLayout.SOUTH);

		panel1.add(mainPanel, cons);

		getContentPane().add(panel1, BorderLayout.CENTER);

		// The last label is "_buttonOk", so OK becomes the root pane's default button.
		getRootPane().setDefaultButton(buttons[buttons.length - 1]);

		pack();
	}

	private void updateDisplay() {
		display.setText(stripTrailingZeros(currentValue.toPlainString()));
	}

	/**
	 * Removes at most one trailing character per pass, up to input.length() passes: a '0' while
	 * the text contains a point, or a trailing point. "12.500" becomes "12.5", "3.000" becomes
	 * "3", and "100" stays as it is.
	 */
	private String stripTrailingZeros(String input) {
		StringBuffer buf = new StringBuffer(input);
		for (int i = 0; i < input.length(); i++) {
			if (buf.charAt(buf.length() - 1) == '0'
					&& buf.indexOf(".") > -1
					|| buf.charAt(buf.length() - 1) == '.') {
				buf.deleteCharAt(buf.length() - 1);
			}
		}
		return buf.toString();
	}

	/**
	 * Behandelt einen Tastendruck auf dem Kalkulator. Bestimmt, welche
	 * Operation ausgeführt werden sollte und ruft die entsprechende Methode auf.
	 * 
	 * @param message
	 *          Beschriftung der gedrückten Taste bzw. das eingegebene Zeichen
	 *          ("0"..."9","CE","C","+/-",".","MC","MR","MS","M+","_buttonOk","_buttonClose", ...)
	 */
	private void handleButton(String message) {

		// Any input in the error state clears everything, including a pending operator, and is
		// otherwise swallowed.
		if (errorState) {
			clear("C");
			return;
		}

		try {
			for (int i = 0; i < buttons.length; i++) {
				// Matches the pressed text against each button's current text; a text that matches
				// no button, such as an unused key character, does nothing.
				if (buttons[i].getText().equals(message)) {
					// Bestimmen, wo der Tastendruck her kommt
					if (buttonLabels[i] == "0") {
						appendDigit(0);
					} else if (buttonLabels[i] == "1") {
						appendDigit(1);
					} else if (buttonLabels[i] == "2") {
						appendDigit(2);
					} else if (buttonLabels[i] == "3") {
						appendDigit(3);
					} else if (buttonLabels[i] == "4") {
						appendDigit(4);
					} else if (buttonLabels[i] == "5") {
						appendDigit(5);
					} else if (buttonLabels[i] == "6") {
						appendDigit(6);
					} else if (buttonLabels[i] == "7") {
						appendDigit(7);
					} else if (buttonLabels[i] == "8") {
						appendDigit(8);
					} else if (buttonLabels[i] == "9") {
						appendDigit(9);
					} else if (buttonLabels[i] == ".") {
						operatorJustPressed = false;
						decimalMode = true;

						// Clear
					} else if (buttonLabels[i] == "CE") {
						clear("CE");
					} else if (buttonLabels[i] == "C") {
						clear("C");

						// Operatoren
					} else if (buttonLabels[i] == "*") {
						applyOperator("*");
					} else if (buttonLabels[i] == "/") {
						applyOperator("/");
					} else if (buttonLabels[i] == "+") {
						applyOperator("+");
					} else if (buttonLabels[i] == "-") {
						applyOperator("-");

						// temporäre Operatoren
					} else if (buttonLabels[i] == "%") {
						operatorJustPressed = false;
						// Percent only scales the current value by 1/100, so 25 becomes 0.25; it
						// leaves pendingOperator alone.
						currentValue = currentValue.divide(new BigDecimal(100), 40,
								BigDecimal.ROUND_HALF_UP);
						updateDisplay();
					} else if (buttonLabels[i] == "=") {
						applyOperator("=");

						// Vorzeichenwechsel
					} else if (buttonLabels[i] == "+/-") {
						currentValue = currentValue.negate();
						updateDisplay();

						// Kehrwert bilden
					} else if (buttonLabels[i] == "1/x") {
						// Zero is tested through doubleValue, so 0.00 also counts as zero.
						if (currentValue.doubleValue() == 0) {
							showDivisionByZero();
						} else {
							// Scale 40 with half-up rounding avoids the ArithmeticException that
							// an exact BigDecimal division throws for results such as 1/3.
							currentValue = (new BigDecimal(1)).divide(currentValue, 40,
									BigDecimal.ROUND_HALF_UP);
							prepareNextEntry();
							updateDisplay();
						}
	
						// Abbruch oder OK
					} else if (buttonLabels[i] == "_buttonOk") {
						if (callback != null)
							callback.onResult("" + currentValue.doubleValue());
						close();
					} else if (buttonLabels[i] == "_buttonClose") {
						close();

						// Speicher-Optionen
					} else if (buttonLabels[i] == "MS") {
						// prepareNextEntry lets the next digit start a new number while the stored
						// value stays on the display.
						memory = currentValue;
						memoryIndicator.setText(UserSession.getInstance().lookupMessage("_calculatorGespeichert"));
						prepareNextEntry();
					} else if (buttonLabels[i] == "M+") {
						memory = memory.add(currentValue);
						memoryIndicator.setText(UserSession.getInstance().lookupMessage("_calculatorGespeichert"));
						prepareNextEntry();
					} else if (buttonLabels[i] == "MC") {
						memoryIndicator.setText("");
						memory = new BigDecimal(0);
					} else if (buttonLabels[i] == "MR") {
						currentValue = memory;
						updateDisplay();
					}

				}
			}
		} catch (Exception e) {
			// Any exception shows its message in the display and enters the error state.
			showError(e.getMessage());
		}
	}

	public void actionPerformed(ActionEvent e) {
		
		handleButton(((JfwButton) e.getSource()).getText());
	}

	private void showError(String text) {
		display.setText(text);
		errorState = true;
	}
	
	private void showDivisionByZero() {
		showError(UserSession.getInstance().lookupMessage("_Eingabefehler") + ": " + UserSession.getInstance().lookupMessage("_calculatorDivision0"));
	}

	/**
	 * "CE" keeps pendingOperator and operand so the current entry can be retyped, while "C" also
	 * drops the pending operator; callers must pass the literals, since == is used.
	 */
	public void clear(String clearWhat) {
		operatorJustPressed = false;
		currentValue = new BigDecimal(0);
		decimalMode = false;
		decimalDigits = 0;
		if (clearWhat == "C")
			pendingOperator = "";
		errorState = false;
		updateDisplay();
	}

	public void prepareNextEntry() {
		resetPending = true;
		decimalMode = false;
		decimalDigits = 0;
	}

	/**
	 * Digits outside 0-9 are ignored after the flags are reset. Typing 1, ".", 2, 5 gives 1, then
	 * 1 + 0.2, then 1.2 + 0.05 = 1.25.
	 */
	public void appendDigit(double digit) throws Exception {
		operatorJustPressed = false;

		if (resetPending) {
			resetPending = false;
			currentValue = new BigDecimal(0);
		}

		if (digit < 10 && digit >= 0) {
			if (decimalMode) {
				BigDecimal input = new BigDecimal(digit)
						.movePointLeft(decimalDigits + 1);
				currentValue = currentValue.add(input);
				decimalDigits++;
			} else {
				currentValue = currentValue.multiply(new BigDecimal(10));
				currentValue = currentValue.add(new BigDecimal(digit));
			}

			updateDisplay();
		}
	}

	/** Operatoren (+-/*%) anwenden. */
	private void applyOperator(String nextOp) throws Exception {
		// The zero check runs before the pending operator is evaluated, so "5 / 0 =" shows an
		// error message instead of dividing.
		if (currentValue.doubleValue() == 0
				&& (pendingOperator == "/" || pendingOperator == "%")) {
			showDivisionByZero();
		} else {

			// Ausführung des vorherigen Operators
			if (!operatorJustPressed) {
				// For 8 - 3 =, the "-" press finds no pending operator, saves operand 8 and stores
				// "-"; typing 3 replaces the display. Pressing "=" then computes 8 - 3 = 5, saves
				// 5 as operand and stores "=", which later evaluates nothing.
				if (pendingOperator == "+")
					currentValue = currentValue.add(operand);
				if (pendingOperator == "-")
					currentValue = operand.subtract(currentValue);
				if (pendingOperator == "*")
					currentValue = currentValue.multiply(operand);
				if (pendingOperator == "/")
					currentValue = operand.divide(currentValue, 40,
							BigDecimal.ROUND_HALF_UP);
			}

			updateDisplay();
			operand = currentValue;

			// Operator speichern
			pendingOperator = nextOp;

			// Status anpassen
			operatorJustPressed = true;
			prepareNextEntry();
		}
	}

	/**
	 * Enter acts as "=", Delete and Backspace as a full clear "C", and any other key by its
	 * character. Returning false lets the focused component still receive the event. The
	 * dispatcher sees key presses anywhere in the application while it is registered.
	 */
	public boolean dispatchKeyEvent(KeyEvent e) {
		if (e.getID() == KeyEvent.KEY_PRESSED) {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				handleButton("=");
			} else if (e.getKeyCode() == KeyEvent.VK_DELETE) {
				handleButton("C");
			} else if (e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
				handleButton("C");
			} else
				handleButton("" + e.getKeyChar());
		}
		return false;
	}

	public void close() {
		super.close();
	}

	/**
	 * Cancel closes the dialog without calling the callback.
	 */
	public boolean onCancel() {
		close();
		return true;
	}
	
	/**
	 * Removing the global dispatcher stops a destroyed calculator from reacting to key presses.
	 */
	public void destruct() {
		KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
		super.destruct();
	}

}
