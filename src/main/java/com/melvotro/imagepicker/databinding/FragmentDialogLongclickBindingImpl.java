/*
 * Binds the long-click dialog to ImagePickerViewModel: it locates the dialog's views, observes the
 * model's two LiveData strings, and writes their values and a visibility flag into the count and
 * selectText views. Pending work is kept in mDirtyFlags, a bit set guarded by synchronizing on the
 * binding. setViewModel, invalidateAll and the LiveData callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits and updates only the views those bits affect.
 * The constructor calls invalidateAll so that the first pass refreshes every view.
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

public class FragmentDialogLongclickBindingImpl extends FragmentDialogLongclickBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 to 2 (root, selectText and count) have
    // no entry here, and they are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewPager, 3);
    sViewsWithIds.put(R.id.topbar, 4);
    sViewsWithIds.put(R.id.cancelButton, 5);
    sViewsWithIds.put(R.id.dateTaken, 6);
    sViewsWithIds.put(R.id.locationTaken, 7);
    sViewsWithIds.put(R.id.ctaContainerCard, 8);
    sViewsWithIds.put(R.id.selected_indicator, 9);
  }

  public FragmentDialogLongclickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indexes 0 to 9, cover every view handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDialogLongclickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for the selected-images count and slot 1
    // for the selection label, used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (com.melvotro.imagepicker.view.imagedialog.ImageDialogViewPager) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    // These views were located by tag during mapping; the tags are cleared once the references are
    // held.
    this.count.setTag(null);
    this.rootContainer.setTag(null);
    this.selectText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the refresh-everything bit; assigning it replaces the all-ones start value, and
        // every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe) includes 0x8.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // viewModel is the only variable; any other id returns false and the value is ignored.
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
      // 0x4 marks a new model; because 0xc, 0xd and 0xe each include it, the next pass runs all
      // three view updates.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedImagesCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectionLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedImagesCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedImagesCount, int fieldId) {
    // LiveData changes arrive with BR._all; any other field id leaves the flags unchanged and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 alone later refreshes only the count text (mask 0xd), not the visibility or the
        // label.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectionLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectionLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a change that arrives during the update
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSelectedImagesCountGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowImagePreviewSelectionCountViewVISIBLEViewINVISIBLE = 0;
    com.melvotro.imagepicker.view.ImagePickerViewModel viewModel = mViewModel;
    java.lang.String viewModelSelectionLabelGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedImagesCount = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectionLabel = null;
    boolean viewModelShowImagePreviewSelectionCount = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // Visibility comes from a plain getter, not a LiveData, so it is refreshed only when a
        // model is set (0x4) or everything is invalidated (0x8), never when either LiveData fires.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowImagePreviewSelectionCount()
                    viewModelShowImagePreviewSelectionCount = viewModel.getShowImagePreviewSelectionCount();
                }
            // The 0x20 and 0x10 bits record which branch was taken, in the local copy only;
            // nothing below tests them.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowImagePreviewSelectionCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowImagePreviewSelectionCount())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowImagePreviewSelectionCountViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImagePreviewSelectionCount)? View.VISIBLE : View.INVISIBLE;
        }
        // Example: the label LiveData fires and sets only 0x2; 0x2 & 0xc and 0x2 & 0xd are both 0,
        // so visibility and count are skipped, while 0x2 & 0xe is nonzero, so only selectText is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedImagesCount()
                    viewModelSelectedImagesCount = viewModel.getSelectedImagesCount();
                }
                // Ties slot 0 to whatever LiveData the model now returns, or to none when it is
                // null, so later emissions come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelSelectedImagesCount);


                // A null model or LiveData leaves the text null; the setText call below still runs
                // with that null instead of being skipped.
                if (viewModelSelectedImagesCount != null) {
                    // read viewModel.getSelectedImagesCount().getValue()
                    viewModelSelectedImagesCountGetValue = viewModelSelectedImagesCount.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectionLabel()
                    viewModelSelectionLabel = viewModel.getSelectionLabel();
                }
                updateLiveDataRegistration(1, viewModelSelectionLabel);


                if (viewModelSelectionLabel != null) {
                    // read viewModel.getSelectionLabel().getValue()
                    viewModelSelectionLabelGetValue = viewModelSelectionLabel.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelSelectedImagesCountGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // count and selectText share one visibility value; INVISIBLE rather than GONE keeps their
        // space in the layout while they are hidden.
        this.count.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowImagePreviewSelectionCountViewVISIBLEViewINVISIBLE);
        this.selectText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowImagePreviewSelectionCountViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectText, viewModelSelectionLabelGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
