/*
 * Turns the on-screen invite card into a JPEG saved to the shared image collection. onCreate loads
 * the QR image from the qrcodeUrl extra into the card. Tapping save either calls saveImage
 * directly or, below Android 10 without write permission, asks for it with code 0;
 * onRequestPermissionsResult then resumes the same showLoading-then-saveImage path. The loading
 * dialog opens before saveImage, and each exit path of saveImage closes it.
 */
package com.ixdazo.lt.view.activity

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixdazo.lt.R
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.databinding.ActivitySharePlacardBinding
import com.ixdazo.lt.presenter.ILoginPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.StringUtils

//邀请卡片图片保存页
class ShareActivity : BaseActivity<ActivitySharePlacardBinding, ILoginPresenter>() {
    /**
     * 写存储权限
     * */
    var permissionList:Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Empty until inintDatas fills it from the qrcodeUrl extra; only the image load in inintDatas
     * reads it.
     */
    var qrcodeUrl=""
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    override fun provideBV(): ActivitySharePlacardBinding {
        return ActivitySharePlacardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }
    fun inintDatas(){
        mViewBinding.includeLayout.tvTitle.text="会员分享"

        qrcodeUrl=StringUtils.object2String(intent.getStringExtra("qrcodeUrl"))


        GlideUtils.loadRoundImg(this,qrcodeUrl,0,0,0,0,mViewBinding.ivQrCode,R.mipmap.default_avatar)
    }

    fun inintEvents(){
        mViewBinding.includeLayout.finishBack.setOnClickListener {

            finish()
        }
        mViewBinding.tvSave.setOnClickListener {
            // Permission is requested only below Android 10 (Q). From Q on, the branch always goes
            // straight to saving, because inserting into the shared image collection through
            // MediaStore needs no write permission there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { //没有权限去申请权限
                // Request code 0 must match the check in onRequestPermissionsResult, which resumes
                // the save once permission is granted.
                ActivityCompat.requestPermissions(this,permissionList,0)
            } else {
                showLoading("保存中...",false)
                saveImage()
            }
        }

    }

     private fun saveImage() {
        // The view is drawn here on the main thread; the file is written on a new thread.
        val originBitmap: Bitmap
        // createBitmap throws when the view has zero width or height, for example before layout,
        // and this catch turns that into a failure toast. A 600×900 card gives a 600·900·4 =
        // 2,160,000-byte ARGB_8888 bitmap.
        try {
            //按view尺寸创建bitmap
            originBitmap = Bitmap.createBitmap(mViewBinding.rlShareImg.width, mViewBinding.rlShareImg.height, Bitmap.Config.ARGB_8888)

            //获取画布
            val drawingBoard = Canvas(originBitmap)

            mViewBinding.rlShareImg.draw(drawingBoard)
        } catch (e: Exception) {
            hideLoading()
            e.printStackTrace()
            T.showShort(this,"保存失败")
            // Returning here means no background thread is started when the capture fails.
            return
        }
        Thread {
            try {
                val contentValues = ContentValues()

                // A null Uri means the MediaStore row could not be created, and the else branch
                // below reports it as a failure.
                val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                if (uri != null) { //保存图片到相册
                    // use closes the stream even if compress throws. saved holds compress's
                    // boolean result at JPEG quality 90, and a null stream fails at !! and lands
                    // in the outer catch.
                    val saved = contentResolver.openOutputStream(uri)!!.use { outputStream ->
                        originBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                    }
                    if (saved) {
                        //保存图片成功
                        hideLoading()
                        // Toasts are shown on the main thread.
                        runOnUiThread { T.showShort(this,"已保存到相册") }
                    } else {
                        hideLoading()
                        runOnUiThread { T.showShort(this,"保存失败") }
                    }
                } else {
                    hideLoading()
                    runOnUiThread { T.showShort(this,"保存失败") }
                }
            } catch (e: Exception) {
                hideLoading()
                e.printStackTrace()
                runOnUiThread { T.showShort(this,"保存失败") }
            }
        }.start()
    }

    /**
     * 请求授权结果，由系统回调
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions:Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            //判断有没有权限
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showLoading("保存中...",false)
                saveImage()
            } else {
                T.showShort(this,"你拒绝了该权限，无法保存图片！")
            }
        }

    }
}
