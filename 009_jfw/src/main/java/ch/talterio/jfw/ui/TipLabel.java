/*
 * Label that takes part in data binding through a delegate Binding, by default a DefaultBinding on
 * this label. loadValue reads the bound value and uses it only for the tooltip, while storeValue
 * writes the label text back under the same binding name. Both do nothing while no binding object
 * is set.
 */
package ch.talterio.jfw.ui;

import javax.swing.Icon;

import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.tools.JfwUtil;

public class TipLabel extends BehaviorLabel implements Binding {
  private Binding delegate = new DefaultBinding(this);
  /**
   * Off by default; while false, updateTooltip leaves the tooltip unchanged.
   */
  private boolean tooltipEnabled = false;
  
  public TipLabel() {
    super();
    JfwUtil.scaleFonts(this);
  }

  public TipLabel(String text) {
    this();
    setText(text);
    
  }

  public TipLabel(String text, int horizontalAlignment) {
  	this(text);
  	setHorizontalAlignment(horizontalAlignment);
  }

  public TipLabel(Icon image) {
    super(image);
    JfwUtil.scaleFonts(this);
  }

  public TipLabel(Icon image, int horizontalAlignment) {
    super(image, horizontalAlignment);
    JfwUtil.scaleFonts(this);
  }

  public TipLabel(String text, Icon image, int horizontalAlignment) {
    this(text);
    setIcon(image);
    setHorizontalAlignment(horizontalAlignment);
  }

  public void setTooltipEnabled(boolean enabled) {
    tooltipEnabled = enabled;
  }
  
  protected void updateTooltip(Object value) {
    if (tooltipEnabled) {
      if(JfwUtil.isNotEmpty(getText()) && value != null) {
        // The value is cast to String, and its line breaks become HTML breaks inside a 600-wide
        // table so long texts wrap; an empty label text or a null value removes the tooltip.
        setToolTipText("<html><table width=600><tr><td>"+ ((String)value).replaceAll("\\n", "<br>") +"</td></tr></table></html>");
      } else {
        setToolTipText(null);
      }
    }
  }
  
  public void loadValue() {
    if (getBinding() != null) {
      updateTooltip(getBinding().getValue(delegate.getBindingName()));
    }
  }

  public void storeValue() {
    if (getBinding() != null) {
      getBinding().setValue(delegate.getBindingName(), getText());
    }
  }

  public String getBindingName() {
    return delegate.getBindingName();
  }

  public void bind(BindingObject binding, String key) {
    delegate.bind(binding, key);
  }

  public BindingObject getBinding() {
    return delegate.getBinding();
  }

  /**
   * Delegate setzen
   */
  public void setDelegate(Binding newDelegate) {
    // Replacing the delegate drops the binding held by the old one, since every binding call reads
    // the current delegate.
    this.delegate = newDelegate;
  }

}
