/*
 * Binds the undo/redo row: each button's enabled state follows a LiveData<Boolean>, and each tap
 * invokes the matching Kotlin no-argument callback. The two LiveData setters register slot 0
 * (redo) and slot 1 (undo) with the base class. When a value changes, the base class calls
 * onFieldChange, which marks the matching dirty bit and schedules executeBindings. That pass takes
 * and clears the bits and reads each LiveData's current value; on a full rebind it also attaches
 * both listeners and sets the undo icon and text. The listeners read the callback fields on every
 * tap, so swapping a callback needs no view update.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

public class LayoutUndoRedoBindingImpl extends LayoutUndoRedoBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutUndoRedoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, matching the casts below: index 0 the root LinearLayout, 1
        // the undo button and 2 the redo button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUndoRedoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for redoEnable and slot 1 for undoEnable. These are the indexes
        // passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            );
        this.btnRedo.setTag(null);
        this.btnUndo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.melvotro.editor.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x11, 0x12 and 0x10, so a full rebind refreshes both
                // enable states plus the listeners, icon and text. The variable bits are
                // redoEnable 0x1, undoEnable 0x2, onClickRedo 0x4 and onClickUndo 0x8.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a value that is not a LiveData or Function0 fails the cast.
        if (BR.redoEnable == variableId) {
            setRedoEnable((androidx.lifecycle.LiveData<Boolean>) variable);
        }
        else if (BR.onClickRedo == variableId) {
            setOnClickRedo((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.onClickUndo == variableId) {
            setOnClickUndo((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.undoEnable == variableId) {
            setUndoEnable((androidx.lifecycle.LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedoEnable(@Nullable androidx.lifecycle.LiveData<Boolean> RedoEnable) {
        // Moves the slot-0 observation to the new LiveData, or to none when null, so only the
        // current object can mark redo dirty. LiveData changes reach onFieldChange only while the
        // binding has a lifecycle owner.
        updateLiveDataRegistration(0, RedoEnable); 

        this.mRedoEnable = RedoEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redoEnable);
        super.requestRebind();
    }
    @Override
    public void setOnClickRedo(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClickRedo) {
        this.mOnClickRedo = OnClickRedo;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the click listener reads mOnClickRedo
            // at tap time. The bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickRedo);
        super.requestRebind();
    }
    @Override
    public void setOnClickUndo(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClickUndo) {
        this.mOnClickUndo = OnClickUndo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickUndo);
        super.requestRebind();
    }
    @Override
    public void setUndoEnable(@Nullable androidx.lifecycle.LiveData<Boolean> UndoEnable) {
        // Same as setRedoEnable but in slot 1, so undo changes set bit 0x2 instead of 0x1.
        updateLiveDataRegistration(1, UndoEnable); 

        this.mUndoEnable = UndoEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.undoEnable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRedoEnable((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeUndoEnable((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedoEnable(androidx.lifecycle.LiveData<Boolean> RedoEnable, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId BR._all, so this is the only case that marks
            // redo dirty. Returning true makes the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUndoEnable(androidx.lifecycle.LiveData<Boolean> UndoEnable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change arriving mid-pass sets a fresh bit and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<Boolean> redoEnable = mRedoEnable;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickRedo = mOnClickRedo;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickUndo = mOnClickUndo;
        androidx.lifecycle.LiveData<Boolean> undoEnable = mUndoEnable;
        boolean redoEnableJavaLangBooleanFalseRedoEnableGetValue = false;
        boolean undoEnableJavaLangBooleanFalseUndoEnableGetValue = false;
        java.lang.Boolean redoEnableGetValue = null;
        java.lang.Boolean undoEnableGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatResContentResAppCompatResourcesGetDrawableBtnUndoContextBtnUndo = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null LiveData and a null value both leave redoEnableGetValue null, which
                // safeUnbox turns into false. The redo button stays disabled until the LiveData
                // holds true.
                if (redoEnable != null) {
                    // read redoEnable.getValue()
                    redoEnableGetValue = redoEnable.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(redoEnable.getValue())
            redoEnableJavaLangBooleanFalseRedoEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(redoEnableGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (undoEnable != null) {
                    // read undoEnable.getValue()
                    undoEnableGetValue = undoEnable.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(undoEnable.getValue())
            undoEnableJavaLangBooleanFalseUndoEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(undoEnableGetValue);
        }
        // Runs only on full rebinds: the icon never changes, so later variable changes skip this
        // resource lookup.
        if ((dirtyFlags & 0x10L) != 0) {

                androidxAppcompatResContentResAppCompatResourcesGetDrawableBtnUndoContextBtnUndo = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUndo.getContext(), R.drawable.ic_undo);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

                this.btnRedo.setEnabled(redoEnableJavaLangBooleanFalseRedoEnableGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                this.btnRedo.setOnClickListener(mCallback7);
                this.btnUndo.setOnClickListener(mCallback6);
                this.btnUndo.setIcon(androidxAppcompatResContentResAppCompatResourcesGetDrawableBtnUndoContextBtnUndo);
                // Only the undo button's text is set here, from R.string.undo, and only on full
                // rebinds.
                this.btnUndo.setText(btnUndo.getResources().getString(R.string.undo));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                this.btnUndo.setEnabled(undoEnableJavaLangBooleanFalseUndoEnableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickUndo != null
        boolean onClickUndoJavaLangObjectNull = false;
        // onClickUndo
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickUndo = mOnClickUndo;
        // onClickRedo != null
        boolean onClickRedoJavaLangObjectNull = false;
        // onClickRedo
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickRedo = mOnClickRedo;



        // Ids other than 1 and 2 do nothing; a null callback for a known id makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // onClickUndo != null
                onClickUndoJavaLangObjectNull = (onClickUndo) != (null);
                if (onClickUndoJavaLangObjectNull) {




                    onClickUndo.invoke();
                }
                break;
            }
            case 2: {
                // onClickRedo != null
                onClickRedoJavaLangObjectNull = (onClickRedo) != (null);
                if (onClickRedoJavaLangObjectNull) {




                    onClickRedo.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
