/*
 * Ties the feedback layout to a FeedbackViewModel. Three LiveData<Boolean> values from the model
 * control whether the error text, the progress bar and the form group are visible. The form group
 * is the title, the form container and the button. A click on the button calls the model's
 * onButtonPushed. State lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters and
 * LiveData change callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits, re-reads only the sources whose bits are set, and applies visibility. invalidateAll runs
 * at construction, so the first pass registers observers and attaches the click listener.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only topBar is found by its id, at slot 6; slots 0 to 5 are found through view tags,
        // which the constructor later clears.
        sViewsWithIds.put(R.id.topBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance serves the button; the 1 given at creation comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6, so the casts below can
        // index up to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field ids 0, 1 and 2 for the three LiveData values that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.melvotro.uikit.compound.TopBarView) bindings[6]
            );
        // The tags have already served to locate views in mapBindings and are cleared so they no
        // longer hold binding markers.
        this.cta.setTag(null);
        this.error.setTag(null);
        this.formRoot.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding.
        setRootTag(root);
        // listeners
        mCallback9 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 1);
        // The first pass must read every source and set the click listener; without this the views
        // would keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the construction bit; it lies inside masks 0x19, 0x1a and 0x1c, so all
                // three LiveData branches run, and it alone attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before
            // invalidateAll has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding uses for the viewModel variable, the same one passed to
        // notifyPropertyChanged; any other id returns false to show it was not consumed.
        if (31 == variableId) {
            setViewModel((com.melvotro.flagship.features.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.flagship.features.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model, including null, re-reads
            // all three flags and moves the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateLiveDataRegistration: 0 for the
        // error flag, 1 for loading, 2 for the form.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1; this refreshes the error view
        // alone, since only mask 0x19 contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowErrorMessageViewVisibility = false;
        java.lang.Boolean viewModelShowLoadingIconGetValue = null;
        int viewModelShowErrorMessageViewVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelShowFormViewVisibility = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        int viewModelShowFormViewVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelShowLoadingIconViewVisibility = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingIcon = null;
        com.melvotro.flagship.features.feedback.FeedbackViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        java.lang.Boolean viewModelShowFormGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowForm = null;
        int viewModelShowLoadingIconViewVisibilityViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4, every source bit; if none is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the error bit 0x1 plus the model bit 0x8 plus the construction bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // model's LiveData rather than an earlier one.
                    updateLiveDataRegistration(0, viewModelShowErrorMessage);


                    // A null model, LiveData or value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the error view becomes GONE.
                    if (viewModelShowErrorMessage != null) {
                        // read viewModel.showErrorMessage.getValue()
                        viewModelShowErrorMessageGetValue = viewModelShowErrorMessage.getValue();
                    }


                    // read safeUnbox(viewModel.showErrorMessage.getValue())
                    viewModelShowErrorMessageViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorMessageGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowErrorMessageViewVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.showErrorMessage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowErrorMessageViewVisibilityViewGONEViewVISIBLE = ((viewModelShowErrorMessageViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the loading bit 0x2 plus 0x8 and 0x10; for example, a change to the loading
            // flag alone gives 0x2, which enters only this branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingIcon
                        viewModelShowLoadingIcon = viewModel.getShowLoadingIcon();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoadingIcon);


                    if (viewModelShowLoadingIcon != null) {
                        // read viewModel.showLoadingIcon.getValue()
                        viewModelShowLoadingIconGetValue = viewModelShowLoadingIcon.getValue();
                    }


                    // read safeUnbox(viewModel.showLoadingIcon.getValue())
                    viewModelShowLoadingIconViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingIconGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowLoadingIconViewVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.showLoadingIcon.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowLoadingIconViewVisibilityViewGONEViewVISIBLE = ((viewModelShowLoadingIconViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the form bit 0x4 plus 0x8 and 0x10; the form branch reads getShowForm in the
            // same way as the two branches above.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showForm
                        viewModelShowForm = viewModel.getShowForm();
                    }
                    updateLiveDataRegistration(2, viewModelShowForm);


                    if (viewModelShowForm != null) {
                        // read viewModel.showForm.getValue()
                        viewModelShowFormGetValue = viewModelShowForm.getValue();
                    }


                    // read safeUnbox(viewModel.showForm.getValue())
                    viewModelShowFormViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFormGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowFormViewVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.showForm.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowFormViewVisibilityViewGONEViewVISIBLE = ((viewModelShowFormViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the construction pass sets 0x10, so the listener is attached once rather than on
        // each update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cta.setOnClickListener(mCallback9);
        }
        // One flag drives three views, so the title, the form container and the button always show
        // or hide together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cta.setVisibility(viewModelShowFormViewVisibilityViewGONEViewVISIBLE);
            this.formRoot.setVisibility(viewModelShowFormViewVisibilityViewGONEViewVISIBLE);
            this.title.setVisibility(viewModelShowFormViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.error.setVisibility(viewModelShowErrorMessageViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loading.setVisibility(viewModelShowLoadingIconViewVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotro.flagship.features.feedback.FeedbackViewModel viewModel = mViewModel;



        // The model is read once into a local, so a setViewModel call between the check and the
        // call cannot cause a null dereference; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonPushed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorMessage
        flag 1 (0x2L): viewModel.showLoadingIcon
        flag 2 (0x4L): viewModel.showForm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showLoadingIcon.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showLoadingIcon.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showErrorMessage.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showErrorMessage.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showForm.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showForm.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
