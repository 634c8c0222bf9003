/*
 * Installer panel that collects a server host and port, checks them before the installer may go
 * on, and offers a button that probes the server. setupUI takes default values from the $HOST$ and
 * $PORT$ substitutions and, when $CP_LOCALES_ENABLE$ is "true", takes localized texts from the
 * proxy. It builds the Swing components only when $INSTALLER_UI$ is SWING. okToContinue copies the
 * two fields into the HOST and PORT installer variables. The button runs testConnection and
 * reports the outcome in a modal dialog. The port field accepts digits only, through
 * DigitDocument.
 */
package ch.talterio.jastine.pub.gr.nat.install;

import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Custompanel to set a server address.
 */
public class ServerAddressPanel extends CustomCodePanel implements ActionListener {
  /**
   * Substituted $CP_LOCALES_ENABLE$; only "true" in any case switches the panel texts to the
   * localized values.
   */
  private String CP_Locales;
  private JLabel labelprompt;
  private JLabel labelHost;
  private JLabel labelPort;
  private JTextField tfHost;
  private PortField tfPort;
  private JButton btnTest;

  /**
   * English defaults are assigned in setupUI and may then be replaced by localized values from the
   * proxy.
   */
  private String title;
  private String label_host;
  private String label_port;
  private String prompt;
  private String defaultHost;
  private String defaultPort;
  private String messageTitle;
  private String messageTextOk;
  private String messageTextNok;


  /**
   * Kept so that okToContinue can read $INSTALLER_UI$ and write the HOST and PORT variables.
   */
  CustomCodePanelProxy panelProxy;

  /**
   * Becomes true after a successful Swing build, so a repeated setupUI call clears the old
   * components first.
   */
  private boolean isSetup = false;
  GUIAccess gui;

  /**
   * Supplies the font and colours for the labels and is the owner of the result dialogs.
   */
  Frame frame;

