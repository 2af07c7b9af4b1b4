/*
 * Keeps the item_article views in step with the bound ItemData through a two-bit dirty mask.
 * setItemData sets bit 0x1 and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings later takes and clears the mask under the lock, reads the item's image, title
 * and desc, and pushes them to one image view and two text views. The constructor calls
 * invalidateAll, so the first pass binds even if no item was ever set.
 */
package com.calnobex.astrology.databinding;

import com.calnobex.astrology.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows an article ItemData: its image, title and desc.
 */
public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so any check made before the constructor finishes sees pending
     * work. invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the number of views mapped from the root; they land at indices 0 to 3 of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no field of ItemData is observed. A change inside an item
        // reaches the views only when setItemData is called again.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried in the layout for lookup, so the tag is free once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Schedules the first full binding, using the current item or empty values if there is
        // none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment may drop a pending 0x1 bit. The outcome is unchanged, because
            // executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask from either bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted, and the cast throws if the value is not an ItemData. Any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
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
            // OR keeps a 0x2 bit that invalidateAll may have set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this path never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItemData that arrives after this point sets 0x1
            // afresh and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // Values pushed when the item is null: image resource 0 and null for both texts.
        int itemDataImageRes = 0;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataDesc = null;
        com.calnobex.astrology.entity.ItemData itemData = mItemData;
        // Either bit triggers a full reread of all three properties. Example: right after
        // construction with no item, the mask is 0x2, so the views get 0, null and null.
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

            // The int resource is handed to BindingKt.setImageSrc; both texts go through the
            // library's TextViewBindingAdapter.
            com.calnobex.astrology.binding.BindingKt.setImageSrc(this.mboundView1, itemDataImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
