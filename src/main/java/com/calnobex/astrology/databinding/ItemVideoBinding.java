/*
 * Typed binding for the item_video layout. It exposes no view fields, only the bound VideoItem,
 * plus static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component and use the item_video layout id. A subclass implements setVideoItem and keeps
 * mVideoItem current for getVideoItem.
 */
package com.calnobex.astrology.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calnobex.astrology.ui.play.VideoItem;

public abstract class ItemVideoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass's setVideoItem; getVideoItem returns this reference and may return null.
     */
    @Bindable
    protected VideoItem mVideoItem;

    /**
     * No views are passed up, since this layout exposes none as public fields.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVideoItem(@Nullable VideoItem VideoItem);

    @Nullable
    public VideoItem getVideoItem() {
        return mVideoItem;
    }

    @androidx.annotation.NonNull
    public static ItemVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, com.calnobex.astrology.R.layout.item_video, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned binding's root view
     * itself.
     */
    @androidx.annotation.NonNull
    public static ItemVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, com.calnobex.astrology.R.layout.item_video, null, false, component);
    }

    public static ItemVideoBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The base class's bind result is cast to this type, looked up by the item_video layout
        // id.
        return (ItemVideoBinding) bind(component, view, com.calnobex.astrology.R.layout.item_video);
    }
}
