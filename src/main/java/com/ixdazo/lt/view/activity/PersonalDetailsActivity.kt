/*
 * Shows and edits the signed-in user's profile: nickname, introduction, avatar and cover image.
 * Each time the screen resumes, it asks IUserPresenter for user_info, and onUserInfoSuccess fills
 * the views and caches the text fields. Nickname and introduction are edited in
 * UpdatePersonalInfoActivity, and the next onResume reloads them. Avatar and background both go
 * through one picker dialog, which attaches the nested crop and compress engines and records the
 * target in update_avatar_backdrop. When onSecurityTokenSuccess delivers storage credentials, it
 * builds an ObsClient and starts ObsUploadThread with it and this activity.
 */
package com.ixdazo.lt.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixdazo.lt.R
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityPersonalDetailsBinding
import com.ixdazo.lt.databinding.ActivityPhotographBinding
import com.ixdazo.lt.model.bean.AddAddressBean
import com.ixdazo.lt.model.bean.ChangeOrderBean
import com.ixdazo.lt.model.bean.CityBean
import com.ixdazo.lt.model.bean.CouponBean
import com.ixdazo.lt.model.bean.CouponCountBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.DelAddressBean
import com.ixdazo.lt.model.bean.FollowNumberBean
import com.ixdazo.lt.model.bean.InviterVipBean
import com.ixdazo.lt.model.bean.LastTracesBean
import com.ixdazo.lt.model.bean.OBSBean
import com.ixdazo.lt.model.bean.OrderBean
import com.ixdazo.lt.model.bean.OrderDetailsBean
import com.ixdazo.lt.model.bean.QueryAllRegionBean
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean
import com.ixdazo.lt.model.bean.ShareGoodsBean
import com.ixdazo.lt.model.bean.ShopkeeperInviterBean
import com.ixdazo.lt.model.bean.TeamMemberInfoBean
import com.ixdazo.lt.model.bean.TracesBean
import com.ixdazo.lt.model.bean.TracesOrderBean
import com.ixdazo.lt.model.bean.UpdateAddressBean
import com.ixdazo.lt.model.bean.UpdateCustomerInfoBean
import com.ixdazo.lt.model.bean.UpdateDefaultAddressBean
import com.ixdazo.lt.model.bean.UpdateOrderAddressBean
import com.ixdazo.lt.presenter.IUserPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.DensityUtil
import com.ixdazo.lt.utils.GlideEngine
import com.ixdazo.lt.utils.GlideUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.StyleUtils
import com.obs.services.ObsClient
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

// The OBS endpoint. The lt.obs setting (a system property) points it elsewhere, e.g. at the
// backend stand-in.
private val obsEndpoint: String
    get() = System.getProperty("lt.obs", "https://obs.cn-south-1.myhuaweicloud.com")

/**
 * Implements every IUserContract.IView callback, but only the user-info, customer-info update and
 * security-token successes do anything here; the base class builds the screen from
 * providePresenter and provideBV and exposes mPresenter and mViewBinding.
 */
class PersonalDetailsActivity : BaseActivity<ActivityPersonalDetailsBinding, IUserPresenter>(), IUserContract.IView {

    lateinit var localMedia: LocalMedia
    // Cached from the last successful user_info reply and passed as an extra to the edit screen,
    // so it starts from the current values; empty until that reply arrives.
    var nickname : String = ""
    var introduction : String = ""
    // true: the picked image replaces the avatar, false: the background
    var update_avatar_backdrop : Boolean = true

    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    override fun provideBV(): ActivityPersonalDetailsBinding {
        return ActivityPersonalDetailsBinding.inflate(layoutInflater)
    }

