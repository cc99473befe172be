package com.melvotro.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.uikit.BR;
import com.melvotro.uikit.R;

/**
 * Binds a ScrollableLargeImageTextData to layout_scrollable_large_image_text. The button calls
 * data.buttonAction through _internalCallbackOnClick.
 */
public class LayoutScrollableLargeImageTextBindingImpl extends LayoutScrollableLargeImageTextBinding implements com.melvotro.uikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has a binding expression, so all are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutScrollableLargeImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutScrollableLargeImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.footnote.setTag(null);
        this.image.setTag(null);
        this.message.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.uikit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.melvotro.uikit.data.ScrollableLargeImageTextData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvotro.uikit.data.ScrollableLargeImageTextData Data) {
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
        com.melvotro.uikit.data.ScrollableLargeImageTextData data = mData;
        int dataImageRes = 0;
        int dataMessageTextRes = 0;
        int dataButtonTextRes = 0;
        java.lang.Integer dataFootnoteTextRes = null;
        boolean dataUseFootnoteDesign = false;
        boolean dataJavaLangObjectNull = false;
        java.lang.String dataJavaLangObjectNullJavaLangObjectNullMessageGetString = null;
        java.lang.String dataJavaLangObjectNullJavaLangObjectNullButtonGetString = null;
        java.lang.String dataUseFootnoteDesignFootnoteGetStringJavaLangObjectNull = null;
        int dataUseFootnoteDesignViewVISIBLEViewGONE = 0;

        // 0x3 means new data (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imageRes
                    dataImageRes = data.getImageRes();
                    // read data.messageTextRes
                    dataMessageTextRes = data.getMessageTextRes();
                    // read data.buttonTextRes
                    dataButtonTextRes = data.getButtonTextRes();
                    // read data.footnoteTextRes
                    dataFootnoteTextRes = data.getFootnoteTextRes();
                    // read data.useFootnoteDesign
                    dataUseFootnoteDesign = data.getUseFootnoteDesign();
                }
            // Branch bits: 0x4/0x8 for data == null, 0x10/0x20 for data.useFootnoteDesign.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUseFootnoteDesign) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data == null
                dataJavaLangObjectNull = (data) == (null);
                // read data.useFootnoteDesign ? View.VISIBLE : View.GONE
                dataUseFootnoteDesignViewVISIBLEViewGONE = ((dataUseFootnoteDesign) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The string resources are resolved only for non-null data, so a missing data never
        // looks up resource 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read message.getResources().getString(data.messageTextRes)
                dataJavaLangObjectNullJavaLangObjectNullMessageGetString = message.getResources().getString(dataMessageTextRes);
                // read button.getResources().getString(data.buttonTextRes)
                dataJavaLangObjectNullJavaLangObjectNullButtonGetString = button.getResources().getString(dataButtonTextRes);
        }
        // The footnote is read only when the data says it has one (footnoteTextRes != null).
        if ((dirtyFlags & 0x20L) != 0) {

                // read footnote.getResources().getString(data.footnoteTextRes)
                dataUseFootnoteDesignFootnoteGetStringJavaLangObjectNull = footnote.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(dataFootnoteTextRes));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dataJavaLangObjectNullJavaLangObjectNullButtonGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnote, dataUseFootnoteDesignFootnoteGetStringJavaLangObjectNull);
            this.footnote.setVisibility(dataUseFootnoteDesignViewVISIBLEViewGONE);
            // safeUnbox-style default: without data the image resource is 0, which clears it.
            this.image.setImageResource(dataImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataJavaLangObjectNullJavaLangObjectNullMessageGetString);
        }
        // The listener is set once; it reads mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.melvotro.uikit.data.ScrollableLargeImageTextData data = mData;
        // data.buttonAction
        kotlin.jvm.functions.Function0<kotlin.Unit> dataButtonAction = null;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataButtonAction = data.getButtonAction();

            // A null action makes the click a no-op.
            if ((dataButtonAction) != (null)) {


                dataButtonAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data == null ? null : getString(...)
        flag 3 (0x8L): data == null ? null : getString(...)
        flag 4 (0x10L): data.useFootnoteDesign ? getString(data.footnoteTextRes) : null
        flag 5 (0x20L): data.useFootnoteDesign ? getString(data.footnoteTextRes) : null
    flag mapping end*/
}
