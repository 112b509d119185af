/*
 * Binding helpers that switch view visibility, load images into ImageViews through GlideHelper's
 * request manager or ImageLoader, and map taps on a TextView's compound drawables to a callback.
 * Null or short input falls back to a placeholder or a built-in drawable. Each of the four hit
 * tests rebuilds its side's rectangle on every ACTION_DOWN from the drawables' intrinsic sizes,
 * the view's current size and the compound drawable padding, so results follow the last laid-out
 * size. All methods are static and keep no state between calls.
 */
package com.ralnoro.iwawa.iwawaparent.binding;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaauth.GlideHelper;
import com.ralnoro.iwawa.iwawaauth.util.ImageLoader;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavigationCallback;

import java.net.URL;

public class ImageViewUtils {
    private static String buildFaviconUrl(String url) {
        if (TextUtils.isEmpty(url))
            return null;

        try {
            URL u = new URL(url);
            String protocol = u.getProtocol();
            if (TextUtils.isEmpty(protocol)) protocol = "http";
            String favicon = protocol + "://" + u.getHost() + "/favicon.ico";
            return favicon;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * GONE also removes the view from layout, unlike setVisibleOrInvisible below.
     */
    public static void setVisible(View imageView, boolean visible) {
        imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setImageResourceId(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * A null uri sets the placeholder directly and skips the loader, so no request is started.
     */
    public static void loadImageUri(ImageView imageView, Uri uri, Drawable placeholder) {
        if (uri == null) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        GlideHelper.getRequestManager(imageView.getContext())
                .load(uri)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * The favicon address may be null for empty or unparseable input and is still passed to the
     * loader, with the fixed default drawable as placeholder.
     */
    public static void loadFavicon(ImageView imageView, String url) {

        GlideHelper.getRequestManager(imageView.getContext())
                .load(buildFaviconUrl(url))
                .placeholder(R.drawable.btn_appmoren03)
                .into(imageView);
    }

    /**
     * Only a null url shows the placeholder without a request; an empty string still goes to the
     * loader.
     */
    public static void loadImageOrDefault(ImageView imageView, String url, Drawable placeholder) {
        if (url == null) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        GlideHelper.getRequestManager(imageView.getContext())
                .load(url)
                .placeholder(placeholder).into(imageView);
    }

    /**
     * On ACTION_DOWN, a tap on the left, top, right or bottom drawable calls the callback's method
     * for that side. Sides are tested in that order, so the first one wins where the enlarged
     * areas overlap. Returning false lets the TextView still handle the event.
     */
    public static void setDrawableTouchListener(final TextView textView, final NavigationCallback callback) {
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the press runs a check, so one tap calls the callback once and not again on
                // move or release. With no callback, the touch is left to the TextView.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (callback == null) {
                        return false;
                    }
                    if (isLeftDrawableTouched(textView, motionEvent)) {
                        callback.onLeftDrawableClick();
                    } else if (isTopDrawableTouched(textView, motionEvent)) {
                        callback.onTopDrawableClick();
                    } else if (isRightDrawableTouched(textView, motionEvent)) {
                        callback.onRightDrawableClick();
                    } else if (isBottomDrawableTouched(textView, motionEvent)) {
                        callback.onBottomDrawableClick();
                    }
                }
                return false;
            }
        });
    }

