package ch.talterio.jfw.ui;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.Action;
import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.border.Border;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.laf.JfwUIManager;

/**
 * Editable combobox that filters its list by the typed text. Filtering and loading of the data are
 * done by a {@link ComboDataSource}; loading runs in a background thread.
 */
public class AutoCompleteCombo extends JfwComboBox implements BehaviorAware,
      ContextMenuCapable, PropertyChangeListener, KeyListener, Runnable {

   /**
    * Whether the combo is editable and may show its popup.
    */
   protected boolean editable = true;

   protected int selectionIndex = -1;

   /**
    * Whether the popup is shown when the combo gains focus.
    */
   protected boolean popupOnFocus = true;

   /**
    * Actual text component that displays the contents of the box.
    */
   protected JTextComponent editor = null;

   /**
    * Actual text document being displayed by this combobox's editor component.
    */
   protected PlainDocument textDocument = null;

   /**
    * Text the current filtered model was built for.
    */
   protected String filterText = "";

   /**
    * Text the last background search was started for.
    */
   protected String pendingFilter = "";

   /**
    * searchText used for {@link ComboDataSource#loadModel(String)}.
    */
   protected String searchText = "";

   /**
    * Filtered list of entries.
    */
   protected ComboBoxModel filteredModel = new DefaultComboBoxModel();

   /**
    * Model loaded from the data source, basis for filtering.
    */
   protected ComboBoxModel sourceModel = new DefaultComboBoxModel();

   /**
    * Background thread loading the source model.
    */
   protected Thread searchThread = null;

   /**
    * ActionEvent pending.
    */
   protected boolean actionPending = false;

   /**
    * Switch indicating whether the combo should pop up in response to the value or focus change.
    */
   protected boolean popupRequested = false;

   /**
    * If set, selecting an item closes the popup and fires the action event.
    */
   protected boolean autoFilter = false;

   /**
    * Number of nested calls to methods that trigger change events.
    */
   protected int updatingDepth = 0;

   /**
    * Used to make the caret sit where it should when data is filtered.
    */
   protected int caretPosition = -1;

   /**
    * Used to remember the selection while filtering.
    */
   protected int selectionStart = -1;

   /**
    * Used to remember the selection while filtering.
    */
   protected int selectionEnd = -1;

   protected boolean pendingReset = false;

   /**
    * Set when the user typed into the field.
    */
   protected boolean userEdited = false;

   /**
    * List whose prototype cell value follows this combo's prototype display value.
    */
   protected JList popupList;

   /**
    * Source of the combo's data.
    */
   protected ComboDataSource dataSource = null;

   /**
    * popupMenuSupport
    */
   private ContextMenuHelper popupMenuSupport = null;

   /**
    * UI class id of this combo.
    */
   private static final String UI_CLASS_ID = "JfwComboFieldUI";

   /**
    * Returns the UI class id of this combo.
    */
   public String getUIClassID() {
      return UI_CLASS_ID;
   }

   /**
    * Creates a new instance
    */
   public AutoCompleteCombo() {
      this((ComboDataSource) null);
   }

   /**
    * Creates a new instance.
    * 
    * @param source Data source, may be null.
    */
   public AutoCompleteCombo(ComboDataSource source) {
      super(new DefaultComboBoxModel());
      this.dataSource = source;
      initDocument();
   }

   /**
    * If this box gains focus, it may pop up its selection list.
    * 
    * @param value If true, it will pop up its selection list.
    */
   public void setPopupOnFocus(boolean value) {
      popupOnFocus = value;
   }

   /**
    * selectionIndex
    * 
    * @param index the index to be set
    */
   public void setSelectionIndex(int index) {
      // Any negative index is stored as -1.
      this.selectionIndex = index < 0 ? -1 : index;
   }

   /**
    * Returns the stored selection index.
    * 
    * @return Stored selection index.
    */
   public int getSelectionIndex() {
      return selectionIndex;
   }

   /**
    * Sets this box's data source to the indicated instance and clears previous data.
    * 
    * @param source New data source.
    */
   public void setDataSource(ComboDataSource source) {
      // Sources are compared by identity, so setting the same source keeps loaded data.
      if(dataSource != source) {
         cancelSearch();
         dataSource = source;
         sourceModel = new DefaultComboBoxModel();
         filteredModel = new DefaultComboBoxModel();
         filterText = "";
         pendingFilter = "";
         searchText = "";
      }
   }

   /**
    * Selects the item and clears the user-edited flag.
    * 
    * @param item New selected item.
    */
   public void commitSelection(Object item) {
      setSelectedItem(item);
      userEdited = false;
   }

   /**
    * Determines whether or not the user edited the field.
    * 
    * @return true if the current item in the field has been edited by the user
    */
   public boolean isUserEdited() {
      return userEdited;
   }

   /**
    * Sets the user-edited flag.
    * 
    * @param value The edited flag value.
    */
   public void setUserEdited(boolean value) {
      userEdited = value;
   }

   /**
    * getDataSource
    * 
    * @return ComboDataSource
    */
   public ComboDataSource getDataSource() {
      return dataSource;
   }

   /**
    * initDocument
    */
   protected void initDocument() {
      // Repeated calls keep the first document.
      if(null != textDocument) return;
      JfwUIManager.configureForLookAndFeel();
      textDocument = new PlainDocument() {

         public void remove(int offset, int length) throws BadLocationException {
            // When working multiple number of changes, ignore many of the 
            // changes (@see same construct at {@link #insertString(int, String, AttributeSet)}.
            // This avoids clearing the caretPosition value in the case someone changes
            // multiple of the same thing.
            if(AutoCompleteCombo.this.updatingDepth > 1) return;

            // A full clear, as done by setText before it inserts, keeps the current caret rather
            // than the range start, so refreshFilter can put the caret back where it was.
            if(0 == offset && length == getLength()) {
               // a full clear, do not cleanup
               caretPosition = editor.getCaretPosition();
            }
            else {
               // Otherwise, figure out the caret position to use
               int dot = caretPosition = editor.getCaretPosition();
               // A caret after the removed range moves left by its length: with text "abcdef",
               // caret 5, removing offset 1 length 2 gives 3. A caret inside the range goes to the
               // offset: caret 2 gives 1. A caret before the offset keeps its value.
               if(dot >= offset) { // caretPosition after offset to delete
                  if(dot >= offset + length) { // caretPosition after content to delete
                     caretPosition = dot - length;
                  }
                  else {
                     caretPosition = offset;
                  }
               }

               // else the caretPosition before changes, unchanged
            }

            super.remove(offset, length);
         }

         public void insertString(int offset, String text, AttributeSet as) throws BadLocationException {
            // When working multiple number of changes, ignore many of the 
            // changes (@see same construct at {@link #remove(int, int)}.
            // This avoids clearing the caretPosition value in the case someone changes
            // multiple of the same thing.
            if(AutoCompleteCombo.this.updatingDepth > 1) return;

            // With no position recorded, inserting "xy" at offset 3 leaves caretPosition at 5.
            // After a full clear, the caret saved by remove wins.
            super.insertString(offset, text, as);

            // If a different case path has not determined the caret position, assume
            // it is after the inserted text
            if(caretPosition < 0) caretPosition = offset + text.length();

         }

      };

      // Swing's editable state stays on, so the text editor is always used. The own editable
      // field, set through the override below, controls text entry and the popup.
      super.setEditable(true);

      // The listener is added after the superclass constructor has run, so the editor installed
      // there is picked up by the explicit installEditor call below.
      addPropertyChangeListener(this);

      this.popupMenuSupport = new ContextMenuHelper(this);

      installEditor(getEditor());
      // Moving the caret to 0 and then the dot to the end selects the whole text, so typing
      // replaces it.
      moveCaret(0);
      editor.moveCaretPosition(textDocument.getLength());
   }

   /**
    * @param value If true, selecting an item closes the popup and fires the action event.
    */
   public void setFilterEnabled(boolean value) {
      autoFilter = value;
   }

   /**
    * installEditor
    * 
    * @param editor the editor to be set
    */
   protected void installEditor(ComboBoxEditor editor) {
      // The key listener moves from the old editor to the new one, so keys are handled once.
      if(this.editor != null) this.editor.removeKeyListener(this);
      if(editor != null) {
         // The editor component must be a JTextComponent. The shared document is set on it so
         // every installed editor shows the same text and caret bookkeeping.
         this.editor = (JTextComponent) editor.getEditorComponent();
         this.editor.addKeyListener(this);
         this.editor.setDocument(textDocument);
      }
   }

   // overridden because the combo messes up the editor, if the item is
   // an Action instance.
   /**
    * configureEditor
    * 
    * @param editor the editor to be configured
    * @param o      Object value
    */
   public void configureEditor(ComboBoxEditor editor, Object o) {
      // Action items leave the editor text untouched.
      if(!(o instanceof Action)) {
         super.configureEditor(editor, o);
      }
   }

   /**
    * Refilters the list using the editor text and restores caret and selection.
    * 
    * @param searchHandled If true, no background search is started.
    */
   protected void refreshFilter(boolean searchHandled) {
      // The selection is captured first because setText below replaces the whole text and loses
      // it.
      this.selectionStart = editor.getSelectionStart();
      this.selectionEnd = editor.getSelectionEnd();

      String filter = "";
      try {
         filter = textDocument.getText(0, textDocument.getLength());
         filter = null == filter ? "" : filter;
      } catch (BadLocationException e) {
      }

      // The flag is inverted here: filterModel starts a background search when its second argument
      // is true. A keystroke (false here) therefore searches, while applying a loaded model (true)
      // does not.
      this.filteredModel = filterModel(filter, !searchHandled);

      // From here to the decrement updatingDepth is 1. The setSelectedItem override below
      // therefore skips its call, so the popup is not closed and no action fires, while the
      // document still accepts the setText edits and records caretPosition. Document edits
      // arriving at depth 2 or more are dropped.
      updatingDepth++; // avoid filter recursion
      super.setModel(filteredModel);
      this.setSelectedItem(filter);
      editor.setText(filter);
      updatingDepth--;

      // caretPosition is recorded by the document's remove and insertString during setText and by
      // keyPressed. A value of -1 means nothing was recorded.
      if(caretPosition >= 0) {
         // If a recorded caret position exists use it.
         moveCaret(caretPosition);
         caretPosition = -1; // reset it
      }

      // Restore the selection, keeping the caret on the side where it was.
      if(editor.getCaretPosition() == selectionStart) {
         // When the caret sits at the selection start, the selection is rebuilt backwards with the
         // mark at the end and the dot at the start, keeping the caret on its side.
         editor.setCaretPosition(selectionEnd);
         editor.moveCaretPosition(selectionStart);
      }
      else {
         editor.setSelectionStart(selectionStart);
         editor.setSelectionEnd(selectionEnd);
      }

      setPopupVisible(true);
   }

   /**
    * setSelectedItem
    * 
    * @param o the item to be set selected
    */
   public void setSelectedItem(Object o) {
      // Only the outermost call selects anything. A call made while another guarded call runs,
      // including one from listeners fired by super.setSelectedItem, is ignored entirely.
      if(updatingDepth < 1) {
         updatingDepth++;
         super.setSelectedItem(o);
         if(autoFilter) {
            this.popupRequested = false;
            this.setPopupVisible(false);
            fireActionIfPending(true);
         }
         updatingDepth--;
      }
   }

   /**
    * selectItemSilently
    * 
    * @param o the item to be set selected
    */
   public void selectItemSilently(Object o) {
      // update the depth so that no events are triggered recursively  
      updatingDepth++;
      super.setSelectedItem(o);
      this.configureEditor(this.getEditor(), o);
      updatingDepth--;
   }

   /**
    * @param event the event
    * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
    */
   public void keyReleased(KeyEvent event) {
      int code = event.getKeyCode();
      switch (code) {
      // Modifier keys alone change no text and leave the list as it is.
      case KeyEvent.VK_SHIFT:
      case KeyEvent.VK_CONTROL:
      case KeyEvent.VK_ALT:
      case KeyEvent.VK_ALT_GRAPH:
      case KeyEvent.VK_CAPS_LOCK:
         return;
      // For Enter, keyPressed has already fired the pending action. Here the popup is only closed.
      case KeyEvent.VK_ENTER:
      case KeyEvent.VK_ESCAPE:
         // Enter or escape closes the popup.
         popupRequested = false;
         setPopupVisible(false);
         break;
      case KeyEvent.VK_DOWN:
         // show the list when the down key is pressed
         popupRequested = true;
         setPopupVisible(true);
         break;
      default:
         if(!event.isActionKey()) {
            // any other non-action key changes the text: refilter
            userEdited = true;
            popupRequested = true;
            AutoCompleteCombo.this.refreshFilter(false);
         }
      }
   }

   /**
    * @param event the event
    * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
    */
   public void keyTyped(KeyEvent event) {
   }

   /**
    * @param event the event
    * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
    */
   public void keyPressed(KeyEvent event) {
      int code = event.getKeyCode();
      // Delete records the caret before the key removes text. The document's remove then updates
      // it.
      if(KeyEvent.VK_DELETE == code) {
         // remember the caret position before the delete key removes text
         caretPosition = editor.getCaretPosition();
      }
      else if(KeyEvent.VK_ENTER == code) {
         fireActionIfPending(true);
         popupRequested = false;
         setPopupVisible(false);
      }
   }

   /**
    * Implements {@link Runnable} for {@link #startSearch} and triggers not only a filter operation
    * but {@link ComboDataSource#loadModel}.
    */
   public void run() {
      // copy all parms to avoid sync issues
      final boolean interrupted = Thread.interrupted();
      // Source and text are read once because the event thread may replace either while the load
      // runs.
      final ComboDataSource source = dataSource;
      final String value = this.searchText;

      // do not invoke on the event thread since it may be a heavy call
      final ComboBoxModel filtered;
      if(interrupted || null == source) {
         filtered = null;
      }
      else {
         filtered = source.loadModel(value);
      }

      // The single | evaluates Thread.interrupted() even when the first flag is set, so the
      // interrupt status is read and cleared again after the load. A result is dropped if the
      // thread was interrupted before or during loadModel, or if the load returned null.
      if(interrupted | Thread.interrupted() || null == filtered) return;

      // apply the result on the event dispatch thread
      JfwUtil.runOnEventThread(new Runnable() {
         public void run() {
            // The result is applied on the event dispatch thread because it replaces Swing models
            // and edits the document.
            if(source == dataSource) applyModel(filtered);
         }
      });
   }

   private void applyModel(ComboBoxModel model) {
      this.sourceModel = null == model ? new DefaultComboBoxModel() : model;
      // Clearing filterText forces filterModel to refilter against the new source model even when
      // the text is unchanged.
      this.filterText = "";
      // Passing true keeps filterModel from starting another search, so applying a loaded model
      // cannot loop into a new load.
      refreshFilter(true);
   }

   /**
    * Updates the editor component if it is changed.
    * 
    * @param event the event
    * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
    */
   public void propertyChange(PropertyChangeEvent event) {
      if("editor".equals(event.getPropertyName())) {
         installEditor((ComboBoxEditor) event.getNewValue());
      }

      // Any property change, including the model swap in refreshFilter, asks for the popup.
      // setPopupVisible turns it down unless popupRequested is set.
      AutoCompleteCombo.this.setPopupVisible(true);
   }

   /**
    * @param value the value to set
    * @see javax.swing.JComboBox#setPopupVisible(boolean)
    */
   public void setPopupVisible(boolean value) {
      // The popup opens only when popupRequested is set, the current model has entries and the
      // combo is visible. A false argument always results in a hide.
      boolean v = value & this.popupRequested;
      if(v) {
         v = (null == getModel() ? false : getModel().getSize() > 0)
               & isVisible();
      }
      // Nothing changes, not even a hide, while the combo is not showing or the own editable flag
      // is off.
      if(isShowing() && this.editable) {
         super.setPopupVisible(v);
      }
   }

   // implementation of FocusListener

   /**
    * Refilters when focus is gained, pops up the list if {@link #popupOnFocus} is set and selects
    * the whole text.
    * 
    * @param event the focus event
    * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
    */
   public void focusGained(FocusEvent event) {
      super.focusGained(event);
      if(popupOnFocus) {
         this.popupRequested = true;
         // Both branches refilter and may start a search. Only the popup request differs.
         refreshFilter(false);
      }
      else {
         this.popupRequested = false;
         refreshFilter(false);
         setPopupVisible(false);
      }
      moveCaret(0);
      editor.moveCaretPosition(textDocument.getLength());
   }

   /**
    * @param event the focus event
    * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
    */
   public void focusLost(FocusEvent event) {
      super.focusLost(event);
      popupRequested = false;
      setPopupVisible(false);
      // Cancelling keeps a late result from refiltering and reopening the list after focus left.
      cancelSearch(); // may cancel pending refresh
   }

   /**
    * Delegates to the current editor to move the caret to the indicated position, clamped to the
    * document.
    * 
    * @param position Caret position.
    */
   private void moveCaret(int position) {
      int length = textDocument.getLength();
      // The position is clamped to the document: with length 4, position 9 gives 4 and -2 gives 0.
      int caret = position > length ? length : position < 0 ? 0 : position;
      if(caret != editor.getCaretPosition()) {
         editor.setCaretPosition(caret);
      }
   }

   /**
    * Filters the model that is being displayed by the combo with the current text in the edit box.
    * 
    * @param searchText Text to seach for.
    * @param searchHandled If true, a background search for the text is started.
    * 
    * @return filter result
    */
   protected synchronized ComboBoxModel filterModel(String searchText,
         boolean searchHandled) {
      // Without a data source the current model is returned unchanged and no search starts.
      if(null == dataSource) return getModel();

      searchText = null == searchText ? "" : searchText;

      // reset the contents of the filtered vector
      if(searchText.length() < 1) {
         // Empty text gives an empty list. filterText is then "" as well, so filter is not called,
         // and startSearch ignores empty text.
         filterText = "";
         filteredModel = new DefaultComboBoxModel();
      }

      // filter again if the text changed
      if(!searchText.equals(filterText)) {
         // The list is refiltered only when the text differs from the one it was built for.
         filterText = searchText;
         filteredModel = dataSource.filter(filterText, sourceModel);
      }

      // handle the retrieval of a new model
      if(searchHandled && !searchText.equals(pendingFilter)) {
         // pendingFilter keeps the same text from being loaded twice in a row.
         pendingFilter = searchText;
         this.searchText = searchText;
         // startSearch reads this.searchText, which is set just above.
         startSearch(this);
      }

      return filteredModel;
   }

   // ========================================
   // asynch search performers
   // ========================================

   protected synchronized void cancelSearch() {
      if(null != searchThread) {
         if(searchThread.isAlive()) {
            searchThread.interrupt();
            // These are cleared only when a live thread is interrupted, so the next filterModel
            // call refilters and searches the same text again.
            pendingFilter = "";
            filterText = "";
         }
         searchThread = null;
      }
   }

   protected synchronized void startSearch(Runnable runnable) {
      // Null or empty search text never starts a thread.
      if(null != searchText && searchText.length() > 0) {
         // At most one search thread runs. A new search interrupts the previous one, whose result
         // run() then drops.
         cancelSearch();
         searchThread = new Thread(runnable);
         searchThread.start();
      }
   }

   // ========================================
   // wrapper impl of JCombo
   // ========================================

   /**
    * fireActionEvent
    */
   protected void fireActionEvent() {
      // The event fires once per request because actionPending is cleared after delivery.
      if(actionPending) {
         Object sitem = super.getSelectedItem();
         // An Action item performs itself with command "ActionItem" instead of notifying the
         // combo's action listeners.
         if(sitem instanceof Action) {
            // an Action item is performed instead of notifying the listeners
            ((Action) sitem).actionPerformed(new ActionEvent(this, 0, "ActionItem"));
         }
         else {
            // forward firing so listeners get notified.
            super.fireActionEvent();
         }
         actionPending = false;
      }
   }

   /**
    * fireActionIfPending
    * 
    * @param b Flag.
    */
   protected void fireActionIfPending(boolean b) {
      // Passing false clears a pending request without firing.
      this.actionPending = b;
      fireActionEvent();
   }

   /**
    * Returns the item this combo is currently holding.
    * 
    * @return Currently selected object.
    */
   public Object getSelectedItem() {
      Object result = super.getSelectedItem();

      // For Action items and for no selection, the editor's current item is returned instead.
      if(result instanceof Action || null == result) {
         // if action items are used we do not have the actual value in the editor, 
         // but only the string representation of the action.
         result = getEditor().getItem();
      }

      return result;
   }

   /**
    * @param value the value to set
    * @see javax.swing.JComboBox#setEditable(boolean)
    */
   public void setEditable(boolean value) {
      this.editable = value;
      if(null != editor) {
         this.editor.setEditable(value);
      }
   }

   /**
    * @return boolean
    * @see javax.swing.JComboBox#isEditable()
    */
   public boolean isEditable() {
      return this.editable;
   }

   // =====================================
   // delegate methods for context menu support
   // =====================================

   /**
    * @return ActionPopupMenu
    */
   public ActionPopupMenu getContextPopupMenu() {
      return this.popupMenuSupport.getMenu();
   }

   /**
    * @return boolean
    */
   public boolean isContextMenuEnabled() {
      return this.popupMenuSupport.isMenuEnabled();
   }

   /**
    * @param menu the menu to set
    */
   public void setContextPopupMenu(ActionPopupMenu menu) {
      this.popupMenuSupport.setMenu(menu);
   }

   /**
    * @param value the value to set
    */
   public void setContextMenuEnabled(boolean value) {
      this.popupMenuSupport.setMenuEnabled(value);
   }

   /**
    * @param value the value to set
    */
   public void setDoubleClickTriggersDefaultAction(boolean value) {
      this.popupMenuSupport.setDoubleClickAction(value);
   }

   /**
    * @return boolean
    */
   public boolean getDoubleClickTriggersDefaultAction() {
      return this.popupMenuSupport.getDoubleClickAction();
   }

   // =====================================
   // editor component forwards
   // =====================================

   /**
    * Forwards to the editor component.
    */
   public synchronized void addFocusListener(FocusListener l) {
      // Focus listeners go to the editor component, so they receive the text field's focus events.
      getEditor().getEditorComponent().addFocusListener(l);
   }

   /**
    * Forwards to the editor component.
    */
   public synchronized void removeFocusListener(FocusListener l) {
      getEditor().getEditorComponent().removeFocusListener(l);
   }

   // ========================================
   // integration of error decorator
   // ========================================

   /**
    * Wraps the editor component's border with the decoration.
    */
   public void setEditor(ComboBoxEditor editor) {
      if(null != editor && null != editor.getEditorComponent()) {
         // getDecoration must return a ValidationDecorator, otherwise this cast throws.
         JComponent comp = (JComponent) editor.getEditorComponent();
         Border border = comp.getBorder();
         comp.setBorder(((ValidationDecorator) getTracker()).wrap(border));
      }
      super.setEditor(editor);
   }

   // ========================================
   // other stuff
   // ========================================

   /**
    * Translates wildcarded strings to patterns that can be used for regexp filtering.
    * 
    * @param wildcardedString String to create a pattern for.
    * @return The compiled pattern.
    */
   public static Pattern wildcardPattern(String wildcardedString) {
      StringBuffer pattern = new StringBuffer(128);

      // The pattern is anchored at the start and ends in .*, so it matches prefixes: "ab*c?"
      // becomes ^[aA][bB].*[cC].{1}.*
      pattern.append('^');

      // do not use regular expression here..
      // scan string and sort letters to create pattern (like [Cc]asa.*)
      for(int i = 0; i < wildcardedString.length(); i++) {
         char source = wildcardedString.charAt(i);
         if('*' == source) {
            pattern.append(".*");
         }
         else if('?' == source) {
            pattern.append(".{1}");
         }
         else if(Character.isLetter(source)) {
            char source1 = Character.toLowerCase(source);
            char source2 = Character.toUpperCase(source);
            // Letters without distinct cases are appended as they are.
            if(source1 == source2) {
               pattern.append(source);
            }
            else {
               pattern.append('[');
               pattern.append(source1);
               pattern.append(source2);
               pattern.append(']');
            }
         }
         else if(Character.isDigit(source)) {
            pattern.append(source);
         }
         else {
            // Any other character is escaped, so "." or "(" match literally.
            pattern.append('\\');
            pattern.append(source);
         }
      }

      pattern.append(".*");
      return Pattern.compile(pattern.toString());
   }

   /**
    * Sets the list whose prototype cell value follows this combo's prototype display value.
    * 
    * @param list List instance, may be null.
    */
   public void setPopupList(JList list) {
      popupList = list;
      if(null != popupList) {
         popupList.setPrototypeCellValue(getPrototypeDisplayValue());
      }
   }

   /**
    * Also passes the value on to the popup list.
    */
   public void setPrototypeDisplayValue(Object o) {
      super.setPrototypeDisplayValue(o);
      if(null != popupList) {
         popupList.setPrototypeCellValue(o);
      }
   }

   public int getSelectedIndex() {
      return super.getSelectedIndex();
   }

   public void requestFocus() {
      if(null != editor) {
         editor.requestFocus();
      }
      super.requestFocus();
   }

   public boolean requestFocusInWindow() {
      return null == editor ? super.requestFocusInWindow() : editor.requestFocusInWindow();
   }

   /**
    * Reinstalls the editor so its border follows the decoration.
    */
   @Override
   public void setTrackingEnabled(boolean value) {
      super.setTrackingEnabled(value);
      // Reinstalling runs setEditor so the editor border is wrapped for the new state.
      setEditor(getEditor());
   }

   // ----------------------------------------

   /**
    * Interface to be implemented by combobox data source providers.
    */
   public interface ComboDataSource {

      /**
       * Loads a model using the indicated search string.
       * 
       * @param searchString WildCarded search string.
       * @return Combobox model.
       */
      ComboBoxModel loadModel(String searchString);

      /**
       * Filters a model using a new search string and an existing model.
       * 
       * @param searchString WildCarded search string.
       * @param model Model instance to filter.
       * @return Combobox model instance.
       */
      ComboBoxModel filter(String searchString, ComboBoxModel model);
   }

   // ----------------------------------------

   /**
    * Data source over a fixed list of entries, filtering by prefix.
    */
   public static class PrefixFilterSource implements ComboDataSource {

      /**
       * The fixed list of entries.
       */
      protected ComboBoxModel items = null;

      /**
       * Creates a new instance.
       * 
       * @param elements Entries of the list.
       */
      public PrefixFilterSource(Vector elements) {
         this.items = new DefaultComboBoxModel(elements);
      }

      /**
       * Returns a model with the entries of the base model that start with the filter text,
       * ignoring case.
       * 
       * @param baseModel Base model from where filtered entries have to be taken.
       * @param filter Text to filter, prefix search is used.
       * @return The filtered model.
       */
      protected ComboBoxModel filterByPrefix(ComboBoxModel baseModel,
            String filter) {
         // An empty or null filter gives an empty list, not all entries.
         if(null == filter || filter.length() < 1) return new DefaultComboBoxModel();

         String searchText = filter.toLowerCase();
         Vector values = new Vector(baseModel.getSize());
         for(int i = 0; i < baseModel.getSize(); i++) {
            // Matching uses each element's toString in lower case, but the original element
            // objects are kept.
            String value = baseModel.getElementAt(i).toString().toLowerCase();
            if(value.startsWith(searchText)) {
               values.add(baseModel.getElementAt(i));
            }
         }
         return new DefaultComboBoxModel(values);
      }

      /**
       * @param pattern Search string.
       * @return ComboBox model instance.
       * @see ch.talterio.jfw.ui.AutoCompleteCombo.ComboDataSource#loadModel(String)
       */
      public ComboBoxModel loadModel(String pattern) {
         // The search string is ignored and the same model instance is returned each time; filter
         // does the narrowing.
         return this.items;
      }

      /**
       * @param pattern Search string.
       * @param model Model instance as basis.
       * @return ComboBox model instance.
       * @see ch.talterio.jfw.ui.AutoCompleteCombo.ComboDataSource#filter(String, ComboBoxModel)
       */
      public ComboBoxModel filter(String pattern, ComboBoxModel model) {
         return filterByPrefix(model, pattern);
      }
   }
   
}
