package com.ralnoro.iwawa.iwawaauth;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

/**
 * Every base override narrows its result to this class by delegating to a typed method. Each cast
 * relies on the base method returning an object of this class.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    public final GlideRequestOptions cloneOptions() {
        return (GlideRequestOptions) super.clone();
    }

    // Each preset wraps one of the base class's no-argument options.
    public final GlideRequestOptions applyPresetOne() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    public final GlideRequestOptions applyPresetTwo() {
        return (GlideRequestOptions) super.centerCrop();
    }

    public final GlideRequestOptions applyPresetThree() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    public final GlideRequestOptions applyPresetFour() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    public final GlideRequestOptions applyPresetFive() {
        return (GlideRequestOptions) super.circleCrop();
    }

    public final GlideRequestOptions applyPresetSix() {
        return (GlideRequestOptions) super.lock();
    }

    public final GlideRequestOptions applyPresetSeven() {
        return (GlideRequestOptions) super.autoClone();
    }


    /**
     * Calls go one way only: override, then typed method, then super. A typed method that called
     * the matching override would recurse forever.
     */
    @Override
    public RequestOptions clone() {
        return cloneOptions();
    }

    @Override
    public RequestOptions sizeMultiplier(float sizeMultiplier) {
        return applySizeMultiplier(sizeMultiplier);
    }

    /**
     * placeholder(int) and fallback(int) are different base options. Keep applyIntOption tied to
     * super.placeholder and applyResourceId tied to super.fallback.
     */
    @Override
    public RequestOptions placeholder(int option) {
        return applyIntOption(option);
    }

    @Override
    public RequestOptions override(int width, int height) {
        return applyOverrideSize(width, height);
    }

    @Override
    public RequestOptions placeholder(Drawable drawable) {
        return applyDrawable(drawable);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy transform) {
        return applyTransform(transform);
    }

    /**
     * applyOption is generic over T, so this untyped override passes an unchecked option and value
     * pair.
     */
    @Override
    public RequestOptions set(Option option, Object value) {
        return applyOption(option, value);
    }

    @Override
    public RequestOptions transform(Transformation transform) {
        return applyBitmapTransform(transform);
    }

    @Override
    public RequestOptions apply(RequestOptions requestOptions) {
        return applyRequestOptions(requestOptions);
    }

    @Override
    public RequestOptions priority(Priority glideListener) {
        return applyListener(glideListener);
    }

    /**
     * useAnimationPool and skipMemoryCache are different base options. Keep applyBoolean tied to
     * super.useAnimationPool and applyFlag tied to super.skipMemoryCache.
     */
    @Override
    public RequestOptions useAnimationPool(boolean value) {
        return applyBoolean(value);
    }

    @Override
    public RequestOptions fallback(int resourceId) {
        return applyResourceId(resourceId);
    }

    /**
     * DiskCacheStrategy and Key come from different packages, so keep each fully
     * qualified.
     */
    @Override
    public RequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return applyDiskCache(diskCacheStrategy);
    }

    @Override
    public RequestOptions signature(com.bumptech.glide.load.Key option) {
        return applyOptionMapping(option);
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return applyResourceClass(resourceClass);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean flag) {
        return applyFlag(flag);
    }


    public final GlideRequestOptions applySizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final GlideRequestOptions applyOverrideSize(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    public final GlideRequestOptions applyDrawable(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    public final GlideRequestOptions applyTransform(DownsampleStrategy transform) {
        return (GlideRequestOptions) super.downsample(transform);
    }

    public final <T> GlideRequestOptions applyOption(Option<T> option, T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    public final GlideRequestOptions applyBitmapTransform(Transformation<Bitmap> transform) {
        return (GlideRequestOptions) super.transform(transform);
    }

    public final GlideRequestOptions applyRequestOptions(RequestOptions requestOptions) {
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    public final GlideRequestOptions applyListener(Priority glideListener) {
        return (GlideRequestOptions) super.priority(glideListener);
    }

    @Override
    public RequestOptions error(int timeout) {
        return applyTimeout(timeout);
    }

    public final GlideRequestOptions applyDiskCache(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    public final GlideRequestOptions applyOptionMapping(com.bumptech.glide.load.Key option) {
        return (GlideRequestOptions) super.signature(option);
    }

    public final GlideRequestOptions applyResourceClass(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    public final GlideRequestOptions applyBoolean(boolean value) {
        return (GlideRequestOptions) super.useAnimationPool(value);
    }

    /**
     * optionalCenterCrop() through autoClone() map in order to applyPresetOne through applyPresetSeven.
     */
    @Override
    public RequestOptions optionalCenterCrop() {
        return applyPresetOne();
    }

    @Override
    public RequestOptions centerCrop() {
        return applyPresetTwo();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return applyPresetThree();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return applyPresetFour();
    }

    @Override
    public RequestOptions circleCrop() {
        return applyPresetFive();
    }

    @Override
    public RequestOptions lock() {
        return applyPresetSix();
    }

    @Override
    public RequestOptions autoClone() {
        return applyPresetSeven();
    }

    public final GlideRequestOptions applyIntOption(int option) {
        return (GlideRequestOptions) super.placeholder(option);
    }

    public final GlideRequestOptions applyFlag(boolean flag) {
        return (GlideRequestOptions) super.skipMemoryCache(flag);
    }

    public final GlideRequestOptions applyResourceId(int resourceId) {
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    public final GlideRequestOptions applyTimeout(int timeout) {
        return (GlideRequestOptions) super.error(timeout);
    }
}
