/*
 * Implements the autofill options binding. It resolves the layout's views, keeps the loading
 * overlay's visibility in step with the view model's isLoading LiveData, and forwards clicks on
 * the two sort radio buttons and the next button to the view model. Pending work is recorded as
 * bits in mDirtyFlags: 0x1 for a new isLoading value, 0x2 for a new view model, 0x4 for a full
 * refresh. requestRebind leads to executeBindings, which snapshots and clears the bits and applies
 * only the matching updates. Click handling reads mViewModel at click time, so a later
 * setViewModel redirects clicks without re-attaching listeners.
 */
package com.melvotro.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;
import com.melvotro.editor.generated.callback.OnClickListener;

public class FragmentAutofillOptionsBindingImpl extends FragmentAutofillOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id and stored at fixed indices
        // 6 to 9 of the bindings array. Indices 0 to 5 hold the views the layout marks for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.autofillImage, 7);
        sViewsWithIds.put(R.id.autofillOptions, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.melvotro.uikit.compound.OverlayLoadingView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentAutofillOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers indices 0 through 9 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAutofillOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings fills with the isLoading
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.melvotro.uikit.compound.TopBarView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used to locate these views for binding.
        this.autofillDate.setTag(null);
        this.autofillSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.melvotro.uikit.compound.OverlayLoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass attaches the listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. executeBindings also tests the mask 0x7, so
                // this bit alone still runs the visibility update along with the listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and is reported back as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.editor.view.autofill.options.AutofillOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.editor.view.autofill.options.AutofillOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model changes where isLoading is read, so the visibility is recomputed;
            // the listeners are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot id returns false.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only the all-properties notification marks the value dirty; any other field id returns
        // false and triggers no rebind.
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
        synchronized(this) {
            // Copying and resetting under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingInt0ViewVISIBLEViewGONE = 0;
        com.melvotro.editor.view.autofill.options.AutofillOptionsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingJavaLangBoolean = null;
        boolean viewModelIsLoadingBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelIsLoading stays null, the value unboxes to false,
                // and the overlay becomes GONE. A LiveData holding true makes it VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingJavaLangBoolean = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingInt0ViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.autofillDate.setOnClickListener(mCallback18);
            this.autofillSelected.setOnClickListener(mCallback19);
            this.next.setOnClickListener(mCallback20);
            // The title is read from resources only on a full refresh, not when the view model
            // changes.
            this.topBar.setTitle(this.topBar.getResources().getString(R.string.autofill_options_title));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView5 is the loading overlay; it is shown only while isLoading holds true.
            this.mboundView5.setVisibility(viewModelIsLoadingInt0ViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.melvotro.editor.view.autofill.options.AutofillOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing, and an unknown source id falls through
        // without action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDateTakenSortSelected();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectedSortSelected();
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTryToAutofill();
                }
                break;
            }
        }
    }
}
