/*
 * Declares the typed handle for the item_mine layout, whose single data variable is a String
 * called content. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_mine, using DataBindingUtil's default component unless one is passed. setContent
 * is left to the subclass; getContent returns the stored field.
 */
package com.calnobex.astrology.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for item_mine with a single String variable, content.
 */
public abstract class ItemMineBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setContent is called.
     */
    @Bindable
    protected java.lang.String mContent;

    /**
     * The implementation passes 0 observed fields.
     */
    protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the text, marks it dirty and schedules a rebind, so the text view
     * changes on a later pass.
     */
    public abstract void setContent(@Nullable java.lang.String Content);

    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

    @androidx.annotation.NonNull
    public static ItemMineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root may be null and serves only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates item_mine with the given component; attachToRoot decides whether the view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, com.calnobex.astrology.R.layout.item_mine, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemMineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is passed, so layout parameters come only when a container later adds the
        // view.
        return androidx.databinding.ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, com.calnobex.astrology.R.layout.item_mine, null, false, component);
    }

    public static ItemMineBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // view must be the root of an item_mine layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the binding registered for item_mine is this type.
        return (ItemMineBinding) bind(component, view, com.calnobex.astrology.R.layout.item_mine);
    }
}
