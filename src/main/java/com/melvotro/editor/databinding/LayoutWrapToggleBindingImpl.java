/*
 * Binds the wrap toggle: the switch's checked state follows the boolean inside the current
 * PagesAdapter.Toggle held by a LiveData. A tap on the container invokes a Kotlin callback, and a
 * TertiaryButton gets a fixed label. setIsWrapped registers the LiveData in slot 0, so value
 * changes come back through onFieldChange, set dirty bit 0x1 and schedule executeBindings.
 * setOnToggleClick only sets 0x2, since the click listener reads the callback field on each tap.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;
import com.melvotro.editor.view.PagesAdapter;

public class LayoutWrapToggleBindingImpl extends LayoutWrapToggleBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.melvotro.uikit.compound.TertiaryButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutWrapToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 the container, 1 the switch and 2 the labelled
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWrapToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the isWrapped LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (com.melvotro.uikit.compound.TertiaryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.toggleWrap.setTag(null);
        this.toggleWrapContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and both masks, 0x5 and 0x4, include it. The first
                // pass therefore sets the label, the listener and the checked state.
                mDirtyFlags = 0x4L;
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
        if (BR.isWrapped == variableId) {
            setIsWrapped((androidx.lifecycle.LiveData<PagesAdapter.Toggle>) variable);
        }
        else if (BR.onToggleClick == variableId) {
            setOnToggleClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWrapped(@Nullable androidx.lifecycle.LiveData<PagesAdapter.Toggle> IsWrapped) {
        // Moves the slot-0 observation to the new LiveData, or to none when null, so an old
        // LiveData can no longer mark the switch dirty.
        updateLiveDataRegistration(0, IsWrapped); 

        this.mIsWrapped = IsWrapped;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWrapped);
        super.requestRebind();
    }
    @Override
    public void setOnToggleClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnToggleClick) {
        this.mOnToggleClick = OnToggleClick;
        synchronized(this) {
            // No mask below tests 0x2; the bit only keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onToggleClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsWrapped((androidx.lifecycle.LiveData<PagesAdapter.Toggle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsWrapped(androidx.lifecycle.LiveData<PagesAdapter.Toggle> IsWrapped, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all; returning true asks the base class to schedule a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change during the pass sets a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<PagesAdapter.Toggle> isWrapped = mIsWrapped;
        kotlin.jvm.functions.Function0<kotlin.Unit> onToggleClick = mOnToggleClick;
        PagesAdapter.Toggle isWrappedGetValue = null;
        boolean isWrappedGetValueGetValue = false;

        // Example: the LiveData posts a Toggle whose getValue() is true, and onChangeIsWrapped
        // sets 0x1. Because 0x1 & 0x5 is non-zero, the switch is checked, while 0x1 & 0x4 is zero,
        // so the label and listener are left alone. A null LiveData or a null Toggle leaves the
        // flag false and unchecks the switch.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isWrapped != null) {
                    // read isWrapped.getValue()
                    isWrappedGetValue = isWrapped.getValue();
                }


                if (isWrappedGetValue != null) {
                    // read isWrapped.getValue().getValue()
                    isWrappedGetValueGetValue = isWrappedGetValue.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView2.setText(mboundView2.getResources().getString(R.string.wrapped));
                // The listener goes on the container. In this class the switch's checked state is
                // set only from isWrapped, never from the tap itself.
                this.toggleWrapContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleWrap, isWrappedGetValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onToggleClick != null
        boolean onToggleClickJavaLangObjectNull = false;
        // onToggleClick
        kotlin.jvm.functions.Function0<kotlin.Unit> onToggleClick = mOnToggleClick;



        // A null onToggleClick makes the tap a no-op.
        onToggleClickJavaLangObjectNull = (onToggleClick) != (null);
        if (onToggleClickJavaLangObjectNull) {




            onToggleClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
