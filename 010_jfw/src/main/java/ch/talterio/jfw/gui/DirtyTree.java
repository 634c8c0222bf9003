package ch.talterio.jfw.gui;

import ch.talterio.jfw.tools.JfwUtil;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import ch.talterio.jfw.P.Dirtyable;

/**
 * Tree with a dirty flag. Only setDirty changes it; nothing in this class sets it when the tree
 * changes.
 */
public class DirtyTree extends JTree implements ch.talterio.jfw.ui.BehaviorAware, Dirtyable
{
	/**
	 * Flag zum markieren, ob die Komponente dirty ist.
	 */
	private boolean dirty = false;

	/**
	 * Default Konstruktor.
	 */
	public DirtyTree()
	{
		// Every constructor calls installDefaults after super, so defaults apply whichever
		// constructor is used.
		installDefaults();
	}

	/**
	 * Konstruktor mit Object-Liste.
	 *
	 * @param value_  Objekt-Liste
	 */
	public DirtyTree(Object[] value_)
	{
		super(value_);
		installDefaults();
	}

	/**
	 * Konstruktor mit Hashtabelle.
	 *
	 * @param value_  Hashtabelle
	 */
	public DirtyTree(Hashtable value_)
	{
		super(value_);
		installDefaults();
	}

	/**
	 * Konstruktor mit Objekt-Vektor.
	 *
	 * @param value_  Objket Vektor
	 */
	public DirtyTree(Vector value_)
	{
		super(value_);
		installDefaults();
	}

	/**
	 * Konstruktor mit Model.
	 *
	 * @param newModel_ Model
	 */
	public DirtyTree(TreeModel newModel_)
	{
		super(newModel_);
		installDefaults();
	}

	/**
	 * Konstruktor mit Knoten.
	 *
	 * @param root_ Knoten
	 */
	public DirtyTree(TreeNode root_)
	{
		super(root_);
		installDefaults();
	}

	/**
	 * Konstruktor mit Knoten und der Möglichkeit Baum Knoten haben Objekte zu ermöglichen.
	 *
	 * @param root_                   Knoten
	 * @param asksAllowsChildren_     Finden Kinder statt oder nur Unterknoten
	 */
	public DirtyTree(TreeNode root_, boolean asksAllowsChildren_)
	{
		super(root_, asksAllowsChildren_);
		installDefaults();
	}


	/**
	 * Installiert die Default Eigenschaften.
	 */
	private void installDefaults()
	{
		JfwUtil.scaleFonts(this);
	}


	/*------------------------------------  Getter /Setter ----------------------------------------*/

	/**
	 * Prüft ob die Komponente dirty ist.
	 *
	 * @return TRUE  falls die Komponente dirty ist
	 */
	public boolean isDirty()
	{
		return dirty;
	}




	/**
	 * Stettet die Komponente dirty.
	 *
	 * @param dirty_  Flag zum  dirty settem
	 */
	public void setDirty(boolean dirty_)
	{
		dirty = dirty_;
	}

}
