/*
 * Keeps an item_vertical_match row in step with one ItemData. The constructor maps the root, image
 * and two text views and marks a full refresh. The setter records the item and sets bit 0x1.
 * executeBindings takes and resets the bits atomically, then sets the image resource, description
 * and title. Nothing else is observed, so views change only through these paths.
 */
package com.calnobex.astrology.databinding;

import com.calnobex.astrology.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVerticalMatchBindingImpl extends ItemVerticalMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Holds pending work: 0x1 for a new item and 0x2 for everything. Any nonzero value means a
     * rebind is still due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVerticalMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The four binding slots are the root (0), image (1), title (2) and subtitle (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVerticalMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.classImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);

        // setRootTag records this binding on the root view, so a later bind on that view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setter call until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted; any other id returns false and changes nothing. A value
        // that is not an ItemData fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.calnobex.astrology.entity.ItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.calnobex.astrology.entity.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of itemData are told before the rebind is scheduled.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count passed to the
        // base constructor, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDesc = null;
        java.lang.String itemDataTitle = null;
        com.calnobex.astrology.entity.ItemData itemData = mItemData;
        int itemDataImageRes = 0;

        // Both the setter bit and the refresh bit fall in the mask; for example 0x2 & 0x3 = 0x2.
        // Either one makes this pass read the item. A null item leaves resource 0 and null
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.imageRes
                    itemDataImageRes = itemData.getImageRes();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.desc
                    itemDataDesc = itemData.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only after all three values are read, so one pass applies
            // values taken from the same item reference.
            com.calnobex.astrology.binding.BindingKt.setImageSrc(this.classImageView, itemDataImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, itemDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemDataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
