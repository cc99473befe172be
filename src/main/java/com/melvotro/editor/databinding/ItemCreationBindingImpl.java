/*
 * Binds a CreationUiState to the item_creation row: title and last-edited text come from the
 * state, and three click targets lead back to the state's callbacks. Flag 0x1 means data changed
 * and flag 0x2 means a full invalidate; setData sets the first and invalidateAll sets the second.
 * executeBindings takes both flags under a lock and applies the work each one requires. Three
 * listeners are built once in the constructor, each with a source id. _internalCallbackOnClick
 * uses that id to pick which callback of the current mData to run.
 */
package com.melvotro.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

public class ItemCreationBindingImpl extends ItemCreationBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 come from ids; slots 1 to 4 (title, lastEdited, cta, options) are absent
        // here, so mapBindings fills them from those views' tags.
        sViewsWithIds.put(R.id.thumbnail, 5);
        sViewsWithIds.put(R.id.singleThumbnail, 6);
        sViewsWithIds.put(R.id.contentContainer, 7);
        sViewsWithIds.put(R.id.ctaContainer, 8);
        sViewsWithIds.put(R.id.loadingOverlay, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback25 is 1 on the root, mCallback26 is 2 on the CTA, and mCallback27 is 3 on options.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, four tagged views 1 to 4, and six id-mapped views 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in ItemCreationBinding's parameter order; for example contentContainer is
        // first but comes from slot 7, and title is last from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[3]
            , (FrameLayout) bindings[8]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (com.melvotro.uikit.compound.OverlayLoadingView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (CardView) bindings[5]
            , (TextView) bindings[1]
            );
        // These views carried the tags mapBindings matched; clearing them leaves the view tags
        // free after mapping.
        this.cta.setTag(null);
        this.lastEdited.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melvotro.editor.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.melvotro.editor.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests 0x3 for the texts, so the first pass
                // still copies title and last-edited from mData.
                mDirtyFlags = 0x2L;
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
        // BR.data is the only variable; any other id returns false, telling the caller this
        // binding does not hold it.
        if (BR.data == variableId) {
            setData((com.melvotro.creations.view.CreationsViewModel.CreationUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvotro.creations.view.CreationsViewModel.CreationUiState Data) {
        // Stores before marking dirty, and ORs the flag so a pending 0x2 is kept; for example 0x2
        // becomes 0x3 and the next pass does both jobs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock; a setData that arrives during the pass
        // sets 0x1 again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.creations.view.CreationsViewModel.CreationUiState data = mData;
        java.lang.String dataLastEdited = null;
        java.lang.String dataName = null;

        // 0x3 matches either flag; when data is null, both strings stay null and the null values
        // are passed to the text adapter below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.lastEdited
                    dataLastEdited = data.getLastEdited();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Listeners and the fixed CTA string depend on no variable, so they are set only after
        // invalidateAll (0x2), not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cta.setOnClickListener(mCallback26);
            this.cta.setText(cta.getResources().getString(R.string.creations_continue_cta));
            this.mboundView0.setOnClickListener(mCallback25);
            this.options.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastEdited, dataLastEdited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is the whole row, 2
        // the CTA, and 3 the options icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data.onItemClicked != null
                boolean dataOnItemClickedJavaLangObjectNull = false;
                // data.onItemClicked.invoke(data.getCreationLocalId())
                kotlin.Unit dataCreationLocalId = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.creationLocalId
                java.lang.String dataCreationLocalId1 = null;
                // data.onItemClicked
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataOnItemClicked = null;
                // data
                com.melvotro.creations.view.CreationsViewModel.CreationUiState data = mData;



                // A null data or a null onItemClicked turns the tap into a no-op; otherwise the
                // callback receives the creation's local id, and its Unit result is discarded.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataCreationLocalId1 = data.getCreationLocalId();

                    dataOnItemClicked = data.getOnItemClicked();

                    dataOnItemClickedJavaLangObjectNull = (dataOnItemClicked) != (null);
                    if (dataOnItemClickedJavaLangObjectNull) {




                        dataCreationLocalId = dataOnItemClicked.invoke(dataCreationLocalId1);
                    }
                }


                break;
            }
            case 2: {
                // localize variables for thread safety
                // data.onItemClicked != null
                boolean dataOnItemClickedJavaLangObjectNull = false;
                // data.onItemClicked.invoke(data.getCreationLocalId())
                kotlin.Unit dataCreationLocalId = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.creationLocalId
                java.lang.String dataCreationLocalId1 = null;
                // data.onItemClicked
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataOnItemClicked = null;
                // data
                com.melvotro.creations.view.CreationsViewModel.CreationUiState data = mData;



                // Same path as case 1, so tapping the CTA and tapping the row call the same
                // onItemClicked with the same id.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataCreationLocalId1 = data.getCreationLocalId();

                    dataOnItemClicked = data.getOnItemClicked();

                    dataOnItemClickedJavaLangObjectNull = (dataOnItemClicked) != (null);
                    if (dataOnItemClickedJavaLangObjectNull) {




                        dataCreationLocalId = dataOnItemClicked.invoke(dataCreationLocalId1);
                    }
                }


                break;
            }
            case 3: {
                // localize variables for thread safety
                // data.onItemContextClicked != null
                boolean dataOnItemContextClickedJavaLangObjectNull = false;
                // data.onItemContextClicked
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataOnItemContextClicked = null;
                // data.onItemContextClicked.invoke(data.getCreationLocalId())
                kotlin.Unit dataCreationLocalId = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.creationLocalId
                java.lang.String dataCreationLocalId1 = null;
                // data
                com.melvotro.creations.view.CreationsViewModel.CreationUiState data = mData;



                // The options icon goes to onItemContextClicked instead; it is skipped when data
                // or that callback is null.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataCreationLocalId1 = data.getCreationLocalId();

                    dataOnItemContextClicked = data.getOnItemContextClicked();

                    dataOnItemContextClickedJavaLangObjectNull = (dataOnItemContextClicked) != (null);
                    if (dataOnItemContextClickedJavaLangObjectNull) {




                        // The returned Unit is kept in a local and not used.
                        dataCreationLocalId = dataOnItemContextClicked.invoke(dataCreationLocalId1);
                    }
                }


                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
