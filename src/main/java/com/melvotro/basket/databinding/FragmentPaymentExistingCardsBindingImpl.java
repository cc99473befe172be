/*
 * Binds an ExistingCardsViewModel to the existing-cards screen. The confirmation button's enabled
 * state follows the model's ctaEnabled LiveData, its clicks go to onCtaClick, and the top bar
 * title is set on a full refresh. mDirtyFlags records pending work: 0x1 for a ctaEnabled value
 * change, 0x2 for a new model and 0x4 for a full refresh. Setters and observers OR bits in and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views those bits cover. The constructor ends with invalidateAll, so the first pass sets
 * every bound property.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class FragmentPaymentExistingCardsBindingImpl extends FragmentPaymentExistingCardsBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so there is nothing to record here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to fixed slots in the bindings array:
     * recyclerView to 3 and ctaContainer to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ctaContainer, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * One click listener with source id 1 that calls back into _internalCallbackOnClick. It is
     * created once, so each full refresh attaches the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPaymentExistingCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 5 slots: 0 is the coordinator root, 1 the top
        // bar, 2 the button, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentExistingCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the ctaEnabled LiveData, registered in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry layout markers.
        this.confirmationCta.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR works because both masks tested in executeBindings (0x7
                // and 0x4) contain 0x4. So this one bit refreshes the button state, listener and
                // title, and any other pending bit is already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a LiveData change or a full refresh, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, which tells the caller the value
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.payment.cards.ExistingCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.basket.view.payment.cards.ExistingCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within the 0x7 mask, so a new model causes ctaEnabled to be re-read and
            // re-registered, but the listener and title are not set again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the slot passed to updateLiveDataRegistration; slot 0 is the
        // only one used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1. Returning true tells the base class that
        // the change matters and a rebind is needed.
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
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCtaEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled1 = null;
        com.melvotro.basket.view.payment.cards.ExistingCardsViewModel viewModel = mViewModel;

        // Any of the three bits forces ctaEnabled to be read again. For example, 0x2 & 0x7 = 0x2,
        // which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ctaEnabled
                    viewModelCtaEnabled1 = viewModel.getCtaEnabled();
                }
                // Moves the observation in slot 0 to the current LiveData, or drops it when the
                // model or LiveData is null, so a replaced model stops driving the button.
                updateLiveDataRegistration(0, viewModelCtaEnabled1);


                if (viewModelCtaEnabled1 != null) {
                    // read viewModel.ctaEnabled.getValue()
                    viewModelCtaEnabled = viewModelCtaEnabled1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns null into false. A null model, a null LiveData or a LiveData with no
            // value therefore leaves the button disabled.
            this.confirmationCta.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabled));
        }
        // Only a full refresh reaches this block: 0x2 & 0x4 is 0, so swapping the model does not
        // reset the listener or the title.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmationCta.setOnClickListener(mCallback4);
            this.topbar.setTitle(topbar.getResources().getString(R.string.cards));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks go to whichever model is current. With no
        // model set, the click does nothing.
        com.melvotro.basket.view.payment.cards.ExistingCardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCtaClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
