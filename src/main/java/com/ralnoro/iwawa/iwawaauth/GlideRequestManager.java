/*
 * A RequestManager whose builders are GlideRequestBuilder instances: as constructs them directly,
 * and the load, asBitmap and asDrawable overrides only cast what the base returns, relying on the
 * base obtaining its builder from as. It also keeps its stored default options as
 * GlideRequestOptions. GlideHelper creates instances of this class through its retriever.
 */
package com.ralnoro.iwawa.iwawaauth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestManager;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes this manager, with its Glide instance and context, to each new builder.
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Object model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    // Plain options are wrapped so that the stored options are always GlideRequestOptions.
    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // For example, plain options carrying a placeholder become a new GlideRequestOptions with
        // that placeholder copied in; options already of this class are passed on unchanged.
        super.setRequestOptions(!(requestOptions instanceof GlideRequestOptions)
                ? new GlideRequestOptions().apply(requestOptions) : requestOptions);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }
}
