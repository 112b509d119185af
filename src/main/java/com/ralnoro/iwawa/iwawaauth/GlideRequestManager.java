package com.ralnoro.iwawa.iwawaauth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.d.h_2;
import com.bumptech.glide.d.m;
import com.bumptech.glide.g.e_2;
import com.bumptech.glide.j;
import com.bumptech.glide.k;

/**
 * Narrows load and as results to GlideRequestBuilder. GlideHelper casts Glide's managers to this
 * class.
 */
public class GlideRequestManager extends k {

    public GlideRequestManager(Glide glide, h_2 lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public j a(Uri uri) {
        return loadUri(uri);
    }

    @Override
    public j a(Class resourceClass) {
        return buildAs(resourceClass);
    }

    @Override
    public j a(Object model) {
        return loadObject(model);
    }

    @Override
    public j a(String model) {
        return loadString(model);
    }

    // Plain options are wrapped so that the stored options are always GlideRequestOptions.
    @Override
    protected void a(e_2 requestOptions) {
        // Options already of the subclass are stored as given. Any other options are applied onto
        // a new GlideRequestOptions.
        super.a(!(requestOptions instanceof GlideRequestOptions)
                ? (GlideRequestOptions)((GlideRequestOptions)(new GlideRequestOptions()).applyRequestOptions(requestOptions)) : (GlideRequestOptions)requestOptions);
    }


    /**
     * Each cast holds only while the base returns a GlideRequestBuilder.
     */
    public GlideRequestBuilder<Drawable> loadUri(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.a(uri);
    }

    public GlideRequestBuilder<Drawable> loadObject(Object model) {
        return (GlideRequestBuilder<Drawable>) super.a(model);
    }

    public GlideRequestBuilder<Drawable> loadString(String str) {
        return (GlideRequestBuilder<Drawable>) super.a(str);
    }

    public <ResourceType> GlideRequestBuilder<ResourceType> buildAs(Class<ResourceType> resourceClass) {
        // this.a and this.b go in as the Glide and Context arguments, in constructor order.
        return new GlideRequestBuilder<>(this.a, this, resourceClass, this.b);
    }

    /**
     * g() and h() route to asBitmap and asDrawable.
     */
    @Override
    public j g() {
        return asBitmap();
    }

    @Override
    public j h() {
        return asDrawable();
    }


    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.g();
    }

    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.h();
    }
}
