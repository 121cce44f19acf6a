// Stand-in for uCrop as PictureSelector v3 pairs it (com.yalantis.ucrop), which Maven Central does
// not serve in this form; written from the app's calls.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    // Thumbnails of uCrop's multiple-crop screen; this stand-in crops one image and shows no
    // screen, so it does not call this one
    void loadImage(Context context, String url, ImageView imageView);

    // Loads the image to crop, at most maxWidth x maxHeight; null when it could not be loaded
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
