/*
 * Binds one ItemData to a row whose ConstraintLayout root holds an image view and two text views.
 * The constructor finds the four views and calls invalidateAll, so the first pass fills every
 * view. setItemData or setVariable stores the item and sets a dirty bit before asking for a
 * rebind. executeBindings then takes and clears the bits under the object's lock and writes the
 * item's image resource, title and description into the views.
 */
package com.calnobex.astrology.databinding;

import com.calnobex.astrology.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVerticalBindingImpl extends ItemVerticalBinding {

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
     * Bit 0x1 marks a new item and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills four slots from the layout's binding tags: slot 0 is the root, 1 the
        // image, 2 the title and 3 the subtitle, which is the order the casts below depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags are needed only while mapBindings locates the views, so they are
        // cleared once the views are held.
        this.classImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone already
            // makes executeBindings refresh every view.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // OR keeps any pending 0x2 bit. From flags 0x0 this leaves 0x1, which the 0x3 mask in
            // executeBindings accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that races this pass sets its bit
        // either before the snapshot or after the reset. In the second case the bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDesc = null;
        java.lang.String itemDataTitle = null;
        com.calnobex.astrology.entity.ItemData itemData = mItemData;
        // These defaults reach the views when mItemData is null: image resource 0, with null title
        // and description.
        int itemDataImageRes = 0;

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
