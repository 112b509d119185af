/*
 * Gives RequestOptions a final subclass whose setters keep returning GlideRequestOptions, so
 * chains started on it stay in this type. The builder and manager convert plain options with new
 * GlideRequestOptions().apply(other), and the builder's setters then call placeholder, fallback,
 * error, centerCrop and circleCrop here. Every method is final, so the class adds no behaviour
 * beyond the narrowed return types.
 */
package com.ralnoro.iwawa.iwawaauth;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

/**
 * Every base override narrows its result to this class. Each cast relies on the base method
 * returning an object of this class.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public final GlideRequestOptions clone() {
        // The cast holds because cloning keeps the runtime class of the object.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    /**
     * lock marks the options as fixed, while autoClone makes later setters return modified copies
     * instead, which is why the builder stores each setter's return value.
     */
    @Override
    public final GlideRequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public final GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Width and height are the target size in pixels for the loaded image.
     */
    @Override
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public final GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    /**
     * The type parameter ties the value's type to the option, so a mismatched pair does not
     * compile.
     */
    @Override
    public final <T> GlideRequestOptions set(Option<T> option, T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public final GlideRequestOptions transform(Transformation<Bitmap> transform) {
        return (GlideRequestOptions) super.transform(transform);
    }

    /**
     * When the receiver is a fresh instance, as in the builder and manager, the result is a
     * GlideRequestOptions holding the argument's settings.
     */
    @Override
    public final GlideRequestOptions apply(RequestOptions requestOptions) {
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    @Override
    public final GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public final GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final GlideRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public final GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestOptions useAnimationPool(boolean value) {
        return (GlideRequestOptions) super.useAnimationPool(value);
    }

    /**
     * This int overload and the Drawable one above are both used by GlideRequestBuilder's
     * placeholder setters.
     */
    @Override
    public final GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final GlideRequestOptions skipMemoryCache(boolean flag) {
        return (GlideRequestOptions) super.skipMemoryCache(flag);
    }

    /**
     * fallback and error take resource ids here; both are called by the matching
     * GlideRequestBuilder setters.
     */
    @Override
    public final GlideRequestOptions fallback(int resourceId) {
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    @Override
    public final GlideRequestOptions error(int resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }
}
