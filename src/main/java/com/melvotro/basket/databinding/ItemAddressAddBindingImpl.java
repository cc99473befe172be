/*
 * Concrete binding for item_address_add that keeps a bit set of pending changes and applies it to
 * the button in executeBindings. setOnClicked and setText store the value, set dirty bit 0x1 or
 * 0x2, notify observers and request a rebind. invalidateAll sets 0x4 for the one-time setup of the
 * click listener and chevron icon. Clicks arrive through mCallback6, which calls
 * _internalCallbackOnClick, and that method reads mOnClicked at click time.
 */
package com.melvotro.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

import kotlin.jvm.functions.Function0;

public class ItemAddressAddBindingImpl extends ItemAddressAddBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no include tags and no extra id-mapped views;
     * they are handed to mapBindings as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with index 0 the root LinearLayout and index 1 the
        // button, and the private constructor casts the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
        );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field it reaches is already assigned; the resulting 0x4 bit
        // makes the first pass install the listener and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. The next pass still sets the text, because 0x4 & 0x6 =
            // 0x4, which is nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter and returns false for any other id, so
        // callers can tell the value was ignored; a value of the wrong type throws at the cast.
        if (BR.onClicked == variableId) {
            setOnClicked((Function0) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClicked(@Nullable Function0 OnClicked) {
        this.mOnClicked = OnClicked;
        synchronized (this) {
            // executeBindings never tests bit 0x1, because the click path reads mOnClicked when it
            // fires; the bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClicked);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass applies the new text.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized (this) {
            // Copies and clears under the lock, so a setter that runs meanwhile adds its bit to
            // the next pass and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Function0 onClicked = mOnClicked;
        final String text = mText;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btn.setOnClickListener(mCallback6);
            this.btn.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(btn.getContext(), R.drawable.ic_chevron_right));
        }
        // The 0x6 mask covers both a text change (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.btn.setText(text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onClicked
        final Function0 onClicked = mOnClicked;
        // onClicked != null
        boolean onClickedJavaLangObjectNull = false;

        // With a null callback the click does nothing.
        onClickedJavaLangObjectNull = (onClicked) != (null);
        if (onClickedJavaLangObjectNull) {
            onClicked.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
