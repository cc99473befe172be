/*
 * Concrete binding that writes an ItemPaymentType's title into the Button and sends Button clicks
 * to that item's onItemClick callback. State is the mDirtyFlags bit mask: 0x1 means a new data
 * object was set, 0x2 means a full refresh that also installs the click listener. setData and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears the mask
 * under the lock and does only the work its bits call for. Clicks reach _internalCallbackOnClick
 * through mCallback19 with source id 1.
 */
package com.melvotro.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.BR;
import com.melvotro.basket.generated.callback.OnClickListener;
import com.melvotro.basket.view.review.methods.ItemPaymentType;

public class ItemReviewPaymentTypesBindingImpl extends ItemReviewPaymentTypesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemReviewPaymentTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, slot 0 the root container and slot 1 the button,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewPaymentTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // Tags used to locate the views are cleared once the views are held in fields.
        this.container.setTag(null);
        this.paymentOptionCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 test in executeBindings, so the title is refreshed anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((ItemPaymentType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ItemPaymentType Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.melvotro.basket.view.review.methods.ItemPaymentType data = mData;

        // The 0x3 mask matches either bit: flags 0x1 after setData refresh only the title, while
        // 0x2 after invalidateAll also reinstalls the listener. With null data dataTitle stays
        // null and the button text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.paymentOptionCta.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOptionCta, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.melvotro.basket.view.review.methods.ItemPaymentType data = mData;



        // mData is read at click time, so a click after setData but before the next
        // executeBindings already uses the new item; a null item or a null onItemClick makes the
        // click do nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // data.onItemClick != null
            boolean dataOnItemClickJavaLangObjectNull = false;
            // data.onItemClick
            kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> dataOnItemClick = data.getOnItemClick();


            dataOnItemClickJavaLangObjectNull = (dataOnItemClick) != (null);
            if (dataOnItemClickJavaLangObjectNull) {


                // data.title
                java.lang.String dataTitle = data.getTitle();

                // The callback receives the item's current title as its String argument.
                dataOnItemClick.invoke(dataTitle);
            }
        }
    }
}
