/*
 * Gives callers a typed handle on the item_vertical row layout. The static inflate and bind
 * factories pass that layout id to the ViewDataBinding runtime, which builds the concrete
 * subclass. Callers then set an ItemData through setItemData and read it back with getItemData.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so both forms
 * end in the same internal call.
 */
package com.calnobex.astrology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calnobex.astrology.entity.ItemData;

/**
 * Holds the three bound views of item_vertical and the ItemData shown in them. The subclass
 * supplies the binding logic.
 */
public abstract class ItemVerticalBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and are assigned once, in the constructor, from the views the
     * runtime found in the inflated layout.
     */
    @NonNull
    public final android.widget.ImageView classImageView;
    @NonNull
    public final android.widget.TextView subTitleTextView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Kept protected so that the subclass's setItemData can store the value.
     */
    @Bindable
    protected ItemData mItemData;

    protected ItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView classImageView, android.widget.TextView subTitleTextView, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classImageView = classImageView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setItemData(@Nullable com.calnobex.astrology.entity.ItemData ItemData);

    @Nullable
    public com.calnobex.astrology.entity.ItemData getItemData() {
        // Returns null until setItemData has been called with an item.
        return mItemData;
    }

    @androidx.annotation.NonNull
    public static ItemVerticalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVerticalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root still gives the inflated row its layout params but does
        // not become its parent.
        return androidx.databinding.ViewDataBinding.<ItemVerticalBinding>inflateInternal(inflater, com.calnobex.astrology.R.layout.item_vertical, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemVerticalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVerticalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and never attaches, so the row gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemVerticalBinding>inflateInternal(inflater, com.calnobex.astrology.R.layout.item_vertical, null, false, component);
    }
    public static ItemVerticalBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVerticalBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of an item_vertical layout. The result is cast to this type.
        return (ItemVerticalBinding)bind(component, view, com.calnobex.astrology.R.layout.item_vertical);    }
}
