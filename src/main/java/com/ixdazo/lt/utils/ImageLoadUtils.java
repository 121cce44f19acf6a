package com.ixdazo.lt.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Share-card thumbnails for WeChat, which rejects a mini program thumbnail over 128 KB. Sizes are
 * measured as JPEG at quality 85, the encoding the WeChat SDK uses for thumbImage.
 */
public class ImageLoadUtils {
    private static final int MAX_THUMB_KB = 128;

    /**
     * Downloads and decodes url. Blocks, so it is only called on worker threads. Returns null when
     * the download or decoding fails.
     */
    public static Bitmap getBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream inputStream = connection.getInputStream()) {
                return BitmapFactory.decodeStream(inputStream);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // 图片是否超过maxSize（KB）
    public static boolean isOverSize(Bitmap bitmap, int maxSize) {
        return toJpeg(bitmap, 85).length > maxSize * 1024;
    }

    /**
     * Shrinks the bitmap by 20% per side until it is no longer over 128 KB.
     */
    public static Bitmap imageZoom(Bitmap bitmap) {
        Bitmap result = bitmap;
        while (isOverSize(result, MAX_THUMB_KB)) {
            result = scale(result, 0.8f);
        }
        return result;
    }

    /**
     * JPEG bytes of at most maxSize KB: the quality drops in steps of 10, and when even quality
     * 10 is too big the bitmap is shrunk and the steps start again.
     */
    public static byte[] compressBitmap(Bitmap bitmap, int maxSize) {
        Bitmap current = bitmap;
        while (true) {
            for (int quality = 100; quality >= 10; quality -= 10) {
                byte[] bytes = toJpeg(current, quality);
                if (bytes.length <= maxSize * 1024) {
                    return bytes;
                }
            }
            current = scale(current, 0.8f);
        }
    }

    private static byte[] toJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    private static Bitmap scale(Bitmap bitmap, float factor) {
        int width = Math.max(1, (int) (bitmap.getWidth() * factor));
        int height = Math.max(1, (int) (bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
