package com.ixdazo.lt.utils;

import android.content.Context;

public class ImageUtil {
    /**
     * Wraps goods-detail HTML in a page sized to the device, with every image scaled to the
     * WebView's width and no page margin. A null description gives an empty page. The context is
     * not needed for this.
     */
    public static String getNewData(String html, Context context) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>body{margin:0;padding:0;}img{max-width:100%;width:100%;height:auto;display:block;}</style>"
                + "</head><body>" + StringUtils.object2String(html) + "</body></html>";
    }
}
