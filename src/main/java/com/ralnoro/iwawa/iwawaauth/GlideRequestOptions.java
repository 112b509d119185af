package com.ralnoro.iwawa.iwawaauth;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.c.d.a.j;
import com.bumptech.glide.c.i_2;
import com.bumptech.glide.c.m;
import com.bumptech.glide.g.e_2;
import com.bumptech.glide.h_2;

/**
 * Every base override narrows its result to this class by delegating to a typed method. Each cast
 * relies on the base method returning an object of this class.
 */
public final class GlideRequestOptions extends e_2 implements Cloneable {
    public final GlideRequestOptions cloneOptions() {
        return (GlideRequestOptions) super.a();
    }

    // Each preset wraps one of the base class's no-argument options.
    public final GlideRequestOptions applyPresetOne() {
        return (GlideRequestOptions) super.d();
    }

    public final GlideRequestOptions applyPresetTwo() {
        return (GlideRequestOptions) super.e();
    }

    public final GlideRequestOptions applyPresetThree() {
        return (GlideRequestOptions) super.f();
    }

    public final GlideRequestOptions applyPresetFour() {
        return (GlideRequestOptions) super.g();
    }

    public final GlideRequestOptions applyPresetFive() {
        return (GlideRequestOptions) super.h();
    }

    public final GlideRequestOptions applyPresetSix() {
        return (GlideRequestOptions) super.i();
    }

    public final GlideRequestOptions applyPresetSeven() {
        return (GlideRequestOptions) super.j();
    }


    /**
     * Calls go one way only: override, then typed method, then super. A typed method that called
     * the matching override would recurse forever.
     */
    @Override
    public e_2 a() {
        return cloneOptions();
    }

    @Override
    public e_2 a(float sizeMultiplier) {
        return applySizeMultiplier(sizeMultiplier);
    }

    /**
     * a(int) and b(int) are different base options. Keep applyIntOption tied to super.a and
     * applyResourceId tied to super.b.
     */
    @Override
    public e_2 a(int option) {
        return applyIntOption(option);
    }

    @Override
    public e_2 a(int width, int height) {
        return applyOverrideSize(width, height);
    }

    @Override
    public e_2 a(Drawable drawable) {
        return applyDrawable(drawable);
    }

    @Override
    public e_2 a(j transform) {
        return applyTransform(transform);
    }

    /**
     * applyOption is generic over T, so this untyped override passes an unchecked option and value
     * pair.
     */
    @Override
    public e_2 a(i_2 option, Object value) {
        return applyOption(option, value);
    }

    @Override
    public e_2 a(m transform) {
        return applyBitmapTransform(transform);
    }

    @Override
    public e_2 a(e_2 requestOptions) {
        return applyRequestOptions(requestOptions);
    }

    @Override
    public e_2 a(h_2 glideListener) {
        return applyListener(glideListener);
    }

    /**
     * a(boolean) and b(boolean) are different base options. Keep applyBoolean tied to super.a and
     * applyFlag tied to super.b.
     */
    @Override
    public e_2 a(boolean value) {
        return applyBoolean(value);
    }

    @Override
    public e_2 b(int resourceId) {
        return applyResourceId(resourceId);
    }

    /**
     * The two b overloads taking an i_2 or an h_2 come from different packages, so keep each fully
     * qualified.
     */
    @Override
    public e_2 b(com.bumptech.glide.c.b.i_2 diskCacheStrategy) {
        return applyDiskCache(diskCacheStrategy);
    }

    @Override
    public e_2 b(com.bumptech.glide.c.h_2 option) {
        return applyOptionMapping(option);
    }

    @Override
    public e_2 b(Class resourceClass) {
        return applyResourceClass(resourceClass);
    }

    @Override
    public e_2 b(boolean flag) {
        return applyFlag(flag);
    }


    public final GlideRequestOptions applySizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.a(sizeMultiplier);
    }

    public final GlideRequestOptions applyOverrideSize(int width, int height) {
        return (GlideRequestOptions) super.a(width, height);
    }

    public final GlideRequestOptions applyDrawable(Drawable drawable) {
        return (GlideRequestOptions) super.a(drawable);
    }

    public final GlideRequestOptions applyTransform(j transform) {
        return (GlideRequestOptions) super.a(transform);
    }

    public final <T> GlideRequestOptions applyOption(i_2<T> option, T value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    public final GlideRequestOptions applyBitmapTransform(m<Bitmap> transform) {
        return (GlideRequestOptions) super.a(transform);
    }

    public final GlideRequestOptions applyRequestOptions(e_2 requestOptions) {
        return (GlideRequestOptions) super.a(requestOptions);
    }

    public final GlideRequestOptions applyListener(h_2 glideListener) {
        return (GlideRequestOptions) super.a(glideListener);
    }

    @Override
    public e_2 c(int timeout) {
        return applyTimeout(timeout);
    }

    public final GlideRequestOptions applyDiskCache(com.bumptech.glide.c.b.i_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.b(diskCacheStrategy);
    }

    public final GlideRequestOptions applyOptionMapping(com.bumptech.glide.c.h_2 option) {
        return (GlideRequestOptions) super.b(option);
    }

    public final GlideRequestOptions applyResourceClass(Class<?> resourceClass) {
        return (GlideRequestOptions) super.b(resourceClass);
    }

    public final GlideRequestOptions applyBoolean(boolean value) {
        return (GlideRequestOptions) super.a(value);
    }

    /**
     * clone() goes through cloneOptions, so it gives the same result as a().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneOptions();
    }

    /**
     * d() through j() map in order to applyPresetOne through applyPresetSeven.
     */
    @Override
    public e_2 d() {
        return applyPresetOne();
    }

    @Override
    public e_2 e() {
        return applyPresetTwo();
    }

    @Override
    public e_2 f() {
        return applyPresetThree();
    }

    @Override
    public e_2 g() {
        return applyPresetFour();
    }

    @Override
    public e_2 h() {
        return applyPresetFive();
    }

    @Override
    public e_2 i() {
        return applyPresetSix();
    }

    @Override
    public e_2 j() {
        return applyPresetSeven();
    }

    public final GlideRequestOptions applyIntOption(int option) {
        return (GlideRequestOptions) super.a(option);
    }

    public final GlideRequestOptions applyFlag(boolean flag) {
        return (GlideRequestOptions) super.b(flag);
    }

    public final GlideRequestOptions applyResourceId(int resourceId) {
        return (GlideRequestOptions) super.b(resourceId);
    }

    public final GlideRequestOptions applyTimeout(int timeout) {
        return (GlideRequestOptions) super.c(timeout);
    }
}
