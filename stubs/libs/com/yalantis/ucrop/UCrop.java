// Stand-in for uCrop as PictureSelector v3 pairs it (com.yalantis.ucrop), which Maven Central does
// not serve in this form; written from the app's calls. It has no crop screen: start() loads the
// source through the image engine, cuts the centred largest area of the chosen aspect ratio, writes
// it to the destination as JPEG and hands the fragment uCrop's result extras in onActivityResult.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public class UCrop {

    // Result code of a failed crop, with the Throwable under EXTRA_ERROR
    private static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    // Result extras, read by PictureSelector's Crop.getOutput and its siblings
    private static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    private static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    private static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    private static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    private static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    private static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

    private final Uri mSource;
    private final Uri mDestination;
    private final Bundle mCropOptionsBundle = new Bundle();
    private UCropImageEngine mImageEngine;
    // One result per start: an engine may call back again when its load is cleared later
    private boolean mDelivered;

    // dataSource lists every picked path for uCrop's multiple-crop screen; the app picks a single
    // image, so only source is cropped
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    private UCrop(Uri source, Uri destination) {
        mSource = source;
        mDestination = destination;
    }

    public UCrop withOptions(Options options) {
        mCropOptionsBundle.putAll(options.mOptionBundle);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        mImageEngine = engine;
    }

    // The result reaches fragment.onActivityResult(requestCode, ...) as an activity's would
    public void start(Context context, Fragment fragment, int requestCode) {
        if (mCropOptionsBundle.getBoolean(Options.EXTRA_CROP_FORBID_GIF_WEBP) && isGifOrWebp(context)) {
            // GIF and WebP are handed back uncut
            new Handler(Looper.getMainLooper()).post(() ->
                    deliver(fragment, requestCode, copyToDestination(context)));
            return;
        }
        // Loaded no larger than the screen, as uCrop's crop screen does
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int maxSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        mImageEngine.loadImage(context, mSource, maxSize, maxSize, bitmap -> {
            if (!mDelivered) {
                deliver(fragment, requestCode, cropToDestination(context, bitmap));
            }
        });
    }

    private boolean isGifOrWebp(Context context) {
        String type = context.getContentResolver().getType(mSource);
        String name = (type != null ? type : mSource.toString()).toLowerCase(Locale.ROOT);
        return name.endsWith("gif") || name.endsWith("webp");
    }

    private Intent cropToDestination(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return new Intent().putExtra(EXTRA_ERROR, new IOException("Cannot load image " + mSource));
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratioX = mCropOptionsBundle.getFloat(EXTRA_ASPECT_RATIO_X);
        float ratioY = mCropOptionsBundle.getFloat(EXTRA_ASPECT_RATIO_Y);
        // Without an aspect ratio the whole image is kept
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
        try (OutputStream out = context.getContentResolver().openOutputStream(mDestination)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return new Intent().putExtra(EXTRA_ERROR, e);
        }
        return new Intent()
                .putExtra(EXTRA_OUTPUT_URI, mDestination)
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                .putExtra(EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(EXTRA_OUTPUT_OFFSET_Y, offsetY);
    }

    private Intent copyToDestination(Context context) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(mSource);
             OutputStream out = context.getContentResolver().openOutputStream(mDestination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return new Intent().putExtra(EXTRA_ERROR, e);
        }
        try (InputStream in = context.getContentResolver().openInputStream(mDestination)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            return new Intent().putExtra(EXTRA_ERROR, e);
        }
        return new Intent()
                .putExtra(EXTRA_OUTPUT_URI, mDestination)
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) bounds.outWidth / bounds.outHeight)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth)
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight);
    }

    @SuppressWarnings("deprecation")
    private void deliver(Fragment fragment, int requestCode, Intent data) {
        mDelivered = true;
        int resultCode = data.hasExtra(EXTRA_ERROR) ? RESULT_ERROR : Activity.RESULT_OK;
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    // Settings of the crop; the aspect ratio and the GIF/WebP rule shape the result here, the rest
    // are for uCrop's crop screen and are only kept
    public static class Options {

        private static final String EXTRA_CROP_FORBID_GIF_WEBP = EXTRA_PREFIX + ".ForbidCropGifWebp";

        private final Bundle mOptionBundle = new Bundle();

        public void setHideBottomControls(boolean hide) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".CircleDimmedLayer", isCircle);
        }

        public void withAspectRatio(float x, float y) {
            mOptionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            mOptionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void isCropDragSmoothToCenter(boolean isCropDragSmoothToCenter) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".CropDragSmoothToCenter", isCropDragSmoothToCenter);
        }

        public void isForbidCropGifWebp(boolean isForbidCropGifWebp) {
            mOptionBundle.putBoolean(EXTRA_CROP_FORBID_GIF_WEBP, isForbidCropGifWebp);
        }

        public void isForbidSkipMultipleCrop(boolean isForbidSkipCrop) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".ForbidSkipCrop", isForbidSkipCrop);
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
            mOptionBundle.putFloat(EXTRA_PREFIX + ".MaxScaleMultiplier", maxScaleMultiplier);
        }

        public void isDarkStatusBarBlack(boolean isDarkStatusBarBlack) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".DarkStatusBarBlack", isDarkStatusBarBlack);
        }

        public void setStatusBarColor(int color) {
            mOptionBundle.putInt(EXTRA_PREFIX + ".StatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            mOptionBundle.putInt(EXTRA_PREFIX + ".ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            mOptionBundle.putInt(EXTRA_PREFIX + ".UcropToolbarWidgetColor", color);
        }
    }
}
