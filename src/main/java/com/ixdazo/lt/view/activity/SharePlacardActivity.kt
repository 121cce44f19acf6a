/*
 * Builds a shareable group-buying poster from an order passed in the launching intent, and lets
 * the user save that poster as a JPEG in the shared image collection. onCreate fills every view
 * once in inintDatas, which picks its data source from the shareFlag extra, and then wires the
 * click handlers in inintEvents. The avatar strip is a list of placeholder slots that joined users
 * then overwrite. A CountDownTimer refreshes the remaining time every second until onDestroy
 * cancels it. Saving draws the poster container into a bitmap on the main thread and writes it
 * from a worker thread; before Android 10 it first goes through a runtime permission request.
 */
package com.ixdazo.lt.view.activity

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.OrderDetailsAvatarAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.databinding.ActivityShareGropuBookingPlacardBinding
import com.ixdazo.lt.model.bean.OrderBean
import com.ixdazo.lt.model.bean.OrderDetailsBean
import com.ixdazo.lt.model.bean.QueryGroupStartListBean.DataDTO.RecordsDTO
import com.ixdazo.lt.presenter.ILoginPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.DateUtil
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class SharePlacardActivity : BaseActivity<ActivityShareGropuBookingPlacardBinding, ILoginPresenter>() {
    /**
     * Both branches of inintDatas assign this timer, and onDestroy cancels it. Because it is
     * lateinit, reading it before it is assigned throws UninitializedPropertyAccessException, so
     * any new path through inintDatas must set it as well.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Read from the intent. "0" selects the list-record branch and any other integer selects the
     * order-details branch.
     */
    var shareFlag = "0"
    var qrcodeUrl: String = ""
    /**
     * Only one of orderBean and orderDetailsBean is initialized on a given screen, depending on
     * shareFlag. Both are lateinit, so reading the other one throws.
     */
    lateinit var orderBean: OrderBean.DataDTO.RecordsDTO
    lateinit var orderDetailsBean: OrderDetailsBean
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    override fun provideBV(): ActivityShareGropuBookingPlacardBinding {
        return ActivityShareGropuBookingPlacardBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * Reads the intent extras and fills the title, images, prices, group size, remaining count,
     * avatar strip and countdown. The two branches do the same work on different beans: an
     * OrderBean record from "goodsBean", or an OrderDetailsBean whose fields sit under data. Both
     * read goodsList[0], so the goods list must not be empty.
     */
    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "生成海报"
        qrcodeUrl = StringUtils.object2String(intent.getStringExtra("qrcodeUrl"))
        shareFlag =StringUtils.object2String(intent.getStringExtra("shareFlag"))
        // toInt() throws NumberFormatException when the value is not numeric, so the extra must be
        // an integer string.
        if (shareFlag.toInt() == 0) {
            // Casting a missing extra to this non-null type throws, so callers using flag 0 must
            // supply "goodsBean".
            orderBean = intent.getSerializableExtra("goodsBean") as OrderBean.DataDTO.RecordsDTO
            GlideUtils.loadRoundImg(
                this@SharePlacardActivity,
                orderBean.goodsList[0].goodsImageUrl,
                6,
                6,
                6,
                6,
                mViewBinding.ivImg,
                R.mipmap.default_avatar
            )
            // The QR image comes only from the qrcodeUrl extra and is the same in both branches.
            GlideUtils.loadRoundImg(
                this@SharePlacardActivity,
                qrcodeUrl,
                0,
                0,
                0,
                0,
                mViewBinding.ivQrCode,
                R.mipmap.default_avatar
            )
            mViewBinding.tvName.text = orderBean.goodsList[0].goodsName
            mViewBinding.tvGroupBookingMoney.setText(
                MoneyUtils.StringToTwoAmt(
                    StringUtils.object2String(orderBean.groupInfo.groupPrice),
                    2
                )
            )
            mViewBinding.tvSellMoney.text = "销售价￥" + MoneyUtils.StringToTwoAmt(
                StringUtils.object2String(orderBean.goodsList[0].goodsOriginalPrice), 2
            )

            // The saving label is the original price minus the group price, computed by
            // MoneyUtils.sub. It is then formatted with the same StringToTwoAmt call used for the
            // two prices above.
            mViewBinding.tvProvinciateMoney.text =  "￥" + MoneyUtils.StringToTwoAmt(
                StringUtils.object2String(
                    MoneyUtils.sub(
                        orderBean.goodsList[0].goodsOriginalPrice,
                        orderBean.groupInfo.groupPrice,
                        2,
                        1
                    )
                ), 2
            )
            mViewBinding.tvNumberPeople.text =
                StringUtils.object2String(orderBean.groupInfo.groupCount) + "人团"
            // surplusCount is shown exactly as delivered; the client does no arithmetic on it.
            mViewBinding.tvLackNum.text =
                StringUtils.object2String(orderBean.groupInfo.surplusCount)

            // At most five avatar slots; joined users fill the first ones
            val enterGroupList: MutableList<RecordsDTO.EnterGroupUserDTO> =
                java.util.ArrayList()
            // Slot rule: when groupCount (null counts as 0) is at most 5, the list gets
            // max(groupCount, joined users) empty slots; otherwise it gets exactly 5. For example,
            // groupCount 3 with 2 users gives 3 slots: slots 0 and 1 are marked attend true and
            // slot 2 stays empty.
            var avatarDTO = RecordsDTO.EnterGroupUserDTO()
            if (orderBean.groupInfo?.groupCount ?: 0 <= 5) {
                for (i in 0 until maxOf(orderBean.groupInfo?.groupCount ?: 0, orderBean.groupInfo?.groupUserList?.size ?: 0)) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    avatarDTO.attend = false
                    enterGroupList.add(avatarDTO)
                }
                // Indexed set() only replaces slots that already exist, so there is a slot for
                // each joined user as well.
                for (i in 0 until (orderBean.groupInfo?.groupUserList?.size ?: 0)) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    avatarDTO.avatar = orderBean.groupInfo.groupUserList[i].imgUrl
                    avatarDTO.attend = true
                    enterGroupList[i] = avatarDTO
                }
            } else {
                for (i in 0 until 5) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    avatarDTO.attend = false
                    enterGroupList.add(avatarDTO)
                }
            }
            // This second pass writes users into the slots again. With more than 5 users, only the
            // first five are copied. For example, groupCount 10 with 7 users gives 5 slots, all
            // filled; groupCount 10 with 3 users fills 3 slots and leaves 2 empty. When groupCount
            // is at most 5, it repeats the first fill with the same result.
            if (orderBean.groupInfo?.groupUserList != null && orderBean.groupInfo?.groupUserList?.size ?: 0 > 5) {
                for (i in 0 until 5) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    avatarDTO.avatar = orderBean.groupInfo.groupUserList[i].imgUrl
                    avatarDTO.attend = true
                    enterGroupList[i] = avatarDTO
                }
            } else {
                for (i in 0 until (orderBean.groupInfo?.groupUserList?.size ?: 0)) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    avatarDTO.avatar = orderBean.groupInfo.groupUserList[i].imgUrl
                    avatarDTO.attend = true
                    enterGroupList[i] = avatarDTO
                }
            }
            // The adapter receives the finished list once, and nothing updates it later.
            var mAdapter = OrderDetailsAvatarAdapter()
            mAdapter.submitList(enterGroupList)
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(
                this@SharePlacardActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            mViewBinding.recyclerView.adapter = mAdapter


            // The remaining time is measured against the server time carried in the bean, so the
            // device clock plays no part. For example, endTime 90000 and serverTime 30000 give
            // 60000 ms, which is 60 one-second ticks. A missing time counts as 0.
            var time: Long =  (orderBean.groupInfo?.endTime ?: 0L) - (orderBean.groupInfo?.serverTime ?: 0L)

            // CountDownTimer calls onFinish at once, without ticking, when the duration is zero or
            // negative. onFinish is empty, so in that case tvTime keeps its layout text.
            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mViewBinding.tvTime.text = DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                }

                override fun onFinish() {}
            }.start()
        } else {


            // This branch repeats the steps above using OrderDetailsBean.data. The
            // "orderDetailsBean" extra must be present for the cast to succeed.
            orderDetailsBean = intent.getSerializableExtra("orderDetailsBean") as OrderDetailsBean
            GlideUtils.loadRoundImg(
                this@SharePlacardActivity,
                orderDetailsBean.data.goodsList[0].goodsImageUrl,
                6,
                6,
                6,
                6,
                mViewBinding.ivImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this@SharePlacardActivity,
                qrcodeUrl,
                0,
                0,
                0,
                0,
                mViewBinding.ivQrCode,
                R.mipmap.default_avatar
            )
            mViewBinding.tvName.text = orderDetailsBean.data.goodsList[0].goodsName
            mViewBinding.tvGroupBookingMoney.setText(
                MoneyUtils.StringToTwoAmt(
                    StringUtils.object2String(orderDetailsBean.data.groupInfo.groupPrice),
                    2
                )
            )
            mViewBinding.tvSellMoney.text = "销售价￥" + MoneyUtils.StringToTwoAmt(
                StringUtils.object2String(orderDetailsBean.data.goodsList[0].goodsOriginalPrice), 2
            )
            mViewBinding.tvProvinciateMoney.text = "￥" +MoneyUtils.StringToTwoAmt(
                StringUtils.object2String(
                    MoneyUtils.sub(
                        orderDetailsBean.data.goodsList[0].goodsOriginalPrice,
                        orderDetailsBean.data.groupInfo.groupPrice,
                        2,
                        1
                    )
                ), 2
            )
            mViewBinding.tvNumberPeople.text =
                StringUtils.object2String(orderDetailsBean.data.groupInfo.groupCount) + "人团"
            mViewBinding.tvLackNum.text =
                StringUtils.object2String(orderDetailsBean.data.groupInfo.surplusCount)

            val enterGroupList: MutableList<RecordsDTO.EnterGroupUserDTO> =
                java.util.ArrayList()
            var avatarDTO = RecordsDTO.EnterGroupUserDTO()
            // The slot rule is the same as in the list branch, but these entries never set attend.
            // Joined and empty slots therefore differ only by avatar.
            if (orderDetailsBean.data?.groupInfo?.groupCount ?: 0 <= 5) {
                for (i in 0 until maxOf(orderDetailsBean.data?.groupInfo?.groupCount ?: 0, orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    enterGroupList.add(avatarDTO)
                }
                for (i in 0 until (orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    avatarDTO.avatar = orderDetailsBean.data.groupInfo.groupUserList[i].imgUrl
                    enterGroupList[i] = avatarDTO
                }
            } else {
                for (i in 0 until 5) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    enterGroupList.add(avatarDTO)
                }
            }
            // The same five-user cap applies as in the list branch.
            if (orderDetailsBean.data?.groupInfo?.groupUserList != null && orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0 > 5) {
                for (i in 0 until 5) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    avatarDTO.avatar = orderDetailsBean.data.groupInfo.groupUserList[i].imgUrl
                    enterGroupList[i] = avatarDTO
                }
            } else {
                for (i in 0 until (orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                    avatarDTO = RecordsDTO.EnterGroupUserDTO()
                    avatarDTO.avatar = orderDetailsBean.data.groupInfo.groupUserList[i].imgUrl
                    enterGroupList[i] = avatarDTO
                }
            }
            var mAdapter = OrderDetailsAvatarAdapter()
            mAdapter.submitList(enterGroupList)
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(
                this@SharePlacardActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            mViewBinding.recyclerView.adapter = mAdapter

            // This is the same server-relative duration as above, with missing times counted as 0.
            var time: Long =  (orderDetailsBean.data?.groupInfo?.endTime ?: 0L) - (orderDetailsBean.data?.groupInfo?.serverTime ?: 0L)

            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mViewBinding.tvTime.text = DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                }

                override fun onFinish() {}
            }.start()
        }
    }

    /**
     * The back arrow closes the screen. The save button either saves right away or asks for
     * storage permission first.
     */
    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvSave.setOnClickListener {
            // On Android 10 (Q) and later, the write goes through MediaStore without
            // WRITE_EXTERNAL_STORAGE. On older releases the permission must already be granted;
            // otherwise a request with code 0 is made, and the save continues in
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                    this@SharePlacardActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showLoading("保存中...", false)
                saveImage()
            } else {
                ActivityCompat.requestPermissions(this@SharePlacardActivity, permissionList, 0)
            }
        }
    }

    /**
     * The permission request from the save button uses this array. As a property it is initialized
     * at construction, so it exists before any click.
     */
    var permissionList = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Takes a snapshot of llSavePlacard at its current laid-out size. Before layout the width or
     * height is 0, which makes createBitmap throw IllegalArgumentException. The catch below
     * handles that by dismissing the loader and showing the failure toast.
     */
    private fun saveImage() {
        // Rendering runs here on the main thread, so the running countdown can't change the
        // poster mid-draw; JPEG encoding runs on a worker thread.
        val bitmap: Bitmap
        try {
            bitmap = Bitmap.createBitmap(
                mViewBinding.llSavePlacard.getWidth(),
                mViewBinding.llSavePlacard.getHeight(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            mViewBinding.llSavePlacard.draw(canvas)
        } catch (e: java.lang.Exception) {
            hideLoading()
            T.showShort(this@SharePlacardActivity, "保存失败")
            e.printStackTrace()
            return
        }
        // Inserting empty ContentValues into EXTERNAL_CONTENT_URI asks MediaStore for a new image
        // row. A null uri means no row was created, and the failure toast is shown.
        Thread {
            try {
                val uri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ContentValues()
                )
                if (uri == null) {
                    // Toasts are posted to the main thread, so the worker thread ends afterwards.
                    hideLoading()
                    runOnUiThread { T.showShort(this@SharePlacardActivity, "保存失败") }
                } else {
                    // use closes the stream even if compress throws, and returns the Boolean from
                    // compress (JPEG, quality 90), which selects the success or failure toast. If
                    // openOutputStream returns null, !! throws NullPointerException, which the
                    // catch below handles.
                    if (contentResolver.openOutputStream(uri)!!.use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                        }
                    ) {
                        hideLoading()
                        runOnUiThread { T.showShort(this@SharePlacardActivity, "已保存到相册") }
                    } else {
                        hideLoading()
                        runOnUiThread { T.showShort(this@SharePlacardActivity, "保存失败") }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any failure while rendering or writing dismisses the loading dialog and shows
                // a failure toast.
                hideLoading()
                runOnUiThread { T.showShort(this@SharePlacardActivity, "保存失败") }
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Cancelling the timer stops onTick from writing to the views of the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 0 matches the request made by the save button. Only the first result is checked
        // because only one permission is requested.
        if (requestCode == 0) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // When the permission is granted, the save resumes directly without another click.
                saveImage()
            } else {
                T.showShort(this@SharePlacardActivity, "你拒绝了该权限，无法保存图片！")
            }
        }
    }
}
