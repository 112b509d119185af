/*
 * Lets callers chain image request calls on one builder while keeping this type, so the option
 * setters below stay reachable after any base call. Instances are created by
 * GlideRequestManager.as, and each call changes this builder's inherited state, such as its model,
 * listeners and requestOptions, rather than starting a new request. Only placeholder, fallback,
 * error, centerCrop and circleCrop are provided as option setters here; each delegates the actual
 * setting to the matching GlideRequestOptions method.
 */
package com.ralnoro.iwawa.iwawaauth;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Every override narrows the base result to this class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private: instances come from GlideRequestManager.as.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The cast relies on the parent's load returning this same builder after storing the Uri as
     * the model.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(Uri model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * Replaces any listeners set before, unlike addListener below, which adds to them.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * Any plain RequestOptions left here by base calls are converted by the option setters below
     * on their next call.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }


    /**
     * Shared pattern for the option setters below. Reuse the options when they are already
     * GlideRequestOptions. Otherwise copy the current requestOptions into a fresh GlideRequestOptions
     * first. Then store the result back in requestOptions and return this for chaining.
     */
    public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
        GlideRequestOptions requestOptions;
        // Example: if getMutableOptions yields plain RequestOptions holding centerCrop, the else
        // branch copies it into a new GlideRequestOptions, so placeholder(resourceId) ends with
        // options carrying both centerCrop and the placeholder.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions) getMutableOptions();
        } else {
            // Without this copy, settings already held in this.requestOptions would be lost when switching to the
            // subclass.
            requestOptions = new GlideRequestOptions().apply(this.requestOptions);
        }

        // The setter's return value is stored rather than assumed to be the same object, since
        // options set to autoClone return a modified copy.
        this.requestOptions = requestOptions.placeholder(resourceId);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().apply(this.requestOptions);
        }

        this.requestOptions = requestOptions.placeholder(drawable);
        return this;
    }


    /**
     * The cast holds because cloning keeps the runtime class, as Object.clone does.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * fallback, error and the two crop setters below repeat the placeholder pattern; only the
     * final options call differs.
     */
    public GlideRequestBuilder<TranscodeType> fallback(int resourceId) {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions) getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().apply(this.requestOptions);
        }

        this.requestOptions = requestOptions.fallback(resourceId);
        return this;
    }


    public GlideRequestBuilder<TranscodeType> centerCrop() {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().apply(this.requestOptions);
        }

        this.requestOptions = requestOptions.centerCrop();
        return this;
    }

    public GlideRequestBuilder<TranscodeType> circleCrop() {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().apply(this.requestOptions);
        }

        this.requestOptions = requestOptions.circleCrop();
        return this;
    }

    /**
     * error sets the image shown when loading fails, while fallback sets the one shown for a null
     * model.
     */
    public GlideRequestBuilder<TranscodeType> error(int resourceId) {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().apply(this.requestOptions);
        }

        this.requestOptions = requestOptions.error(resourceId);
        return this;
    }
}
