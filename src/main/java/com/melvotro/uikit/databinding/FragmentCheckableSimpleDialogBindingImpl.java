/*
 * Binds a checkable dialog layout's views to three variables: a Data object that supplies texts,
 * an image and visibility switches, and two no-argument callbacks for the OK and cancel buttons.
 * Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits. It copies Data into the views when the
 * data bit or the full-invalidate bit is set, and it attaches the two click listeners only on a
 * full invalidate. Clicks come back through _internalCallbackOnClick, which reads the callback
 * field at click time, so a replaced callback takes effect without a rebind.
 */
package com.melvotro.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.uikit.BR;
import com.melvotro.uikit.R;

public class FragmentCheckableSimpleDialogBindingImpl extends FragmentCheckableSimpleDialogBinding implements com.melvotro.uikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an ID but no binding expression, so it gets its own slot, 7, in the
        // array that mapBindings fills. The constructor casts that slot to ConstraintLayout.
        sViewsWithIds.put(R.id.fragmentHome_container_cl, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCheckableSimpleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 hold the tagged views and slot 7 holds
        // the container listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckableSimpleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives 0 observable local fields, which is why onFieldChange has
        // nothing to handle. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.checkbox.setTag(null);
        this.content.setTag(null);
        this.image.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melvotro.uikit.generated.callback.OnClickListener(this, 2);
        // The source ID ties each listener to a case in _internalCallbackOnClick. Listener 2 goes
        // on the positive button and runs onOkClicked; listener 1 goes on the negative button and
        // runs onCancelClicked.
        mCallback3 = new com.melvotro.uikit.generated.callback.OnClickListener(this, 1);
        // This must come after both listeners exist, because the pass it schedules attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough: executeBindings tests the
                // data block against 0xa (0x2 | 0x8) and the listener block against 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable ID this binding does not handle. A value of the wrong type
        // for a known ID throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.onCancelClicked == variableId) {
            setOnCancelClicked((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.data == variableId) {
            setData((com.melvotro.uikit.dialog.CheckableSimpleDialogFragment.Data) variable);
        }
        else if (BR.onOkClicked == variableId) {
            setOnOkClicked((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCancelClicked(@Nullable kotlin.jvm.functions.Function0 OnCancelClicked) {
        this.mOnCancelClicked = OnCancelClicked;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. The new callback is still used, because
            // the click handler reads mOnCancelClicked when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCancelClicked);
        super.requestRebind();
    }
    public void setData(@Nullable com.melvotro.uikit.dialog.CheckableSimpleDialogFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so the next pass re-reads every Data property and
            // rewrites all texts, images and visibilities, including ones that did not change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setOnOkClicked(@Nullable kotlin.jvm.functions.Function0 OnOkClicked) {
        this.mOnOkClicked = OnOkClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onOkClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a rebind never starts from here; only the
        // setters and invalidateAll start one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCheckBoxText = null;
        kotlin.jvm.functions.Function0 onCancelClicked = mOnCancelClicked;
        com.melvotro.uikit.dialog.CheckableSimpleDialogFragment.Data data = mData;
        java.lang.Integer dataImage = null;
        kotlin.jvm.functions.Function0 onOkClicked = mOnOkClicked;
        boolean dataShowBody = false;
        java.lang.String dataTitle = null;
        java.lang.String dataBody = null;
        int dataShowBodyVisibleGone = 0;
        java.lang.String dataNegativeActionText = null;
        int dataImageInt0 = 0;
        java.lang.String dataPositiveActionText = null;
        boolean dataNegativeActionTextNotNull = false;
        boolean dataImageNull = false;
        int dataNegativeActionTextVisibleGone = 0;
        int dataImageGoneVisible = 0;

        // This block runs when data changed (0x2) or on a full invalidate (0x8). With data null,
        // every local keeps its default: texts are null, showBody is false, and image and the
        // negative text are null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.checkBoxText
                    dataCheckBoxText = data.getCheckBoxText();
                    // read data.body
                    dataBody = data.getBody();
                    // read data.negativeActionText
                    dataNegativeActionText = data.getNegativeActionText();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.positiveActionText
                    dataPositiveActionText = data.getPositiveActionText();
                    // read data.showBody
                    dataShowBody = data.getShowBody();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataShowBody) {
                        // The branch bits, flags 4 to 9 in the mapping, are set only on the local
                        // copy; mDirtyFlags is not touched after the snapshot.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.negativeActionText != null
                dataNegativeActionTextNotNull = (dataNegativeActionText) != (null);
                // read data.image == null
                dataImageNull = (dataImage) == (null);
                // read data.image
                dataImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataImage);
                // read data.showBody ? View.VISIBLE : View.GONE
                dataShowBodyVisibleGone = ((dataShowBody) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            if((dirtyFlags & 0xaL) != 0) {
                if(dataNegativeActionTextNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataImageNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.negativeActionText != null ? View.VISIBLE : View.GONE
                dataNegativeActionTextVisibleGone = ((dataNegativeActionTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.image == null ? View.GONE : View.VISIBLE
                dataImageGoneVisible = ((dataImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: Data with showBody true, image null and negativeActionText "No" shows content,
        // hides image and gives it resource id 0 (safeUnbox of null), and shows the negative
        // button labelled "No". The positive button is never hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, dataCheckBoxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataBody);
            this.content.setVisibility(dataShowBodyVisibleGone);
            this.image.setVisibility(dataImageGoneVisible);
            this.image.setImageResource(dataImageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, dataNegativeActionText);
            this.negativeButton.setVisibility(dataNegativeActionTextVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, dataPositiveActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // Listeners are attached only on a full invalidate, such as the one in the constructor;
        // later setter calls do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.negativeButton.setOnClickListener(mCallback3);
            this.positiveButton.setOnClickListener(mCallback4);
        }
    }
    /**
     * Both button listeners dispatch here, with sourceId being the number each was built with. A
     * null callback makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onOkClicked
                kotlin.jvm.functions.Function0 onOkClicked = mOnOkClicked;
                // onOkClicked != null
                boolean onOkClickedJavaLangObjectNull = false;



                onOkClickedJavaLangObjectNull = (onOkClicked) != (null);
                if (onOkClickedJavaLangObjectNull) {


                    onOkClicked.invoke();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onCancelClicked
                kotlin.jvm.functions.Function0 onCancelClicked = mOnCancelClicked;
                // onCancelClicked != null
                boolean onCancelClickedJavaLangObjectNull = false;



                onCancelClickedJavaLangObjectNull = (onCancelClicked) != (null);
                if (onCancelClickedJavaLangObjectNull) {


                    onCancelClicked.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClicked
        flag 1 (0x2L): data
        flag 2 (0x4L): onOkClicked
        flag 3 (0x8L): null
        flag 4 (0x10L): data.showBody ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.showBody ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.image == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.image == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.negativeActionText != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.negativeActionText != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
