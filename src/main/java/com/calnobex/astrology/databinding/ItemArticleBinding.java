/*
 * Declares the typed handle for the item_article layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_article. The overloads without a
 * component pass DataBindingUtil's default component. The layout's one data variable lives in
 * mItemData; setItemData is left to the subclass, and getItemData only reads the field back.
 */
package com.calnobex.astrology.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for item_article with a single ItemData variable, itemData.
 */
public abstract class ItemArticleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by setItemData, so getItemData returns null until the first call.
     */
    @Bindable
    protected com.calnobex.astrology.entity.ItemData mItemData;

    /**
     * The implementation passes 0 here, because it registers no observable fields.
     */
    protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind. The views change
     * on a later binding pass, not inside this call.
     */
    public abstract void setItemData(@Nullable com.calnobex.astrology.entity.ItemData ItemData);

    @Nullable
    public com.calnobex.astrology.entity.ItemData getItemData() {
        return mItemData;
    }

    @androidx.annotation.NonNull
    public static ItemArticleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemArticleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, com.calnobex.astrology.R.layout.item_article, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemArticleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemArticleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent given, the root view gets no layout parameters from a container at
        // inflation time.
        return androidx.databinding.ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, com.calnobex.astrology.R.layout.item_article, null, false, component);
    }

    /**
     * view must be the root of an inflated item_article layout.
     */
    public static ItemArticleBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding registered for item_article is of this type.
        return (ItemArticleBinding) bind(component, view, com.calnobex.astrology.R.layout.item_article);
    }
}
