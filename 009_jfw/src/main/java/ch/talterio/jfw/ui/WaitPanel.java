package ch.talterio.jfw.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

import ch.talterio.jfw.threads.JfwThread;
import ch.talterio.jfw.tools.JfwUtil;

/**
 * Diese Klasse sollte genau eine Fläche in der GUI überschreiben bzw. mit einer
 * halbtransparenten Fläche überdecken, wenn gearbeitet wird.
 * 
 */
public class WaitPanel extends JLayeredPane {
    private static Logger log = Logger.getLogger("jfw.gui.JfwWaitPanel");

    /**
     * Layers from bottom to top are content, spinner and blocker. The blocker has to stay on top
     * to catch mouse input.
     */
    final private Integer layerBackground = new Integer(1);

    final private Integer layerProgress = new Integer(2);

    final private Integer layerBlocker = new Integer(3);

    private Component content = null;

    private JPanel blockerPanel = null;

    private Component savedFocusOwner = null;

    private ProgressPanel progressPanel = null;

    private JfwThread delayerThread = null;

    private int delayMillis = 500;

    private boolean running = false;

    int waitCount = 0;

    // Komponenten, welche disabled werden während des Drehrads
    private Component[] disabledTargets = null;

    /**
     * Erzeugt ein leeres WaitPanel mit Standard-Drehrad.
     * 
     * 
     */
    public WaitPanel() {
        super();

        setLayout(null);

        blockerPanel = new BlockerPanel();
        blockerPanel.setVisible(false);
        addLayerComponent(blockerPanel, layerBlocker, -1);

        progressPanel = new ProgressPanel("", 12, .7f, 16);
        progressPanel.setCursor(null);
        progressPanel.setVisible(false);
        addLayerComponent(progressPanel, layerProgress, -1);
    }

    /**
     * Definiert eine Liste von Komponenten, die während des Wartens auf 'disabled'
     * geschaltet werden.
     * 
     * @param components
     *          Komponenten-Array
     */
    public void setDisabledComponents(Component[] components) {
        disabledTargets = components;
    }

    /**
     * Setzt das dem WaitPanel zugeordnete (ersetzte) Panel. Es existiert maximal
     * eine Komponente.
     */
    protected void addImpl(Component comp, Object constraints, int ix) {

        if (content != null) {
            super.remove(content);
        }

        content = comp;

        // Farbe des Progress Panels neu setzen. Evtl ist eine
        // andere Hintergrundfarbe definiert.
        Color color = content.getBackground();
        if (color == null) {
            color = (Color) UIManager.get("Panel.background");
        }
        progressPanel.setColor(color);

        this.addLayerComponent(comp, layerBackground, -1);

        // Cursor auf Null setzen, sonst wird der frühere Wert verwendet.
        // Evtl. ist beim Ersetzen ein Drehrad eingeschaltet. Der Cursor
        // scheint aber Eigentum der Aufrufer-Componente zu sein (des WaitPanel)
        comp.setCursor(null);
    }

    /**
     * Bypasses the content-replacing addImpl.
     */
    private void addLayerComponent(Component comp, Object constraints, int ix) {
        super.addImpl(comp, constraints, ix);
    }

    /**
     * Bestimme die bevorzugte Grösse. Dies ist die der Hintergrundkomponente,
     * falls keine existiert, die Standardgrösse.
     */
    public Dimension getPreferredSize() {
        if (content != null) {
            return content.getPreferredSize();
        }
        return super.getPreferredSize();
    }

    /** Layoute die Komponenten, jeweils deckungsgleich. */
    @Override
    public void doLayout() {
        int w = this.getWidth();
        int h = this.getHeight();
        int count = this.getComponentCount();

        // All layers get the full size so the spinner and blocker cover the content exactly.
        for (int i = 0; i < count; i++) {
            getComponent(i).setBounds(0, 0, w, h);
        }
    }

