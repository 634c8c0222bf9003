package ch.talterio.jfw.P;

/**
 * A combo box whose popup has its own width (a negative width keeps the computed one).
 */
public interface SizedComboBox {

	int getPopupWidth();
}