  /**
   * Returns true only after the Swing layout is built; in any other UI mode it adds no components
   * and returns false.
   */
  public boolean setupUI(com.zerog.ia.api.pub.CustomCodePanelProxy proxy) {
    System.out.println("ServerConnectionTest...");

    // Without this, a second call would add every component twice.
    if (isSetup) {
      this.removeAll();
    }
    // The Class object is looked up once and cached in the static guiAccessClass; classForName
    // turns a missing class into NoClassDefFoundError.
    gui = (GUIAccess) proxy.getService((guiAccessClass == null) ? (guiAccessClass = classForName("com.zerog.ia.api.pub.GUIAccess")) : guiAccessClass);
    frame = gui.getFrame();

    panelProxy = proxy;

    /* Parameter speichern / überprüfen */
    CP_Locales = proxy.substitute("$CP_LOCALES_ENABLE$");
    defaultHost = proxy.substitute("$HOST$");
    defaultPort = proxy.substitute("$PORT$");

    /* Default Value definieren */
    label_host = "Host";
    label_port = "Port";
    title = "Define data server";
    prompt = "Server address and port:";
    messageTitle = "Test connection";
    messageTextOk = "Connection ok";
    messageTextNok = "Connection not ok";

    if (CP_Locales.equalsIgnoreCase("true")) {
      label_host = proxy.getValue("ServerConnectionTest.HOST_LABEL");
      label_port = proxy.getValue("ServerConnectionTest.PORT_LABEL");
      title = proxy.getValue("ServerConnectionTest.SERVERADDRESS_TITLE");
      prompt = proxy.getValue("ServerConnectionTest.SERVERADDRESS_PROMPT");
      messageTitle = proxy.getValue("ServerConnectionTest.MSG_CONNECT_TEST");
      messageTextOk = proxy.getValue("ServerConnectionTest.MSG_CONNECT_TEST_OK");
      messageTextNok = proxy.getValue("ServerConnectionTest.MSG_CONNECT_TEST_NOK");
    }

    GridBagLayout gb = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    setLayout(gb);

    if (proxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("SWING")) {
      System.out.println("ServerConnectionTest UI : " + proxy.substitute("$INSTALLER_UI$"));

      // Promptlabel
      labelprompt = new JLabel(prompt, JLabel.CENTER);
      // Bold variant of the frame font at the same size.
      labelprompt.setFont(new java.awt.Font(frame.getFont().getName(), java.awt.Font.BOLD, frame.getFont().getSize()));
      labelprompt.setForeground(frame.getForeground());
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 0.0;
      c.gridx = 0;
      c.gridy = 0;
      // The prompt spans rows 0 to 4 across both columns, so the host row starts at gridy 6.
      c.gridheight = 5;
      c.gridwidth = 2;
      c.insets = new Insets(20, 0, 30, 0);
      c.anchor = GridBagConstraints.CENTER;
      gb.setConstraints(labelprompt, c);
      this.add(labelprompt);

      // Label Host
      labelHost = new JLabel(label_host);
      labelHost.setFont(frame.getFont());
      labelHost.setForeground(frame.getForeground());
      c.weightx = 0.0;
      c.gridx = 0;
      c.gridy = 6;
      c.gridheight = 1;
      // REMAINDER is 0, so this gives -1, the RELATIVE value: the label fills up to the last
      // column and leaves column 1 for the field.
      c.gridwidth = GridBagConstraints.REMAINDER - 1;
      c.insets = new Insets(20, 5, 0, 10);
      gb.setConstraints(labelHost, c);
      this.add(labelHost);

      // Textfield Host
      tfHost = new JTextField(20);
      tfHost.setText(defaultHost);
      tfHost.setMargin(new Insets(2, 3, 2, 3));

      c.gridx = 1;
      c.gridy = 6;
      c.gridheight = 1;
      c.gridwidth = GridBagConstraints.REMAINDER;
      c.insets = new Insets(20, 10, 0, 5);
      gb.setConstraints(tfHost, c);
      this.add(tfHost);

      // Label Port
      labelPort = new JLabel(label_port);
      labelPort.setFont(frame.getFont());
      labelPort.setForeground(frame.getForeground());
      c.weightx = 0.0;
      c.gridx = 0;
      c.gridy = 8;
      c.gridheight = 1;
      c.gridwidth = GridBagConstraints.REMAINDER - 1;
      c.insets = new Insets(20, 5, 0, 10);
      gb.setConstraints(labelPort, c);
      this.add(labelPort);

      // Textfield Port
      tfPort = new PortField(20);
      tfPort.setText(defaultPort);
      tfPort.setMargin(new Insets(2, 3, 2, 3));

      c.gridx = 1;
      c.gridy = 8;
      c.gridheight = 1;
      c.gridwidth = GridBagConstraints.REMAINDER;
      c.insets = new Insets(20, 10, 0, 5);
      gb.setConstraints(tfPort, c);
      this.add(tfPort);

      // Button Connection Test
      btnTest = new JButton(messageTitle);
      // The panel itself handles the click and runs the connection test.
      btnTest.addActionListener(this);
      btnTest.setFont(frame.getFont());
      c.weightx = 0.0;
      c.gridx = 0;
      c.gridy = 10;
      c.gridheight = 1;
      c.gridwidth = GridBagConstraints.REMAINDER - 1;
      c.insets = new Insets(20, 5, 0, 10);
      gb.setConstraints(btnTest, c);
      this.add(btnTest);

      System.out.println("layout: " + gb.toString());
      this.isSetup = true;
      return true;
    }
    // Without the Swing UI, tfHost, tfPort and btnTest stay null.
    System.err.println("ServerConnectionTest: Invalid INSTALL_UI setting");
    return (false);
  }


  /**
   * JTextField whose document drops non-digit input.
   */
  private class PortField extends JTextField {
    public PortField() {}

    public PortField(int length) {
      super(length);
    }

    /**
     * The JTextField constructor calls this, so every PortField gets a DigitDocument.
     */
    protected Document createDefaultModel() {
      return new DigitDocument();
    }

    private class DigitDocument extends PlainDocument {
      /**
       * Inserts characters one by one at offs+i and stops at the first non-digit, keeping the
       * digits before it: "12x4" at offset 0 inserts "12". Null text is ignored, and the port
       * range is not checked.
       */
      public void insertString(int offs, String text, AttributeSet attributes) throws BadLocationException {
        if (text == null) {
          return;
        }
        char[] digit = text.toCharArray();
        for (int i = 0; i < digit.length; i++) {
          if (digit[i] < '0' || digit[i] > '9') {
            return;
          }
          super.insertString(offs + i, new String(new char[] {digit[i]}), attributes);
        }
      }
    }
  }


