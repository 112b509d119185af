package com.ralnoro.iwawa.iwawaauth;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g.d_2;
import com.bumptech.glide.g.e_2;
import com.bumptech.glide.j;
import com.bumptech.glide.k;

/**
 * Every override narrows the base result to this class by delegating to a typed method.
 */
public class GlideRequestBuilder<TranscodeType> extends j<TranscodeType> implements Cloneable {
    /**
     * Package-private: instances come from GlideRequestManager.buildAs.
     */
    GlideRequestBuilder(Glide glide, k requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public j a(Uri model) {
        return loadUriBuilder(model);
    }

    @Override
    public j a(d_2 requestListener) {
        return addRequestListener(requestListener);
    }

    @Override
    public j a(e_2 requestOptions) {
        return applyRequestOptionsBuilder(requestOptions);
    }

    @Override
    public j a(Object model) {
        return loadObject(model);
    }

    @Override
    public j a(String model) {
        return loadString(model);
    }


    /**
     * Shared pattern for the option setters below. Reuse the options when they are already
     * GlideRequestOptions. Otherwise copy the current options b into a fresh GlideRequestOptions
     * first. Then store the result back in b and return this for chaining.
     */
    public GlideRequestBuilder<TranscodeType> applyIntOption(int option) {
        GlideRequestOptions requestOptions;
        if (a() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions) a();
        } else {
            // Without this copy, settings already held in b would be lost when switching to the
            // subclass.
            requestOptions = new GlideRequestOptions().applyRequestOptions(b);
        }

        b = requestOptions.applyIntOption(option);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> applyDrawableOption(Drawable drawable) {
        GlideRequestOptions requestOptions;
        if (a() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)a();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(b);
        }

        b = requestOptions.applyDrawable(drawable);
        return this;
    }


    @Override
    public j b() {
        return cloneBuilderCopy();
    }


    /**
     * b(d_2) goes to addThumbnailRequest, which passes the listener to super.b.
     */
    @Override
    public j b(d_2 requestListener) {
        return addThumbnailRequest(requestListener);
    }

    public GlideRequestBuilder<TranscodeType> applyResourceOption(int option) {
        GlideRequestOptions requestOptions;
        if (a() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions) a();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(b);
        }

        b = requestOptions.applyResourceId(option);
        return this;
    }


    public GlideRequestBuilder<TranscodeType> loadUriBuilder(Uri model) {
        return (GlideRequestBuilder<TranscodeType>) super.a(model);
    }

    public GlideRequestBuilder<TranscodeType> applyRequestOptionsBuilder(e_2 requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    public GlideRequestBuilder<TranscodeType> loadObject(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.a(model);
    }

    public GlideRequestBuilder<TranscodeType> loadString(String model) {
        return (GlideRequestBuilder<TranscodeType>) super.a(model);
    }

    public GlideRequestBuilder<TranscodeType> applyPresetTwo() {
        GlideRequestOptions requestOptions;
        if (a() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)a();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(b);
        }

        b = requestOptions.applyPresetTwo();
        return this;
    }

    /**
     * Despite the method name, the value is passed to applyTimeout.
     */
    public GlideRequestBuilder<TranscodeType> applyIntVariant(int timeoutMillis) {
        GlideRequestOptions requestOptions;
        if (a() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)a();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(b);
        }

        b = requestOptions.applyTimeout(timeoutMillis);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> addRequestListener(d_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestListener);
    }

    /**
     * clone() and b() both end in cloneBuilderCopy, so they behave the same.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneBuilderCopy();
    }

    public GlideRequestBuilder<TranscodeType> cloneBuilderCopy() {
        return (GlideRequestBuilder<TranscodeType>) super.b();
    }

    public GlideRequestBuilder<TranscodeType> addThumbnailRequest(d_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.b(requestListener);
    }
}
