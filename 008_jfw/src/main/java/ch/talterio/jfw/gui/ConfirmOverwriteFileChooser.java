/*
 * A JFileChooser that keeps its behaviour options in an int bitmask and can ask before an existing
 * file is overwritten. With CONFIRM_OVERWRITE_FLAG set, showDialog loops: each time the user
 * approves a file that already exists, a MessageBox asks about it, and the chooser opens again
 * unless the answer is 0. createDialog scales the dialog's fonts, copies the primary window's
 * icons and packs the dialog. addOption and removeOption change single bits through setOptions.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.ui.JfwUtil;

import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.Window;
import java.io.File;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;

/**
 * Subclass of JFileChooser which optionally displays a
 * message box to prompt for confirmation of overwriting
 * a selected file
 */
public class ConfirmOverwriteFileChooser 
                          extends JFileChooser
                          implements ch.talterio.jfw.ui.BehaviorAware
{
	/**
	 * Starts with no flags set, so showDialog acts like the plain JFileChooser until an option is
	 * added.
	 */
	private int options = 0;
	
	public static final int CONFIRM_OVERWRITE_FLAG = 0x01;
	
	public ConfirmOverwriteFileChooser()
	{
		super();
	}

	public ConfirmOverwriteFileChooser(File currentDirectory)
	{
		super(currentDirectory);
	}

	public ConfirmOverwriteFileChooser(String currentDirectoryPath)
	{
		super(currentDirectoryPath);
	}

	public ConfirmOverwriteFileChooser(FileSystemView fsv)
	{
		super(fsv);
	}

	public ConfirmOverwriteFileChooser(File currentDirectory, FileSystemView fsv)
	{
		super(currentDirectory, fsv);
	}

	public ConfirmOverwriteFileChooser(String currentDirectoryPath,
			FileSystemView fsv)
	{
		super(currentDirectoryPath, fsv);
	}

	protected JDialog createDialog(Component parent)
		throws HeadlessException
	{
		JDialog dialog = super.createDialog(parent);
		
		JfwUtil.scaleFonts(dialog);
		
		// Icons are copied only when the primary window has some, so an empty list never replaces
		// the dialog's default icon.
		List icons = JfwApplication.instance.getPrimaryWindow().getIconImages();
		if (!icons.isEmpty())
			dialog.setIconImages(icons);

		// Packed after the fonts are scaled, so the dialog's size fits the larger text.
		dialog.pack();
		
		return dialog;
	}
	
	/**
	 * Set various behaviour options.
	 * @param options	a bitmask composed of the available behaviour options
	 */
	public void setOptions(int options)
	{
		this.options = options;
	}

	public int getOptions()
	{
		return options;
	}
	
	public void addOption(int option)
	{
		if (!JfwUtil.hasFlag(getOptions(), option))
			setOptions(getOptions() | option);
	}

	public void removeOption(int option)
	{
		// XOR flips bits, so the hasFlag check keeps this from setting an option that was not set.
		// For example, options 0x01 minus 0x01 gives 0.
		if (JfwUtil.hasFlag(getOptions(), option))
			setOptions(getOptions() ^ option);
	}

	public int showDialog(Component parent, String approveButtonText)
			throws HeadlessException
	{
		// Despite its name, done means "show the chooser again"; the loop runs while it is true.
		boolean done = true;
		int retval = 0;
		
		while (done)
		{
			retval = super.showDialog(parent, approveButtonText);
		
			if (JfwUtil.hasFlag(getOptions(), CONFIRM_OVERWRITE_FLAG))
			{
				if (retval == JFileChooser.APPROVE_OPTION)
				{
					// Only an approved file that already exists keeps the loop going; a new file
					// name ends it with APPROVE_OPTION.
					done = new File(getSelectedFile().getPath()).exists();
					
					if (done)
					{
						Window window = null;
						// The message box gets an owner only when the parent is itself a Window;
						// any other component, or null, gives it no owner.
						if (parent != null)
						{
							if (parent instanceof Window)
								window = (Window) parent;
						}
						
						int confirm = MessageBox.askOption(
								window,
								"_ProgramName",
								"_FileExists",
								new String[] {getSelectedFile().getPath()},
								3,
								0);
						
						// An answer of 0 accepts the overwrite and returns APPROVE_OPTION. Any
						// other answer shows the chooser again.
						if (confirm == 0)
						{
							done = false;
						}
					}
				}
				else
				{
					// Cancel or error ends the loop and returns that value unchanged.
					done = false;
				}
			}
			else
			{
				done = false;
			}
		}
		
		return retval;
	}
}
