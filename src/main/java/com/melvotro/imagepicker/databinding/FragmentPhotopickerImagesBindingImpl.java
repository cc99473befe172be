/*
 * The constructor maps the four views of the layout, keeps one observable slot for the date
 * LiveData and marks everything dirty. Replacing the view model sets one dirty bit, a new date
 * value sets another, and each of them starts a rebind. executeBindings then takes the bits under
 * the lock, points the slot at the current view model's LiveData and writes the date text and the
 * bubble's visibility in one pass.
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

/**
 * Binds the date bubble (textView) to viewModel.highlightedImageOverlayDate: it shows the date of
 * the topmost visible photo and is hidden while that date is null. The grid and the empty text are
 * driven by ImagePickerImagesFragment.
 */
public class FragmentPhotopickerImagesBindingImpl extends FragmentPhotopickerImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the tagged views and the views listed by id are mapped.
        sIncludes = null;
        // Slot 1 is the bound textView, found by its binding_1 tag; slots 2 and 3 are id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagesGrid, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotopickerImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the views array: the root at 0 plus the three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the empty text (slot 3), the grid (slot 2) and the date text (slot 1) to the base
     * fields in its parameter order.
     */
    private FragmentPhotopickerImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.highlightedImageOverlayDate at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find these views.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with every bit set, so the first pass writes both the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 date LiveData changed, 0x2 model replaced, 0x4 everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here; any other id is refused with false.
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
            // Also set when the new model is null, so the next pass clears the text and hides the
            // bubble.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id is ignored.
                return onChangeViewModelHighlightedImageOverlayDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightedImageOverlayDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelHighlightedImageOverlayDate, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelHighlightedImageOverlayDate = null;
        java.lang.String viewModelHighlightedImageOverlayDateGetValue = null;
        int viewModelHighlightedImageOverlayDateJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.melvotro.imagepicker.view.ImagePickerViewModel viewModel = mViewModel;

        // The mask covers all three bits, so any cause repeats both reads.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHighlightedImageOverlayDate()
                    viewModelHighlightedImageOverlayDate = viewModel.getHighlightedImageOverlayDate();
                }
                // Moves the observation to the current model's LiveData, or drops it when there is
                // none.
                updateLiveDataRegistration(0, viewModelHighlightedImageOverlayDate);

                if (viewModelHighlightedImageOverlayDate != null) {
                    // read viewModel.getHighlightedImageOverlayDate().getValue()
                    viewModelHighlightedImageOverlayDateGetValue = viewModelHighlightedImageOverlayDate.getValue();
                }
                // A null date hides the bubble.
                viewModelHighlightedImageOverlayDateJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelHighlightedImageOverlayDateGetValue != null) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null date the text is also set to null while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelHighlightedImageOverlayDateGetValue);
            this.textView.setVisibility(viewModelHighlightedImageOverlayDateJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