    // Listeners are wired once here, while the profile data is loaded in onResume so it refreshes
    // on every return to this screen.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintEvents()
    }

    fun inintEvents() {
        mViewBinding.ivFinsh.setOnClickListener {
            finish()
        }
        // Both edit rows open the same screen with the same nickname and introduction extras and
        // differ only in the nextFlag value.
        mViewBinding.rlName.setOnClickListener {
            val intent = Intent(this,UpdatePersonalInfoActivity::class.java)
            intent.putExtra("nextFlag","修改名字")
            intent.putExtra("nickname",nickname)
            intent.putExtra("introduction",introduction)
            startActivity(intent)
        }
        mViewBinding.rlIntroduction.setOnClickListener {
            val intent = Intent(this,UpdatePersonalInfoActivity::class.java)
            intent.putExtra("nextFlag","个人简介")
            intent.putExtra("nickname",nickname)
            intent.putExtra("introduction",introduction)
            startActivity(intent)
        }

        // Builds a new dialog on every tap, centred and 320dp wide, and tvAgree opens the image
        // picker for the avatar.
        mViewBinding.ivAvatar.setOnClickListener {
            val photographDialog = Dialog(this, R.style.DialogTheme) //创建Dialog并设置样式主题
            val inflate=ActivityPhotographBinding.inflate(LayoutInflater.from(this),null,false)
            photographDialog.setContentView(inflate.root)
            val window = photographDialog.window!! //兑取Window类
            window.setGravity(Gravity.CENTER) // 设置window显示的位置居中
            window.setWindowAnimations(R.style.main_menu_animStyle)  // 添加动画
            photographDialog.setCanceledOnTouchOutside(false) // 点击外部不消失
            // With outside taps and the back key both disabled, tvQuit is the only control here
            // that dismisses the dialog.
            photographDialog.setCancelable(false)
            //设置dialog的界面宽度
            window.setLayout(DensityUtil.dip2px(this@PersonalDetailsActivity, 320f), ViewGroup.LayoutParams.WRAP_CONTENT)
            photographDialog.show()

            inflate.tvAgree.setOnClickListener {
                // Set before the picker opens, so the flag already names the avatar when the
                // result comes back.
                update_avatar_backdrop = true
                // Single image only, with the nested crop and compress engines below attached; the
                // picked media goes to AvatarResultListener.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(ImageFileCropEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(AvatarResultListener(this))
            }

            inflate.tvQuit.setOnClickListener {
                photographDialog.dismiss()
            }
        }

        // Same dialog as the avatar one, but it clears update_avatar_backdrop and hands the result
        // to BackdropResultListener.
        mViewBinding.llUpdateBgImg.setOnClickListener {
            val photographDialog = Dialog(this, R.style.DialogTheme) //创建Dialog并设置样式主题
            val inflate=ActivityPhotographBinding.inflate(LayoutInflater.from(this),null,false)
            photographDialog.setContentView(inflate.root)
            val window = photographDialog.window!! //兑取Window类
            window.setGravity(Gravity.CENTER) // 设置window显示的位置居中
            window.setWindowAnimations(R.style.main_menu_animStyle)  // 添加动画
            photographDialog.setCanceledOnTouchOutside(false) // 点击外部不消失
            photographDialog.setCancelable(false)
            //设置dialog的界面宽度
            window.setLayout(DensityUtil.dip2px(this@PersonalDetailsActivity, 320f), ViewGroup.LayoutParams.WRAP_CONTENT)
            photographDialog.show()

            inflate.tvAgree.setOnClickListener {
                update_avatar_backdrop = false
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(ImageFileCropEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(BackdropResultListener(this))
            }

            inflate.tvQuit.setOnClickListener {
                photographDialog.dismiss()
            }

        }

    }

    // Reloads on every resume, so changes saved in UpdatePersonalInfoActivity appear when the user
    // comes back; the request always carries the fixed source value.
    override fun onResume() {
        super.onResume()
        val param: MutableMap<String, Any> = HashMap()
        param["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.user_info(param)
    }

    // Acts only on resultCode "1", and any other code leaves the views and cached fields as they
    // were; a null bean throws at the !! check.
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        if (customerUserInfoBean!!.resultCode == "1") {
            nickname = customerUserInfoBean.data.nickname
            introduction = customerUserInfoBean.data.introduction

            mViewBinding.tvName.text = nickname
            mViewBinding.tvIntroduction.text = introduction

            // Avatar and cover are loaded from the returned URLs, each with its own mipmap default
            // passed to GlideUtils.
            GlideUtils.loadRoundImg(this, customerUserInfoBean.data.avatar, mViewBinding.ivAvatar, R.mipmap.default_user_avatar)
            GlideUtils.loadRoundImg(this, customerUserInfoBean.data.coverUrl, 0, 0, 0, 0, mViewBinding.ivBg, R.mipmap.my_info__bg)
        }
    }

    // Failures are ignored, so the screen keeps whatever the last successful load showed.
    override fun onUserInfoFailure(e: Throwable?) {

    }

    // After a successful update, user_info is requested again, so the labels and images show the
    // server's stored values rather than local guesses.
    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
        if (updateCustomerInfoBean!!.resultCode == "1") {
            T.showShort(this,"修改成功")

            val param: MutableMap<String, Any> = HashMap()
            param["source"] = "WX_APP_KA_HTZP"
            mPresenter!!.user_info(param)
        }
    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {

    }

    // This and the following empty callbacks exist only to satisfy IUserContract.IView, and
    // nothing on this screen triggers them.
    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {

    }

    override fun onCouponCountFailure(e: Throwable?) {

    }

    override fun onOrderSuccess(orderBean: OrderBean?) {

    }

    override fun onOrderFailure(e: Throwable?) {

    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {

    }

    override fun onOrderDetailsFailure(e: Throwable?) {

    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {

    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {

    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {

    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {

    }

    // Builds the client from the temporary access key, secret and security token in the reply, and
    // does nothing unless resultCode is "1".
    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
        if (obsBean!!.resultCode == "1") {
            val access = obsBean.data.access
            val secret = obsBean.data.secret
            val securitytoken = obsBean.data.securitytoken
            // obsEndpoint is read at this point, so a value set for the lt.obs property before the
            // token reply arrives takes effect.
            val obsClient = ObsClient(access, secret, securitytoken, obsEndpoint)

            // A fresh client and thread are created for every token reply, and the activity is
            // passed along with the client.
            ObsUploadThread(obsClient,this).start()
        }
    }

    override fun onSecurityTokenFailure(e: Throwable?) {

    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {

    }

    override fun onTracesFailure(e: Throwable?) {

    }

    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {

    }

    override fun onShareGoodsFailure(e: Throwable?) {

    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {

    }

    override fun onQueryCouponFailure(e: Throwable?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {

    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {

    }

    override fun onQueryAllRegionFailure(e: Throwable?) {

    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {

    }

    override fun onAddAddressFailure(e: Throwable?) {

    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {

    }

    override fun onUpdateAddressFailure(e: Throwable?) {

    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {

    }

    override fun onDelAddressFailure(e: Throwable?) {

    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {

    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {

    }

    override fun onCitySuccess(cityBean: CityBean?) {

    }

    override fun onCityFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {

    }

    override fun onChangeOrderFailure(e: Throwable?) {

    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {

    }

    override fun onLastTracesFailure(e: Throwable?) {

    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {

    }

    override fun onTracesOrderFailure(e: Throwable?) {

    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {

    }

    override fun onInviterVipFailure(e: Throwable?) {

    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {

    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {

    }

    // Compresses the picked images with Luban, skipping GIFs and remote images
    private class ImageFileCompressEngine : CompressFileEngine {
        /**
         * Luban leaves files under 100 KB uncompressed (ignoreBy), gives each output a name from
         * DateUtils.getCreateFileName("CMP_") plus the source extension, and runs only sources
         * that pass the filter.
         */
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
                val indexOf = filePath!!.lastIndexOf(".")
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }.filter { path ->
                PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
            }.setCompressListener(object : OnNewCompressListener {
                override fun onSuccess(source: String, compressFile: File) {
                    // Pairs the source key with the absolute path of the compressed file, so the
                    // picker can map each result back to its input.
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // On a compression error, null is reported as the compressed path for that
                    // source.
                    call?.onCallback(source, null)
                }

                override fun onStart() {

                }
            }).launch()
        }
    }

    // Square crop with UCrop, coloured after the selector style or the app's defaults
    private class ImageFileCropEngine : CropFileEngine {
        /**
         * Sets up a fixed 1:1 crop with bottom controls hidden, frame and grid shown, GIF and WebP
         * cropping disabled and zoom up to 100x.
         */
        override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
            // A new default PictureSelectorStyle, so the colours below come from its defaults and
            // not from any style given to the picker.
            val selectorStyle = PictureSelectorStyle()
            val options = UCrop.Options()
            options.setHideBottomControls(true)
            options.setFreeStyleCropEnabled(false)
            options.setShowCropFrame(true)
            options.setShowCropGrid(true)
            options.setCircleDimmedLayer(false)
            options.withAspectRatio(1f, 1f)
            options.isCropDragSmoothToCenter(false)
            options.isForbidCropGifWebp(true)
            options.isForbidSkipMultipleCrop(true)
            options.setMaxScaleMultiplier(100f)
            // A zero status-bar colour means the style has none, so the app colour color_ff5100
            // and white widgets are used instead.
            if (selectorStyle.selectMainStyle.statusBarColor != 0) {
                val mainStyle: SelectMainStyle = selectorStyle.selectMainStyle
                val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
                val statusBarColor = mainStyle.statusBarColor
                options.isDarkStatusBarBlack(isDarkStatusBarBlack)
                // Status bar and toolbar share one colour; an invalid style colour falls back to
                // color_ff5100.
                if (StyleUtils.checkStyleValidity(statusBarColor)) {
                    options.setStatusBarColor(statusBarColor)
                    options.setToolbarColor(statusBarColor)
                } else {
                    options.setStatusBarColor(ContextCompat.getColor(App.getAppContext(), R.color.color_ff5100))
                    options.setToolbarColor(ContextCompat.getColor(App.getAppContext(), R.color.color_ff5100))
                }
                val titleBarStyle: TitleBarStyle = selectorStyle.titleBarStyle
                // The toolbar widget colour comes from the title text colour when valid, and
                // otherwise from white.
                if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                    options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
                } else {
                    options.setToolbarWidgetColor(ContextCompat.getColor(App.getAppContext(), R.color.white))
                }
            } else {
                options.setStatusBarColor(ContextCompat.getColor(App.getAppContext(), R.color.color_ff5100))
                options.setToolbarColor(ContextCompat.getColor(App.getAppContext(), R.color.color_ff5100))
                options.setToolbarWidgetColor(ContextCompat.getColor(App.getAppContext(), R.color.white))
            }
            // dataSource goes to UCrop along with the source and destination URIs, so the crop
            // screen has the whole selection and not just srcUri.
            val crop = UCrop.of(srcUri, destinationUri, dataSource)
            crop.withOptions(options)
            crop.setImageEngine(object : UCropImageEngine {
                // Plain preview loading straight into the view.
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    Glide.with(context).load(url).into(imageView)
                }

                // Decodes a bitmap scaled to the given bounds and hands it to UCrop; if Glide
                // clears the target, the callback gets null.
                override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                call.onCall(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                call.onCall(null)
                            }
                        })
                }
            })
            // Launched from the fragment with the picker's requestCode, so the crop result comes
            // back to that fragment.
            crop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }
}