    /**
     * The hit area runs horizontally from the compound drawable padding to the padding plus the
     * drawable's width. Vertically it is centred on the space left between the top and bottom
     * drawables, and it grows by the offset on every side.
     */
    private static boolean isLeftDrawableTouched(final TextView textView, final MotionEvent event) {
        Drawable leftDrawable = textView.getCompoundDrawables()[0];
        if (leftDrawable == null) return false;
        // 8dp converted to pixels for the current density, e.g. 16px at density 2.0; it widens the
        // touch target beyond the drawable itself.
        int viewOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, textView.getResources().getDisplayMetrics());
        Drawable topDrawable = textView.getCompoundDrawables()[1];
        Drawable bottomDrawable = textView.getCompoundDrawables()[3];
        int leftHeight = leftDrawable.getIntrinsicHeight();
        int leftWidth = leftDrawable.getIntrinsicWidth();
        // Top minus bottom drawable height; adding it to the view height before halving moves the
        // centre down when only a top drawable is set. Example: height 100, top drawable 20 and no
        // bottom give a centre of 60, so a 24px left drawable with a 16px offset spans y 32 to 88.
        int drawableDisplayHeight = (topDrawable == null ? 0 : topDrawable.getIntrinsicHeight()) - (bottomDrawable == null ? 0 : bottomDrawable.getIntrinsicHeight());
        double halfDrawableDisplayHeight = 0.5 * (textView.getHeight() + drawableDisplayHeight);
        double halfLeftHeight = leftHeight * 0.5;
        Rect leftDrawableBounds = new Rect(textView.getCompoundDrawablePadding() - viewOffset,
                (int) (halfDrawableDisplayHeight - halfLeftHeight - viewOffset),
                textView.getCompoundDrawablePadding() + leftWidth + viewOffset,
                (int) (halfDrawableDisplayHeight + halfLeftHeight + viewOffset));
        // Rect.contains includes the left and top edges but not the right and bottom ones, and the
        // touch coordinates are truncated to whole pixels first.
        return leftDrawableBounds.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * The same test as for the left drawable on the other axis: the horizontal centre is shifted
     * by the left minus the right drawable width, and the band runs from the padding to the
     * padding plus the top drawable's height.
     */
    private static boolean isTopDrawableTouched(final TextView textView, final MotionEvent event) {
        Drawable topDrawable = textView.getCompoundDrawables()[1];
        if (topDrawable == null) return false;
        int viewOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, textView.getResources().getDisplayMetrics());
        Drawable leftDrawable = textView.getCompoundDrawables()[0];
        Drawable rightDrawable = textView.getCompoundDrawables()[2];
        Drawable bottomDrawable = textView.getCompoundDrawables()[3];
        int topHeight = topDrawable.getIntrinsicHeight();
        int topWidth = topDrawable.getIntrinsicWidth();
        // Example: width 200, a left drawable of 40 and no right one give a centre of 120, so a
        // 30px top drawable with a 16px offset spans x 89 to 151.
        int drawableDisplayWidth = (leftDrawable == null ? 0 : leftDrawable.getIntrinsicWidth()) - (rightDrawable == null ? 0 : rightDrawable.getIntrinsicWidth());
        double halfDrawableDisplayWidth = 0.5 * (textView.getWidth() + drawableDisplayWidth);
        double halfTopWidth = topWidth * 0.5;
        Rect topDrawableBounds = new Rect((int) (halfDrawableDisplayWidth - halfTopWidth - viewOffset),
                textView.getCompoundDrawablePadding() - viewOffset,
                (int) (halfDrawableDisplayWidth + halfTopWidth + viewOffset),
                textView.getCompoundDrawablePadding() + topHeight + viewOffset);
        return topDrawableBounds.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * Uses the same vertical band as the left test but is measured in from the right edge of the
     * view.
     */
    private static boolean isRightDrawableTouched(final TextView textView, final MotionEvent event) {
        Drawable rightDrawable = textView.getCompoundDrawables()[2];
        if (rightDrawable == null) return false;
        int viewOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, textView.getResources().getDisplayMetrics());
        Drawable topDrawable = textView.getCompoundDrawables()[1];
        Drawable bottomDrawable = textView.getCompoundDrawables()[3];
        int rightHeight = rightDrawable.getIntrinsicHeight();
        int rightWidth = rightDrawable.getIntrinsicWidth();
        int drawableDisplayHeight = (topDrawable == null ? 0 : topDrawable.getIntrinsicHeight()) - (bottomDrawable == null ? 0 : bottomDrawable.getIntrinsicHeight());
        double halfDrawableDisplayHeight = 0.5 * (textView.getHeight() + drawableDisplayHeight);
        double halfRightHeight = rightHeight * 0.5;
        // Example: width 300, padding 10, a 24px drawable and a 16px offset give x 250 to 306;
        // part of that range lies past the view's own width.
        Rect rightDrawableBounds = new Rect(textView.getWidth() - textView.getCompoundDrawablePadding() - rightWidth - viewOffset,
                (int) (halfDrawableDisplayHeight - halfRightHeight - viewOffset),
                textView.getWidth() - textView.getCompoundDrawablePadding() + viewOffset,
                (int) (halfDrawableDisplayHeight + halfRightHeight + viewOffset));
        return rightDrawableBounds.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * The counterpart of the top test, measured up from the bottom edge: y runs from the height
     * minus the padding and the drawable height, less the offset, to the height minus the padding
     * plus the offset.
     */
    private static boolean isBottomDrawableTouched(final TextView textView, final MotionEvent event) {
        Drawable bottomDrawable = textView.getCompoundDrawables()[3];
        if (bottomDrawable == null) return false;
        int viewOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, textView.getResources().getDisplayMetrics());
        Drawable leftDrawable = textView.getCompoundDrawables()[0];
        Drawable topDrawable = textView.getCompoundDrawables()[1];
        Drawable rightDrawable = textView.getCompoundDrawables()[2];
        int bottomHeight = bottomDrawable.getIntrinsicHeight();
        int bottomWidth = bottomDrawable.getIntrinsicWidth();
        int drawableDisplayWidth = (leftDrawable == null ? 0 : leftDrawable.getIntrinsicWidth()) - (rightDrawable == null ? 0 : rightDrawable.getIntrinsicWidth());
        double halfDrawableDisplayWidth = 0.5 * (textView.getWidth() + drawableDisplayWidth);
        double halfBottomWidth = bottomWidth * 0.5;
        Rect bottomDrawableBounds = new Rect((int) (halfDrawableDisplayWidth - halfBottomWidth - viewOffset),
                textView.getHeight() - textView.getCompoundDrawablePadding() - bottomHeight - viewOffset,
                (int) (halfDrawableDisplayWidth + halfBottomWidth + viewOffset),
                textView.getHeight() - textView.getCompoundDrawablePadding() + viewOffset);
        return bottomDrawableBounds.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * INVISIBLE hides the view but keeps its layout space.
     */
    public static void setVisibleOrInvisible(View imageView, boolean visible) {
        imageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Values shorter than three characters, null and empty included, are indexes into the built-in
     * avatar array; longer values are passed to ImageLoader and circle-cropped. E.g. "12" selects
     * entry 12, while "123" goes to the loader.
     */
    public static void loadAvatar(ImageView imageView, String avatarName) {
        // Cancels any request still attached to this view, so an earlier load cannot finish later
        // and replace the avatar set here.
        GlideHelper.getRequestManager(imageView.getContext()).clear(imageView);
        if (TextUtils.isEmpty(avatarName) || avatarName.length() < 3) {
            // Short values are indexes into the built-in avatar array
            int resId = R.drawable.ic_avatar_default_kid;
            // Null or empty maps to index 0, the first built-in avatar.
            avatarName = TextUtils.isEmpty(avatarName)?"0":avatarName;
            try {
                int index = Integer.valueOf(avatarName);
                TypedArray avatars = imageView.getContext().getResources().obtainTypedArray(R.array.buildin_avatars);
                // An entry that holds no resource falls back to the default avatar.
                resId = avatars.getResourceId(index, R.drawable.ic_avatar_default_kid);
                avatars.recycle();
                imageView.setImageResource(resId);
            } catch (Exception e) {
                // A non-numeric value such as "ab" makes Integer.valueOf throw; this and any other
                // exception here end with the default avatar.
                e.printStackTrace();
                imageView.setImageResource(R.drawable.ic_avatar_default_kid);
            }
            return;
        }
        // Placeholder, error and fallback all use the default avatar, so it also shows while
        // loading and after a failed load.
        ImageLoader.load(imageView.getContext(), avatarName).circleCrop()
                .placeholder(R.drawable.ic_avatar_default_kid)
                .error(R.drawable.ic_avatar_default_kid)
                .fallback(R.drawable.ic_avatar_default_kid)
                .into(imageView);
    }
}
