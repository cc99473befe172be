/*
 * Locates the new-album dialog's views and hands them to the parent's fields; there are no
 * variables or observed data to bind. The dirty bits still follow the usual cycle: the
 * constructor's invalidateAll sets a single bit and requests a rebind, and executeBindings only
 * clears it, so hasPendingBindings reports false after the first pass.
 */
package com.melvotro.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.R;

public class FragmentDialogNewAlbumBindingImpl extends FragmentDialogNewAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 come from view ids; slot 0 is the root, which is mapped without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentHome_container_cl, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.inputBox, 4);
    sViewsWithIds.put(R.id.input, 5);
    sViewsWithIds.put(R.id.positiveButton, 6);
    sViewsWithIds.put(R.id.negativeButton, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
  }

  public FragmentDialogNewAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDialogNewAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields nothing is observed, so onFieldChange has no field to handle and
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 stands for everything, because this binding has no finer change to
        // track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No layout variables exist; the value is not stored, and true is returned for any id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
