/*
 * Pushes the option's icon and label into the ImageView and TextView of layout_edit_option and
 * routes clicks on the root to the onClick lambda. Each setter sets a dirty bit under the object's
 * lock and requests a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose own bit or the full-rebind bit is set. The root listener is an OnClickListener with
 * source id 1 that calls back into _internalCallbackOnClick.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Binds one edit option. Dirty bits: 0x1 drawable, 0x2 text, 0x4 onClick, 0x8 full rebind.
 * The root click listener is set once and reads onClick when tapped.
 */
public class LayoutEditOptionBindingImpl extends LayoutEditOptionBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout includes no other layouts, and its views are found by tag instead
     * of by id.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public LayoutEditOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, the image at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root, so a later bind on that view returns this object
        // instead of a new one.
        setRootTag(root);
        // listeners
        mCallback101 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass installs the listener and pushes both
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the flag word alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that is not one of the three variables. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.drawable == variableId) {
            setDrawable((java.lang.Integer) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable java.lang.Integer Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks added through addOnPropertyChangedCallback hear the new value.
        notifyPropertyChanged(BR.drawable);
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
    public void setOnClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A setter that runs during the pass sets
            // its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer drawable = mDrawable;
        int drawableGet_0 = 0;
        java.lang.String text = mText;

        // 0x9 means the drawable bit or the full-rebind bit. For example, after setText alone
        // (0x2) neither image branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // read drawable.intValue()
            drawableGet_0 = androidx.databinding.ViewDataBinding.safeUnbox(drawable);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setImageResource(drawableGet_0);
        }
        // 0xa means the text bit or the full-rebind bit. A setOnClick alone (0x4) matches none of
        // the three tests, because the listener reads the lambda when tapped.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick is read at click time; a null lambda drops the click.
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = mOnClick;
        if ((onClick) != (null)) {
            onClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): text
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
