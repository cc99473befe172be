/*
 * Binds the simple dialog layout's views to a SimpleDialogFragment.Data and two callbacks. Setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. When data changed or
 * everything was invalidated, executeBindings snapshots and clears the bits, copies title, tag,
 * body, button texts and two images into the views, and derives five visibilities from showBody
 * and four null checks. Button listeners are attached only on a full invalidate and route clicks
 * to _internalCallbackOnClick, which calls whichever callback is stored at that moment. The input
 * field and its box are only looked up and get no values here.
 */
package com.melvotro.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.uikit.BR;
import com.melvotro.uikit.R;

public class FragmentDialogSimpleBindingImpl extends FragmentDialogSimpleBinding implements com.melvotro.uikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container, input box and input have IDs but no expressions, so they take slots 9 to
        // 11, after the tagged views in slots 0 to 8.
        sViewsWithIds.put(R.id.fragmentHome_container_cl, 9);
        sViewsWithIds.put(R.id.inputBox, 10);
        sViewsWithIds.put(R.id.input, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDialogSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: slots 0 to 8 hold the tagged views and slots 9 to 11 hold
        // the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: content comes from slot 5, title from 4, tag
        // from 3, and the two buttons from 8 and 7. A wrong slot or type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.image.setTag(null);
        this.imageBackground.setTag(null);
        // Slot 6 is the body TextView, which has no ID and so has no field in the base class.
        // executeBindings writes the body text into it, while showBody controls the visibility of
        // content instead.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootContainer.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melvotro.uikit.generated.callback.OnClickListener(this, 2);
        // Here source ID 1 is the positive button (onOkClicked) and 2 is the negative button
        // (onCancelClicked). The case numbers in _internalCallbackOnClick must stay in step with
        // these.
        mCallback1 = new com.melvotro.uikit.generated.callback.OnClickListener(this, 1);
        // Starts the first full binding pass, which also attaches the listeners just built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough, because the data block tests 0xa, which includes
                // it, and the listener block tests 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, even when only a callback bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable IDs leave all state unchanged and return false. A wrongly typed value
        // for a known ID fails at its cast.
        boolean variableSet = true;
        if (BR.onCancelClicked == variableId) {
            setOnCancelClicked((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.data == variableId) {
            setData((com.melvotro.uikit.dialog.SimpleDialogFragment.Data) variable);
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
            // No block in executeBindings tests 0x1. The new callback is picked up on the next
            // click, because _internalCallbackOnClick reads mOnCancelClicked at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCancelClicked);
        super.requestRebind();
    }
    public void setData(@Nullable com.melvotro.uikit.dialog.SimpleDialogFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read every Data property and rewrite every view
            // in the data block, even properties that did not change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setOnOkClicked(@Nullable kotlin.jvm.functions.Function0 OnOkClicked) {
        this.mOnOkClicked = OnOkClicked;
        synchronized(this) {
            // Like 0x1, this bit only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onOkClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (zero local fields), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock keeps any bits set by a
            // concurrent setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTag = null;
        kotlin.jvm.functions.Function0 onCancelClicked = mOnCancelClicked;
        com.melvotro.uikit.dialog.SimpleDialogFragment.Data data = mData;
        java.lang.Integer dataImage = null;
        kotlin.jvm.functions.Function0 onOkClicked = mOnOkClicked;
        java.lang.Integer dataImageBackground = null;
        java.lang.String dataTitle = null;
        java.lang.String dataBody = null;
        java.lang.String dataNegativeActionText = null;
        java.lang.String dataPositiveActionText = null;
        boolean dataShowBody = false;
        boolean dataTagNotNull = false;
        boolean dataImageBackgroundNull = false;
        boolean dataNegativeActionTextNotNull = false;
        boolean dataImageNull = false;
        int dataImageInt0 = 0;
        int dataImageBackgroundInt0 = 0;
        int dataShowBodyVisibleGone = 0;
        int dataTagVisibleGone = 0;
        int dataImageBackgroundGoneVisible = 0;
        int dataNegativeActionTextVisibleGone = 0;
        int dataImageGoneVisible = 0;

        // 0xa is data (0x2) plus full invalidate (0x8). With data null, every local keeps its
        // default, so the tag, both images and the negative button become GONE, and so does
        // content, since showBody defaults to false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageBackground
                    dataImageBackground = data.getImageBackground();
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
                        // These branch bits, 4 to 13 in the mapping, are written only to the local
                        // copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.tag != null
                dataTagNotNull = (dataTag) != (null);
                // read data.imageBackground
                dataImageBackgroundInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataImageBackground);
                // read data.imageBackground == null
                dataImageBackgroundNull = (dataImageBackground) == (null);
                // read data.negativeActionText != null
                dataNegativeActionTextNotNull = (dataNegativeActionText) != (null);
                // read data.image == null
                dataImageNull = (dataImage) == (null);
                // read data.image
                dataImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataImage);
                // read data.showBody ? View.VISIBLE : View.GONE
                dataShowBodyVisibleGone = ((dataShowBody) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            if((dirtyFlags & 0xaL) != 0) {
                if(dataTagNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataImageBackgroundNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataNegativeActionTextNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataImageNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.tag != null ? View.VISIBLE : View.GONE
                dataTagVisibleGone = ((dataTagNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.imageBackground == null ? View.GONE : View.VISIBLE
                dataImageBackgroundGoneVisible = ((dataImageBackgroundNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.negativeActionText != null ? View.VISIBLE : View.GONE
                dataNegativeActionTextVisibleGone = ((dataNegativeActionTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.image == null ? View.GONE : View.VISIBLE
                dataImageGoneVisible = ((dataImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: Data with tag "NEW", imageBackground null, image set, showBody false and
        // negativeActionText null shows the tag and image. It hides imageBackground with resource
        // id 0 from safeUnbox and hides content and the negative button. Title and positive button
        // text are set but never hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            this.content.setVisibility(dataShowBodyVisibleGone);
            this.image.setVisibility(dataImageGoneVisible);
            this.image.setImageResource(dataImageInt0);
            this.imageBackground.setVisibility(dataImageBackgroundGoneVisible);
            this.imageBackground.setImageResource(dataImageBackgroundInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, dataNegativeActionText);
            this.negativeButton.setVisibility(dataNegativeActionTextVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, dataPositiveActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataTag);
            this.tag.setVisibility(dataTagVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // Runs only on a full invalidate, as in the constructor. Replacing a callback later needs
        // no reattachment, because the listener objects stay the same and read the fields at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.negativeButton.setOnClickListener(mCallback2);
            this.positiveButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Both button listeners dispatch here. A null callback makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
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
            case 1: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClicked
        flag 1 (0x2L): data
        flag 2 (0x4L): onOkClicked
        flag 3 (0x8L): null
        flag 4 (0x10L): data.tag != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.tag != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.showBody ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.showBody ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.image == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.image == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): data.imageBackground == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.imageBackground == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.negativeActionText != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.negativeActionText != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