  /**
   * Shows a modal dialog that blocks until it is closed; dispose is called only when the last
   * pressed button is 1.
   */
  public void getOkWindow(String message) {
    ZGStandardDialog zgDialog = new ZGStandardDialog(frame, message, "");
    zgDialog.setTitle(this.messageTitle);
    zgDialog.setDefaultButtonLabel("OK");
    zgDialog.setModal(true);
    zgDialog.show();
    int sel = zgDialog.getLastButtonPressed();
    if (sel == 1) {
      zgDialog.dispose();
    }
  }

  public void panelIsDisplayed() {}

  /**
   * Rejects an empty host, "localhost" in any case, or an empty port, so the installer stays on
   * the panel. Outside Swing both values stay "", so the result is false.
   */
  public boolean okToContinue()
  {
    String pass1 = "";
    String pass2 = "";

    if (panelProxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("SWING")) {
      pass1 = tfHost.getText();
      pass2 = tfPort.getText();
    }
    else {
      System.err.println("ServerConnectionTest: Invalid INSTALL_UI setting");
    }

    if (pass1.equals("") || pass1.equalsIgnoreCase("localhost") || pass2.equals("") ) {
      return false;
    }
    else {
      // These are the variables that setupUI reads back as defaults through $HOST$ and $PORT$.
      panelProxy.setVariable("HOST", pass1);
      panelProxy.setVariable("PORT", pass2);
      return true;
    }
  }

  /** Returns text of the custom action title.*/
  public String getTitle() {
    return title;
  }

  /**
   * Runs on the event thread, so the UI waits for the test, which allows up to 10 seconds each for
   * the connect and for the read.
   */
  public void actionPerformed(ActionEvent event) {
    if (this.testConnection()) {
      getOkWindow(this.messageTextOk);
    }
    else {
      getOkWindow(this.messageTextNok);
    }
  }

  /** carries out test. */
  private boolean testConnection() {
    // Every return path below puts the default cursor back.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    String host = tfHost.getText();
    String txtPort = tfPort.getText();
    int port = 0;

    try {
      // Empty or overflowing text throws NumberFormatException and gives false. A value above
      // 65535, such as 70000, makes InetSocketAddress throw, which the generic catch turns into
      // false.
      port = new Integer(txtPort).intValue();
    } catch (NumberFormatException nfe) {
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      return false;
    }

    Socket socket = null;
    try {
      InetAddress hostAddress = InetAddress.getByName(host);
      socket = new Socket();
      // The 10000 ms connect timeout and the read timeout set below bound each blocking step.
      socket.connect(new InetSocketAddress(hostAddress, port), 10000);
      socket.setSoTimeout(10000);

      InputStream in = socket.getInputStream();
      OutputStream out = socket.getOutputStream();

      int c = 0;
      StringBuffer cmd = new StringBuffer();
      String data = "";
      // Reads single bytes up to the first LF and drops CR, so "JSTP 1.0 READY\r\n" gives data
      // "JSTP 1.0 READY". If the stream ends before any LF, data stays "" and the test fails.
      while ((c = in.read()) != -1) {
        if (c == '\r')
          ;
        else if (c == '\n') {
          data = cmd.toString();
          break;
        }
        else
          cmd.append((char)c);
      }
      // The greeting is compared ignoring case. On a match, QUIT plus CRLF is sent before closing
      // the socket.
      if ("JSTP 1.0 READY".equalsIgnoreCase(data)) {
        out.write("QUIT\r\n".getBytes());
        socket.close();
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        return true;
      }

    } catch (UnknownHostException uhe) {
    } catch (SocketException se) {
    } catch (IOException ioe) {
    } catch (Exception e) {
    } finally {
      try {
        // Runs on every path, success included; any exception from close is ignored.
        socket.close();
      } catch (Exception e) {}
    }
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    return false;
  }

  static Class guiAccessClass;

  /**
   * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError, keeping it
   * as the cause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
