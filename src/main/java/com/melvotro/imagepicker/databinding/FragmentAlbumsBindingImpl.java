/*
 * Concrete binding for fragment_albums that keeps the screen in step with an AlbumsViewModel.
 * Three LiveData<Boolean> values (isConnected, showLoading, showEmpty) drive the visibility of the
 * notification card, a progress bar and a text view, and a click on the next button calls
 * onAddClick. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags
 * under the instance lock, then request a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose bits are set. With no view model set, the card is shown and the
 * progress bar and text are hidden.
 */
package com.melvotro.imagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.imagepicker.BR;
import com.melvotro.imagepicker.R;

public class FragmentAlbumsBindingImpl extends FragmentAlbumsBinding implements com.melvotro.imagepicker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 5 and 6 in the seven-entry
        // bindings array; slots 0–4 hold tagged views, so the constructor's casts depend on this
        // numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.albumsList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with source id 1 and this binding as the listener, so clicks
     * on the next button arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots the binding observes, matching local field ids 0–2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (com.melvotro.uikit.compound.NotificationCardView) bindings[2]
            , (com.melvotro.uikit.compound.TopBarView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        this.notificationCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melvotro.imagepicker.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with a full-refresh request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone is enough because the masks 0x19, 0x1a and
                // 0x1c all contain it, e.g. 0x10 & 0x1a = 0x10, so showLoading is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit that executeBindings has not consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.imagepicker.view.albums.AlbumsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.imagepicker.view.albums.AlbumsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three section masks but not in 0x10, so a new view model re-reads
            // and re-registers its three LiveData without reattaching the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isConnected, 1 showLoading, 2 showEmpty; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        // Only a whole-object change (fieldId equal to BR._all) sets bit 0x1 and returns true,
        // which asks for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as isConnected, with bit 0x2 for slot 1; showEmpty below uses bit 0x4 for slot
     * 2.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConnected = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelShowEmptyValue = false;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        // mViewModel is read once, so all three sections use the same instance even if
        // setViewModel runs meanwhile.
        com.melvotro.imagepicker.view.albums.AlbumsViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingValue = false;
        int viewModelIsConnectedViewVISIBLEViewGONE = 0;
        boolean viewModelIsConnectedValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new view model, or an isConnected
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.isConnected() : null
                    viewModelIsConnected = viewModel != null ? viewModel.isConnected() : null;
                    // Registering slot 0 makes onFieldChange(0, …) fire when this LiveData
                    // changes; with no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelIsConnected);


                    // read !safeUnbox(viewModel != null ? viewModel.isConnected() : null)
                    viewModelIsConnectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnected != null ? viewModelIsConnected.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsConnectedValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !safeUnbox(viewModel != null ? viewModel.isConnected() : null) ? View.VISIBLE : View.GONE
                    viewModelIsConnectedViewVISIBLEViewGONE = ((viewModelIsConnectedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a = 0x10 | 0x8 | 0x2 selects the showLoading section.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel != null ? viewModel.getShowLoading() : null;
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    // read safeUnbox(viewModel.showLoading)
                    viewModelShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowLoadingValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.showLoading) ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c = 0x10 | 0x8 | 0x4 selects the showEmpty section.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel != null ? viewModel.getShowEmpty() : null;
                    updateLiveDataRegistration(2, viewModelShowEmpty);


                    // read safeUnbox(viewModel.showEmpty)
                    viewModelShowEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowEmptyValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.showEmpty) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewVISIBLEViewGONE = ((viewModelShowEmptyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // showLoading true shows the progress bar; false, a null value or no view model hides
            // it, since safeUnbox turns null into false.
            this.mboundView3.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // showEmpty drives the text view the same way.
            this.mboundView4.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh (0x10); mCallback5 never changes, so later passes skip
            // it.
            this.nextButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Inverted sense: isConnected true gives GONE, while false or null gives VISIBLE, so
            // the card shows while not connected or before any value arrives.
            this.notificationCard.setVisibility(viewModelIsConnectedViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not read because this binding has one click source, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read into a local so the null check and the call use the same instance; with no view
        // model the click does nothing.
        com.melvotro.imagepicker.view.albums.AlbumsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnected()
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
