package com.ixdazo.lt.view.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Takes the background image picked (cropped and compressed) in the gallery and asks for OBS
 * credentials; onSecurityTokenSuccess then starts the upload.
 */
class BackdropResultListener(
    private val activity: PersonalDetailsActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Single selection: the first item is the picked image. The flag makes the new URL go
        // to coverUrl instead of avatar.
        activity.localMedia = result[0]
        activity.update_avatar_backdrop = false

        val param: MutableMap<String, Any> = HashMap()
        param["source"] = "WX_APP_KA_HTZP"
        activity.mPresenter!!.security_token(param)
    }

    override fun onCancel() {

    }
}
