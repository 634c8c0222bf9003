/*
 * Builds a dialog with two read-only scrolling text panes of equal height. The upper pane holds
 * the class path report from JfwApplication.buildClassPathInfo(false), and the lower one holds the
 * whole console log file, titled with that file's path. The constructor builds and fills
 * everything at once and reads the file synchronously. showDialog sets a fixed size before it
 * hands over to ButtonDialog.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.ui.ButtonDialog;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.BehaviorLabel;
import ch.talterio.jfw.ui.ValidatedTextArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.ContainerOrderFocusTraversalPolicy;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;
import ch.talterio.jfw.gui.JfwScrollPane;

public class AppInfoDialog extends ButtonDialog {

    static final Logger logger = Logger.getLogger("jfw.JfwAppInfoDialog");

    public AppInfoDialog(ButtonDialog parent) {

        super(parent, "jfw.appinfo.title", true);
        addButtons(1);

        BehaviorPanel container = new BehaviorPanel();
        // Two rows, one column and a 15 pixel vertical gap, so the info panel and the log panel
        // always share the height equally.
        container.setLayout(new GridLayout(2, 1, 0, 15));
        BehaviorPanel spInfo = new BehaviorPanel();
        spInfo.setLayout(new BorderLayout());
        BehaviorPanel spLog = new BehaviorPanel();
        spLog.setLayout(new BorderLayout());
        container.add(spInfo);
        container.add(spLog);

        BehaviorLabel titleInfo = new BehaviorLabel("jfw.appinfo.title");
        titleInfo.setBorder(new EmptyBorder(0, 0, 3, 0));
        spInfo.add(titleInfo, BorderLayout.NORTH);

        BehaviorLabel titleLog = new BehaviorLabel(JfwApplication.instance.getConsoleFilePath());
        titleLog.setBorder(new EmptyBorder(0, 0, 3, 0));
        spLog.add(titleLog, BorderLayout.NORTH);

        String info = JfwApplication.instance.buildClassPathInfo(false);

        // Each line read gets a single newline added back. If opening or reading fails, the fixed
        // not-found message is added after whatever was read so far, so a partial log can end with
        // that message.
        StringBuffer sbLog = new StringBuffer();
        try {
            File f = new File(JfwApplication.instance.getConsoleFilePath());
            FileReader in = new FileReader(f);
            BufferedReader br = new BufferedReader(in);
            try {
                String line = null;
                while ((line = br.readLine()) != null) {
                    sbLog.append(line + "\n");
                }
            } finally {
                // Closing the BufferedReader also closes the FileReader it wraps, and this happens
                // even when readLine throws.
                br.close();
            }
        } catch (Exception e) {
            sbLog.append("LogFile nicht gefunden!");
        }

        ValidatedTextArea ta1 = new ValidatedTextArea();
        ta1.setEditable(false);
        ta1.setText(info);

        ValidatedTextArea ta2 = new ValidatedTextArea();
        ta2.setEditable(false);
        ta2.setText(sbLog.toString());

        JfwScrollPane sp1 = new JfwScrollPane();
        // A unit increment of 50 makes each arrow or wheel step scroll 50 pixels in either
        // direction.
        sp1.getVerticalScrollBar().setUnitIncrement(50);
        sp1.getHorizontalScrollBar().setUnitIncrement(50);
        sp1.getViewport().add(ta1);
        ta1.select(0, 0);

        JfwScrollPane sp2 = new JfwScrollPane();
        sp2.getVerticalScrollBar().setUnitIncrement(50);
        sp2.getHorizontalScrollBar().setUnitIncrement(50);
        sp2.getViewport().add(ta2);

        spInfo.add(sp1, BorderLayout.CENTER);
        spLog.add(sp2, BorderLayout.CENTER);
        getContentPane().add(container, BorderLayout.CENTER);

        // When the dialog opens, focus starts on the button returned by getOkButton instead of in
        // either text area.
        this.setFocusTraversalPolicy(new ContainerOrderFocusTraversalPolicy() {

            @Override
            public Component getDefaultComponent(Container c) {
                return getOkButton();
            }
        });
    }

    @Override
    public int showDialog() {
        // Each showing resets the size to 800 by 600, so a resize from an earlier showing does not
        // carry over.
        this.setSize(new Dimension(800, 600));
        return super.showDialog();
    }
}
