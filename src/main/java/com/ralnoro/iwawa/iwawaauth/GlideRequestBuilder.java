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
 * Every override narrows the base result to this class by delegating to a typed method.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private: instances come from GlideRequestManager.buildAs.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Uri model) {
        return loadUriBuilder(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener requestListener) {
        return addRequestListener(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        return applyRequestOptionsBuilder(requestOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return loadObject(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String model) {
        return loadString(model);
    }


    /**
     * Shared pattern for the option setters below. Reuse the options when they are already
     * GlideRequestOptions. Otherwise copy the current requestOptions into a fresh GlideRequestOptions
     * first. Then store the result back in requestOptions and return this for chaining.
     */
    public GlideRequestBuilder<TranscodeType> placeholder(int option) {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions) getMutableOptions();
        } else {
            // Without this copy, settings already held in this.requestOptions would be lost when switching to the
            // subclass.
            requestOptions = new GlideRequestOptions().applyRequestOptions(this.requestOptions);
        }

        this.requestOptions = requestOptions.applyIntOption(option);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(this.requestOptions);
        }

        this.requestOptions = requestOptions.applyDrawable(drawable);
        return this;
    }


    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return cloneBuilderCopy();
    }


    /**
     * addListener goes to addThumbnailRequest, which passes the listener to super.addListener.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener requestListener) {
        return addThumbnailRequest(requestListener);
    }

    public GlideRequestBuilder<TranscodeType> fallback(int option) {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions) getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(this.requestOptions);
        }

        this.requestOptions = requestOptions.applyResourceId(option);
        return this;
    }


    public GlideRequestBuilder<TranscodeType> loadUriBuilder(Uri model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    public GlideRequestBuilder<TranscodeType> applyRequestOptionsBuilder(RequestOptions requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    public GlideRequestBuilder<TranscodeType> loadObject(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    public GlideRequestBuilder<TranscodeType> loadString(String model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    public GlideRequestBuilder<TranscodeType> applyPresetTwo() {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(this.requestOptions);
        }

        this.requestOptions = requestOptions.applyPresetTwo();
        return this;
    }

    public GlideRequestBuilder<TranscodeType> circleCrop() {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(this.requestOptions);
        }

        this.requestOptions = requestOptions.applyPresetFive();
        return this;
    }

    /**
     * applyTimeout is GlideRequestOptions' error(int).
     */
    public GlideRequestBuilder<TranscodeType> error(int timeoutMillis) {
        GlideRequestOptions requestOptions;
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = (GlideRequestOptions)getMutableOptions();
        } else {
            requestOptions = new GlideRequestOptions().applyRequestOptions(this.requestOptions);
        }

        this.requestOptions = requestOptions.applyTimeout(timeoutMillis);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> addRequestListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    public GlideRequestBuilder<TranscodeType> cloneBuilderCopy() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    public GlideRequestBuilder<TranscodeType> addThumbnailRequest(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }
}
