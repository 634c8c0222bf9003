package ch.talterio.jfw.undo;

import ch.talterio.jfw.Destructible;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Manager for the Undo process. Singleton.
 */
public class UndoManager implements Destructible
{
	private static final int DEFAULT_CAPACITY = 100;

	// Singleton instance
	private static UndoManager instance = null;

	// restoring is the process, if the manager is placing the undo-entry into
	// the target
	private boolean restoring = false;
	// undoing identifies, if the process is the undoing or the redoing one.
	private boolean undoing = false;
	// Property to trace changes
	private boolean modified = false;

	private IdentityList history = null;
	// the position defines the place, where the redo will happen.
	//   For an empty stack this holds -1
	//   For a stack with few elements and at the start it holds 0 (nothing applied)
	//   For this, we have a 0-based-list and position -1 to hold the state above
	private int position = -1;

	private int maxSize = DEFAULT_CAPACITY;

	private Action redoAction = new AbstractAction()
	{
		public void actionPerformed( ActionEvent e )
		{
			// Empty implementation
		}
	};

	private Action undoAction = new AbstractAction()
	{
		public void actionPerformed( ActionEvent e )
		{
			// Empty implementation
		}
	};

	public UndoManager()
	{
		history = new IdentityList( DEFAULT_CAPACITY );
	}

	/**
	 * Getting a reference of the manager
	 * @return Manager
	 */
	public static synchronized UndoManager getInstance()
	{
		if( instance == null )
			instance = new UndoManager();
		return instance;
	}

	/**
	 * Destroy this instance.
	 */
	public synchronized void destruct()
	{
		clear();
		instance = null;
	}

	/**
	 * Set the max size of the history. Should be an integer greater 0.
	 */
	public void setMaxSize( int maxSize )
	{
		this.maxSize = maxSize;
		if( history.size() > maxSize )
		{
			for( int i = history.size() - 1; i > maxSize - 1; i-- )
				history.remove( i );
			if( position >= maxSize )
				position = maxSize - 1;
			updateActions();
		}
	}

	/**
	 * Getting the max size.
	 * @return the max size of the system
	 */
	public int getMaxSize()
	{
		return maxSize;
	}

	/**
	 * Getting the current size of the history
	 * @return size of the history
	 */
	public int getSize()
	{
		return history.size();
	}

	/**
	 * Returns true, if the list is empty
	 * @return true, if list is empty
	 */
	public boolean isEmpty()
	{
		return history.size() == 0;
	}

	/**
	 * Set the current position.
	 */
	public void setPosition( int position )
	{
		if( position >= 0 && position < history.size() )
			this.position = position;
		updateActions();
	}

	/**
	 * Return the current position.
	 */
	public int getPosition()
	{
		return position;
	}

	/**
	 * Return the entry with the index, null, if index is out of bound!!!
	 */
	public UndoEntry getEntry( int index )
	{
		if( index >= 0 && index < history.size() )
			return (UndoEntry) history.get( index );
		return null;
	}

	/**
	 * Return true, if the manager is restoreing.
	 */
	public boolean isRestoring()
	{
		return restoring;
	}

	/**
	 * Return, if the manager is undoing or redoing.
	 */
	public boolean isUndoing()
	{
		return undoing;
	}

	/**
	 * Returns the modified flag.
	 */
	public boolean isModified()
	{
		return modified;
	}

	public boolean canRedo()
	{
		return position != history.size() - 1;
	}

	/**
	 * do the jumpTo in redo-direction, if canRedo() is true
	 */
	public void redo()
	{
		if( canRedo() )
		{
			position++;
			jumpTo( (UndoEntry) history.get( position ) );
		}
	}

	public boolean canUndo()
	{
		return position > 0;
	}

	/**
	 * do the jumpTo in undo-direction, if canUndo() is true 
	 */
	public void undo()
	{
		if( canUndo() )
		{
			position--;
			undoing = true;
			jumpTo( (UndoEntry) history.get( position ) );
			undoing = false;
		}
	}

