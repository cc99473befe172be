/*
 * Implements the add-card row. The text variable is shown on a tertiary button, a chevron icon is
 * set once, and a tap on that button invokes whatever onClicked lambda is stored at that moment.
 * Dirty bits record what changed: 0x1 for onClicked, 0x2 for text and 0x4 for full invalidation.
 * executeBindings clears them and touches only the parts they cover.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class ItemPaymentExistingCardsAddBindingImpl extends ItemPaymentExistingCardsAddBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; mapBindings fills a two-slot array with the root
        // layout (0) and the button (1).
        sViewsWithIds = null;
    }
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.melvotro.uikit.compound.TertiaryButton mboundView1;
    /**
     * The only click listener in this class, created with id 1; the callback does not check the
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemPaymentExistingCardsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentExistingCardsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melvotro.uikit.compound.TertiaryButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x4 alone. It still refreshes the text, because the text
                // mask 0x6 includes that bit.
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
        if (BR.onClicked == variableId) {
            setOnClicked((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicked(@Nullable kotlin.jvm.functions.Function0 OnClicked) {
        this.mOnClicked = OnClicked;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, because the tap handler reads mOnClicked
            // directly. Swapping the lambda changes no view, and the next tap simply uses the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClicked);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 onClicked = mOnClicked;
        java.lang.String text = mText;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_chevron_right));
        }
        // Example: after setText the flags are 0x2. Since 0x2 & 0x4 is 0, the listener and icon
        // are not reapplied; since 0x2 & 0x6 is non-zero, the new text is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setText(text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClicked
        kotlin.jvm.functions.Function0 onClicked = mOnClicked;
        // onClicked != null
        boolean onClickedJavaLangObjectNull = false;



        onClickedJavaLangObjectNull = (onClicked) != (null);
        // A null lambda makes the tap do nothing.
        if (onClickedJavaLangObjectNull) {


            onClicked.invoke();
        }
    }
}
