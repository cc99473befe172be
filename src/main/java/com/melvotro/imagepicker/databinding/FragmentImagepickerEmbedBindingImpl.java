/*
 * Binds the embedded picker layout and keeps its nested picker binding in step: the view model,
 * lifecycle owner, invalidation and pending-work checks on this binding are passed on to picker.
 * The dirty bits are 0x1 for a change reported by picker, 0x2 for a new view model and 0x4 for
 * invalidate-all. executeBindings pushes the model into picker only when 0x2 or 0x4 is set, and
 * then always runs picker's own pending bindings.
 */
package com.melvotro.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.BR;
import com.melvotro.imagepicker.R;

public class FragmentImagepickerEmbedBindingImpl extends FragmentImagepickerEmbedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots; slot 1, the FrameLayout, contains the fragment_photopicker include, and that
    // include's binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_photopicker"},
            new int[] {2},
            new int[] {R.layout.fragment_photopicker});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the handle; slots 0 and 1 are the two container views held in the private fields
    // below.
    sViewsWithIds.put(R.id.handle, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentImagepickerEmbedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentImagepickerEmbedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 watches the picker binding, which setContainedBinding links to it.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (com.melvotro.imagepicker.databinding.FragmentPhotopickerBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links picker to local field 0, so its changes reach onFieldChange and mark this binding
    // dirty.
    setContainedBinding(this.picker);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating picker as well makes the next pass refresh the picker's views, not only this
    // layout's.
    picker.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside picker also counts as pending for this binding.
    if (picker.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.melvotro.imagepicker.view.ImagePickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melvotro.imagepicker.view.ImagePickerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // picker needs the owner too, or its LiveData-driven views would not update.
    picker.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePicker((com.melvotro.imagepicker.databinding.FragmentPhotopickerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePicker(com.melvotro.imagepicker.databinding.FragmentPhotopickerBinding Picker, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 is not in mask 0x6, so a picker change does not resend the model; executeBindingsOn
        // still runs the picker's own updates.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvotro.imagepicker.view.ImagePickerViewModel viewModel = mViewModel;
    // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so picker receives the new model
    // before its bindings execute.
    if ((dirtyFlags & 0x6L) != 0) {

        this.picker.setViewModel(viewModel);
    }
    executeBindingsOn(picker);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
