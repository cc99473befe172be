/*
 * Declares the binding type for the undo/redo layout: two public button views and four bindable
 * variables, two LiveData<Boolean> enable states and two no-argument click callbacks. Getters
 * return the stored fields, while the setters are abstract so the concrete subclass can mark views
 * dirty. Every inflate and bind factory resolves through R.layout.layout_undo_redo, and the short
 * forms pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melvotro.editor.R;
import com.melvotro.uikit.compound.TertiaryButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutUndoRedoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedo;

  @NonNull
  public final TertiaryButton btnUndo;

  /**
   * The shown subclass enables the undo button from this; a null LiveData or a null value there
   * means disabled.
   */
  @Bindable
  protected LiveData<Boolean> mUndoEnable;

  @Bindable
  protected LiveData<Boolean> mRedoEnable;

  /**
   * Invoked with no arguments when the undo button is tapped; when null, the tap does nothing in
   * the shown subclass.
   */
  @Bindable
  protected Function0<Unit> mOnClickUndo;

  @Bindable
  protected Function0<Unit> mOnClickRedo;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the shown subclass
   * passes 2, one per LiveData.
   */
  protected LayoutUndoRedoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedo, TertiaryButton btnUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
  }

  public abstract void setUndoEnable(@Nullable LiveData<Boolean> undoEnable);

  @Nullable
  public LiveData<Boolean> getUndoEnable() {
    return mUndoEnable;
  }

  public abstract void setRedoEnable(@Nullable LiveData<Boolean> redoEnable);

  @Nullable
  public LiveData<Boolean> getRedoEnable() {
    return mRedoEnable;
  }

  public abstract void setOnClickUndo(@Nullable Function0<Unit> onClickUndo);

  @Nullable
  public Function0<Unit> getOnClickUndo() {
    return mOnClickUndo;
  }

  public abstract void setOnClickRedo(@Nullable Function0<Unit> onClickRedo);

  @Nullable
  public Function0<Unit> getOnClickRedo() {
    return mOnClickRedo;
  }

  @NonNull
  public static LayoutUndoRedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUndoRedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<LayoutUndoRedoBinding>inflateInternal(inflater, R.layout.layout_undo_redo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUndoRedoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUndoRedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<LayoutUndoRedoBinding>inflateInternal(inflater, R.layout.layout_undo_redo, null, false, component);
  }

  @NonNull
  public static LayoutUndoRedoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUndoRedoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (LayoutUndoRedoBinding)bind(component, view, R.layout.layout_undo_redo);
  }
}
