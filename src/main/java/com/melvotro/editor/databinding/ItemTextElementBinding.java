/*
 * Binds the item_text_element layout to a FrameLayout emptyTextPlaceholder and a TextView, plus
 * one bindable string held in mText. Writing that string goes through the abstract setText, which
 * a subclass implements; getText returns the stored value. The static inflate and bind methods
 * fill in DataBindingUtil.getDefaultComponent() when no component is given. They then pass
 * R.layout.item_text_element to the data binding library.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

/**
 * The view fields are final and fixed at construction; only mText changes over the binding's life.
 */
public abstract class ItemTextElementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyTextPlaceholder;

  @NonNull
  public final TextView textView;

  /**
   * Null until the subclass setter stores text; getText returns it unchanged, null included.
   */
  @Bindable
  protected String mText;

  /**
   * The two view arguments go into final fields in declaration order and are never reassigned.
   */
  protected ItemTextElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyTextPlaceholder, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextPlaceholder = emptyTextPlaceholder;
    this.textView = textView;
  }

  /**
   * The subclass decides whether storing the text also updates textView or emptyTextPlaceholder.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * With attachToRoot false the view is returned detached, and root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ItemTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_element, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextElementBinding>inflateInternal(inflater, R.layout.item_text_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ItemTextElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_element, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextElementBinding>inflateInternal(inflater, R.layout.item_text_element, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_text_element rather than inflating again.
   */
  public static ItemTextElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTextElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.item_text_element to this binding type.
    return (ItemTextElementBinding)bind(component, view, R.layout.item_text_element);
  }
}
