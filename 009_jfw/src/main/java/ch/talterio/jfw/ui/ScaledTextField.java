/*
 * Text field that, after losing focus, squeezes over-long text horizontally so all of it fits the
 * visible width, and shows it at normal size again while it has focus.
 */
package ch.talterio.jfw.ui;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class ScaledTextField extends JfwTextField implements BehaviorAware, FocusListener {
	
    private double scale = 1.0;       
        
    public ScaledTextField() {
        super();
        addFocusListener(this);
    }

    protected void paintComponent(Graphics g) {
        if(scale < 1) {
            Graphics2D g2 = (Graphics2D)g.create();
            // The whole area is filled first because the scaled paint covers only the left scale
            // fraction of the width.
            g2.setPaint(getBackground());
            g2.fillRect(0, 0, getWidth(), getHeight());
            g2.scale(scale, 1.0);
            try {
                super.paintComponent(g2);
            } finally {
                g2.dispose();
            }
        } else {
            super.paintComponent(g);
        }
    }
                       
    public void focusGained(FocusEvent e) {
        scale = 1.0;
        repaint();
    }
    public void focusLost(FocusEvent e) {
        final int textWidth = getFontMetrics(getFont()).stringWidth(getText());
        final int availableWidth = getWidth()-getInsets().left-getInsets().right;
        if(textWidth > availableWidth) {
            // For example, 200 pixels of text in 150 available pixels give a scale of 0.75.
            scale = availableWidth/(double)textWidth;
            repaint();
        } else {
            scale = 1.0;
        }
    }
}
