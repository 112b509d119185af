package com.ralnoro.iwawa.iwawaauth;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.i_2;
import com.google.firebase.e.h_2;

import java.io.InputStream;

public class IWawaAuthModule extends com.bumptech.glide.e.a_2 {
    @Override
    public void a(Context context, Glide glide, i_2 registry) {
        // Lets Glide load images from h_2 instances by reading them as an InputStream.
        registry.a(h_2.class, InputStream.class, new com.firebase.ui.b.a.a_2.a_3());
    }
}
