/*
 * Keeps textView in step with a String held by the binding. setText, called directly or through
 * setVariable with BR.text, stores the value, sets its dirty bit, notifies observers and requests
 * a rebind. executeBindings later copies the stored text into textView when the text bit or the
 * full-rebind bit was set. The placeholder frame is captured by id but never written here.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Binds one text element: text goes to textView. Dirty bits: 0x1 text, 0x2 full rebind.
 */
public class ItemTextElementBindingImpl extends ItemTextElementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the placeholder is located by id, at slot 2. textView reaches slot 1 through its
        // layout tag, which the constructor clears, so mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.emptyTextPlaceholder, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTextElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the placeholder first and then textView, so slot 2 is read before
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the constructor calls this, the first pass writes mText to textView even
                // if setText was never called, so the view starts from the stored value, null
                // included.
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
        if (BR.text == variableId) {
            // A value that is not a String fails this cast with ClassCastException. Any other
            // variable id returns false.
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change at once, before the deferred
        // pass updates textView.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mText is read after the lock is released, so a setText that races with this pass leaves
        // its bit set for the next pass.
        java.lang.String text = mText;

        // The mask 0x3 joins both bits. After setText("Hi") the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the text is written. After invalidateAll the flags are 0x2, so it is also written.
        // With flags at 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the new text matches what the view already shows,
            // and a null text on an empty view changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
