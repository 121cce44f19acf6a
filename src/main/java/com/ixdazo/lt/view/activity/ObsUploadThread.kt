package com.ixdazo.lt.view.activity

import com.ixdazo.lt.show.T
import com.obs.services.ObsClient
import com.obs.services.exception.ObsException
import java.io.File

/**
 * Uploads the picked image (activity.localMedia) to OBS, then saves the object's URL as the
 * avatar or the background through update_customer_base_info.
 */
class ObsUploadThread(
    private val obsClient: ObsClient,
    private val activity: PersonalDetailsActivity
) : Thread() {

    companion object {
        const val BUCKET_NAME = "lt-customer-image"
    }

    override fun run() {
        // availablePath is the compressed file, or the cropped one when Luban left it as it was.
        val file = File(activity.localMedia.availablePath)
        val objectKey = (if (activity.update_avatar_backdrop) "avatar_" else "backdrop_") + System.currentTimeMillis() + "_" + file.name
        try {
            // The object URL is built by the SDK from the client's endpoint, the bucket and the key.
            val objectUrl = obsClient.putObject(BUCKET_NAME, objectKey, file).objectUrl
            activity.runOnUiThread {
                // Like UpdatePersonalInfoActivity, nickname and introduction are sent as they are.
                // onUpdateCustomerInfoSuccess reloads the user info, which shows the new image.
                val param: MutableMap<String, Any> = HashMap()
                param["source"] = "WX_APP_KA_HTZP"
                param["nickname"] = activity.nickname
                param["introduction"] = activity.introduction
                if (activity.update_avatar_backdrop) {
                    param["avatar"] = objectUrl
                } else {
                    param["coverUrl"] = objectUrl
                }
                activity.mPresenter!!.update_customer_base_info(param)
            }
        } catch (e: ObsException) {
            activity.runOnUiThread { T.showShort(activity, "上传失败") }
        } finally {
            obsClient.close()
        }
    }
}