    /** Drehrad nach der eingestellten Verzögerung einschalten. */
    public synchronized void start2() {
        log.trace(threadId() + ": start()");

        // Repeated starts while running have no effect.
        if (!running) {
            running = true;

            // Für die Start-Verzögerung verwenden wir einen eigenen
            // Thread.
            Runnable delayer = new Runnable() {
                public void run() {
                    try {
                        log.trace (threadId() + ": start: Vor Delay");
                        // stop2 interrupts this sleep, and the spinner is then never started.
                        Thread.sleep(delayMillis);
                        log.trace (threadId() + ": start: Nach Delay");

                        JfwUtil.runOnEventThread(new Runnable() {
                            public void run() {
                                synchronized (WaitPanel.this) {
                                    if (running) {
                                        // Muss hier überprüft werden; derweil könnte stop()
                                        // aufgerufen worden sein
                                        progressPanel.start();
                                        log.trace (threadId() + ": start: progressPanel.start()");
                                        
                                        setComponentsEnabled (false);
                                    }
                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        // Der Schlaf wird erwartungsgemäss von aussen
                        // unterbrochen
                        Thread.currentThread().interrupt();
                    }
                }
            };

            delayerThread = new JfwThread(delayer, "Wait-Panel Delayer");
            delayerThread.start();
            
            log.trace (threadId() + ": start: Delayer gestartet");

            // Blocker-Panel einschalten, wird im Layer über dem Progress Panel
            // deklariert
            blockerPanel.setVisible(true);

            if (content != null) {
                Component curr = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
                                
                // Focus is taken only if it lies inside the content, and it is remembered so stop2
                // can restore it.
                if (curr != null && SwingUtilities.isDescendingFrom(curr, content)) {
                    // Fokus löschen.
                    savedFocusOwner = curr;
                    KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                    log.debug("WaitPanel hat Fokus gel\u00f6scht");
                }
            }
        }
    }

    /**
     * Stoppt unsere Anzeige.
     * 
     * 
     */
    public synchronized void stop2() {
        log.trace (threadId() + ": stop()");
        // Waits for the delayer so it cannot start the spinner after this stop.
        if (delayerThread != null && delayerThread.isAlive()) {
            delayerThread.interrupt();
            log.trace (threadId() + ": stop: Delayer interrupted");
            
            try {
                log.trace (threadId() + ": Warte bis Delayer beendet ist");
                delayerThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        running = false;
        // Resets the counter, so a direct stop also discards all outstanding increaseWait calls.
        waitCount = 0;

        progressPanel.stop();
        log.trace (threadId() + ": progressPanel.stop()");

        // Disabled-Status der assoziierten Komponente wieder herstellen 
        setComponentsEnabled (true);

        // Blocker-Panel ausschalten.
        blockerPanel.setVisible(false);

        if (savedFocusOwner != null) {
            // Focus is given back only if nothing else has taken it meanwhile.
            if (KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() == null) {
                savedFocusOwner.requestFocusInWindow();
                log.debug("WaitPanel hat Fokus zur\u00fcckgesetzt");
            }
            
            savedFocusOwner = null;
        }
    }

    // Setzt den Aktiv-Status der assoziierten Komponenten 
    private void setComponentsEnabled (boolean onOff) {
        if (disabledTargets != null) {
            for (int i=0; i < disabledTargets.length; i++) 
                disabledTargets [i].setEnabled (onOff);
        }        
    }
    
    /** Zähler erhöhen. */
    public synchronized void increaseWait() {
        this.waitCount++;

        if (!running)
            this.start2();
    }

    /** Zähler verringern. */
    public synchronized void decreaseWait() {
        // Calls beyond the number of increments are ignored.
        if (waitCount > 0) {
            this.waitCount--;

            if (waitCount == 0)
                this.stop2();
        }
    }

    /** Ob die Warteanzeige gestartet ist. */
    public synchronized boolean isRunning() {
        return running;
    }

    /** Verzögerung ist in ms. */
    public void setDelay(int delay) {
        delayMillis = delay;
    }

    /**
     * Transparentes Panel, das Mausereignisse abfängt und den Warte-Cursor
     * anzeigt.
     */
    class BlockerPanel extends JPanel {

        public BlockerPanel() {
            super();
            // The empty listener makes this panel the receiver of mouse events, so they don't
            // reach the content below.
            addMouseListener(new MouseListener() {
                public void mouseReleased(MouseEvent e) {
                }

                public void mousePressed(MouseEvent e) {
                }

                public void mouseExited(MouseEvent e) {
                }

                public void mouseEntered(MouseEvent e) {
                }

                public void mouseClicked(MouseEvent e) {
                }
            });
            // Transparent so the content stays visible under the wait cursor.
            setOpaque(false);
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
    }
    
    /**
     * Identifies this panel instance in trace output.
     */
    private String threadId() {
        return String.valueOf(this.hashCode());
    }

}
