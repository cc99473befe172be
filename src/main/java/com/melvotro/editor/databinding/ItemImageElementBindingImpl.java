/*
 * Implements the image element binding by recording which bindable values changed in a bit mask
 * and writing only the affected views when executeBindings runs. Each setter stores its value,
 * sets its bit, notifies property listeners and requests a rebind. executeBindings takes and
 * clears the mask, then updates the placeholder TextView and the quality icon's visibility. The
 * constructor locates views through mapBindings, casts them into the base fields and calls
 * invalidateAll, so the first pass writes both bound views. mDirtyFlags is read and written only
 * inside synchronized(this) blocks.
 */
package com.melvotro.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

public class ItemImageElementBindingImpl extends ItemImageElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: slots 3 to 7 are found by id, while
     * slots 0 to 2 (container, addPhotoTextView, imageQuality) have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_image_aperture, 3);
        sViewsWithIds.put(R.id.add_photo_image, 4);
        sViewsWithIds.put(R.id.selected, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.dragAndDropAnimationContainer, 7);
    }

    public ItemImageElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per indexed view, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemImageElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // These are the three views not reached through sViewsWithIds; their tags are reset to
        // null once mapping is done.
        this.addPhotoTextView.setTag(null);
        this.container.setTag(null);
        this.imageQuality.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass writes both views even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces any pending bits. That is enough
                // because 0x4 lies inside both masks executeBindings tests: 0x4 & 0x6 and 0x4 &
                // 0x5 are both non-zero.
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
        // Returns false for any id other than the two known variables; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.placeholderText == variableId) {
            setPlaceholderText((java.lang.String) variable);
        }
        else if (BR.showImageQualityWarning == variableId) {
            setShowImageQualityWarning((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholderText(@Nullable java.lang.String PlaceholderText) {
        this.mPlaceholderText = PlaceholderText;
        synchronized(this) {
            // OR keeps bits from earlier setters that have not been bound yet, so setting both
            // values before a pass gives 0x3 and both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placeholderText);
        super.requestRebind();
    }
    @Override
    public void setShowImageQualityWarning(@Nullable java.lang.Boolean ShowImageQualityWarning) {
        this.mShowImageQualityWarning = ShowImageQualityWarning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showImageQualityWarning);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass, rather than having its bit cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeholderText = mPlaceholderText;
        java.lang.Boolean showImageQualityWarning = mShowImageQualityWarning;
        // Starts as 0, which is View.VISIBLE, but it is applied only at the setVisibility call,
        // which sits under the same 0x6 test that assigns it.
        int showImageQualityWarningImageQualityandroidVisibleViewGONEViewVISIBLE = 0;
        boolean showImageQualityWarningSafeUnbox = false;

        // 0x6 covers the warning bit 0x2 and the rebind-all bit 0x4. For example, after only
        // setPlaceholderText the mask is 0x1, 0x1 & 0x6 is 0, and the icon is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null warning flag counts as false
                showImageQualityWarningSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showImageQualityWarning);
            if((dirtyFlags & 0x6L) != 0) {
                if(showImageQualityWarningSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // show the quality icon only when the warning is set
                showImageQualityWarningImageQualityandroidVisibleViewGONEViewVISIBLE = ((showImageQualityWarningSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 covers the placeholder bit 0x1 and the rebind-all bit 0x4; a null placeholder is
        // passed to the TextView as null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhotoTextView, placeholderText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageQuality.setVisibility(showImageQualityWarningImageQualityandroidVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 placeholderText, 0x2 showImageQualityWarning, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