	/**
	 * Applies the entry at the current position again.
	 */
	public void reapply()
	{
		if( !isEmpty() )
			jumpTo( (UndoEntry) history.get( position ) );
	}

	/**
	 * do the jumpTo in the direction of the entry. If null, do nothing
	 */
	public void jumpTo( UndoEntry entry )
	{
		if( entry == null )
			return;
		jumpTo( history.indexOf( entry ) );
	}

	/**
	 * do the jumpTo to an entry with the index, do nothing, if index is out of bound.
	 */
	public void jumpTo( int index )
	{
		if( index > -1 && index < history.size() )
		{
			position = index;
			restoring = true;
			// place the undoentry to the undotarget
			UndoEntry entry = getEntry( position );
			entry.getTarget().restore( entry );
			restoring = false;
			updateActions();
		}
	}

	/**
	 * do the add of the entry, if the entry is not equal the actual redo one.
	 */
	public void addEntry( UndoEntry entry )
	{
		// nothing to store or storing is equal to the last position
		if( !restoring && entry != null && !entry.equals( getEntry( position ) ) )
		{
			clearRedo();
			if( history.size() == getMaxSize() )
			{
				history.remove( 0 );
				position--;
			}
			history.add( entry );
			position++;
			updateActions();
		}
	}

	/**
	 * removes entries with the undotarget. The undotarget holds entries, even if position is
	 * before it.
	 */
	public void removeEntriesOf( UndoTarget target )
	{
		// REM: Don't returning until i==0 -> entry with 0 doesnt make a harm
		for( int i = history.size() - 1; i > 0; i-- )
		{
			if( ( (UndoEntry) history.get( i ) ).getTarget() == target )
			{
				history.remove( i );
				// If the list's actual position is behind the removed entry, then
				// reduce the list's actual position
				if( i < position )
					position--;
				// If we have the present entry, then jump to the end of the list.
				// Otherwise we will have an out of bounds on the list and then
				// this entry will never come again.
				else if( i == position )
					position = history.size() - 1;
			}
		}
		updateActions();
	}

	/**
	 * Will remove this entry from the list. Hardoperation -> Compare
	 */
	public void removeEntry( UndoEntry entry )
	{
		if( entry == null )
			return;
		// REM: Dont returning until i==0 -> entry with 0 makes not a harm
		for( int i = history.size() - 1; i > 0; i-- )
		{
			if( ( (UndoEntry) history.get( i ) ).equals( entry ) )
			{
				history.remove( i );
				if( i <= position )
					position--;
			}
		}
		updateActions();
	}

	/**
	 * Clear the stored, redoable elements
	 */
	public void clearRedo()
	{
		if( position < history.size() - 1 )
			for( int i = history.size() - 1; i > position; i-- )
				history.remove( i );
	}

	/**
	 * Clear the whole list, setting the position to -1
	 */
	public void clear()
	{
		history.clear();
		position = -1;
		updateActions();
	}

	/**
	 * setting the undoaction
	 */
	public void setUndoAction( Action undoAction )
	{
		if( undoAction != null )
		{
			this.undoAction = undoAction;
			updateActions();
		}
	}

	/**
	 * setting the redoaction
	 */
	public void setRedoAction( Action redoAction )
	{
		if( redoAction != null )
		{
			this.redoAction = redoAction;
			updateActions();
		}
	}

	/**
	 * update the actions. setting the enabled state of undo and redo
	 */
	protected void updateActions()
	{
		undoAction.setEnabled( canUndo() );
		redoAction.setEnabled( canRedo() );
	}

	/**
	 * Intern class for ensuring the ==. The index of works only on equals of the object
	 * itself. ArrayList-Copy.
	 */
	private static class IdentityList extends ArrayList
	{
		public IdentityList( int capacity )
		{
			super( capacity );
		}

		public int indexOf( Object o )
		{
			for( int i = 0; i < size(); i++ )
				if( o == get( i ) )
					return i;
			return -1;
		}
	}
}
