package com.ixdazo.lt.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

public class GlideUtils {
    /**
     * Loads url as it is, with the placeholder shown while loading and on failure. Round avatars
     * get their shape from the CircleImageView they are loaded into.
     */
    public static void loadRoundImg(Context context, String url, ImageView imageView, @DrawableRes int placeholder) {
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * Center-crops url and rounds each corner by its own radius in dp (0 leaves it square).
     */
    public static void loadRoundImg(Context context, String url, int topLeft, int topRight, int bottomLeft,
                                    int bottomRight, ImageView imageView, @DrawableRes int placeholder) {
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new GranularRoundedCorners(
                        DensityUtil.dip2px(context, topLeft), DensityUtil.dip2px(context, topRight),
                        DensityUtil.dip2px(context, bottomRight), DensityUtil.dip2px(context, bottomLeft)))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }
}
