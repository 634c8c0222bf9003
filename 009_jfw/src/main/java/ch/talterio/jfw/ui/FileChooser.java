package ch.talterio.jfw.ui;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Component;
import java.awt.HeadlessException;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;

/**
 * A file chooser which can ask for confirmation before an existing file is
 * overwritten.
 */
public class FileChooser extends JFileChooser implements BehaviorAware {

	/**
	 * Full set of flags...
	 */
	private int flags = 0;
	/**
	 * A single bit, so it can be combined with other flags through addFlags and removeFlags.
	 */
	public static final int FLAG_CONFIRM_OVERWRITE = 0x00000001;

	public FileChooser() {
		super();
	}

	public FileChooser(File currentDirectory) {
		super(currentDirectory);
	}

	public FileChooser(String currentDirectoryPath) {
		super(currentDirectoryPath);
	}

	public FileChooser(FileSystemView fileSystemView) {
		super(fileSystemView);
	}

	public FileChooser(File currentDirectory, FileSystemView fsv) {
		super(currentDirectory, fsv);
	}

	public FileChooser(String currentDirectoryPath, FileSystemView fsv) {
		super(currentDirectoryPath, fsv);
	}

	@Override
	protected JDialog createDialog(Component parent) throws HeadlessException {

		JDialog dialog = super.createDialog(parent);
		JfwUtil.scaleFonts(dialog);
		// pack runs after initDialog so the dialog size reflects whatever initDialog changes.
		dialog.pack();
		return dialog;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public int getFlags() {
		return flags;
	}

	public void addFlags(int flags) {
		if (!JfwUtil.hasFlag(getFlags(), flags)) {
			setFlags(getFlags() | flags);
		}
	}

	public void removeFlags(int flags) {
		if (JfwUtil.hasFlag(getFlags(), flags)) {
			// XOR toggles bits, so the isFlagSet check keeps a clear bit from being turned on. For
			// FLAG_CONFIRM_OVERWRITE, 0x1 ^ 0x1 gives 0.
			setFlags(getFlags() ^ flags);
		}
	}

	/**
	 * Popup a custom dialog containing the current FileChooser.
	 * 
	 * @param parent
	 *            the parent component of the dialog. this can be null; see
	 *            showDialog for details
	 * 
	 * @param approveButtonText
	 *            the text of the ApproveButton
	 * 
	 * @return the return state of the file chooser on popdown: <ul> <li>
	 *         JFileChooser.CANCEL_OPTION <li> JFileChooser.APPROVE_OPTION </ul>
	 * 
	 * @exception HeadlessException
	 *                if GraphicsEnvironment.isHeadless() returns true.
	 * 
	 * @see #showDialog
	 * 
	 * 
	 */
	public int showDialog(Component parent, String approveButtonText)
			throws HeadlessException {

		// The dialog is shown again until the user cancels, picks a file that does not exist, or
		// confirms the overwrite. Without FLAG_CONFIRM_OVERWRITE it is shown only once.
		boolean isRepeat = true;
		int result = 0;
		while (isRepeat) {
			result = super.showDialog(parent, approveButtonText);
			if (JfwUtil.hasFlag(getFlags(), FLAG_CONFIRM_OVERWRITE)) {
				// 0 is JFileChooser.APPROVE_OPTION.
				if (result == 0) {
					// Ask before overwriting an existing file
					File file = new File(getSelectedFile().getPath());
					isRepeat = file.exists();
					if (isRepeat) {
						// Any answer other than 0 reopens the chooser.
						if (MessageBox.askOption("_ProgramName", "_FileExists", new String[] {getSelectedFile().getPath()},
								3,
								0) == 0) {
							isRepeat = false;
						}
					}
				} else {
					isRepeat = false;
				}
			} else {
				isRepeat = false;
			}
		}

		return(result);
	}
}
