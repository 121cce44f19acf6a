/*
 * Builds a product share poster on screen and saves a picture of it to the device gallery. On
 * creation the screen reads the product bean, prices and a position from the intent, fills the
 * price and name, spreads the product images over two picture grids, and sends a user_info
 * request. A successful user-info reply fills the nickname and avatar and sends a share_goods
 * request, whose successful reply supplies the QR code image, so the poster is complete only after
 * both replies. Click handlers change the poster background among four colours and switch among
 * the one, four and six picture layouts by changing view visibility. Saving draws llPosterBg into
 * a bitmap on the main thread and then writes it as a JPEG through MediaStore on a new thread;
 * below Android 10 it asks for storage permission first.
 */
package com.ixdazo.lt.view.activity

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixdazo.lt.R
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityShareRecommendBinding
import com.ixdazo.lt.model.bean.AddAddressBean
import com.ixdazo.lt.model.bean.ChangeOrderBean
import com.ixdazo.lt.model.bean.CityBean
import com.ixdazo.lt.model.bean.CouponBean
import com.ixdazo.lt.model.bean.CouponCountBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.DelAddressBean
import com.ixdazo.lt.model.bean.FollowNumberBean
import com.ixdazo.lt.model.bean.GoodsDetailsBean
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
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.StringUtils

/**
 * 商品分享海报页面
 */
class ShareRecommendActivity : BaseActivity<ActivityShareRecommendBinding, IUserPresenter>(),
    IUserContract.IView {
    /**
     * Set from the "goodsBean" extra in inintDatas and read again in onUserInfoSuccess. That works
     * because the assignment happens before the user_info request is sent, so the lateinit field
     * is set before any reply arrives.
     */
    lateinit var goodsDetailsBean: GoodsDetailsBean
    /**
     * Parsed from the "selPosition" extra. Integer.parseInt throws NumberFormatException when that
     * extra is missing or is not a decimal integer, which ends onCreate with that exception.
     */
    var selPosition = 0
    /**
     * Passed to requestPermissions with request code 0, the same code that
     * onRequestPermissionsResult checks. Only devices below Android 10 ever use it.
     */
    var permissionList = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Price text exactly as passed in the "tvMoney" extra, shown with a leading ￥; original_money
     * comes from "tvOriginalMoney" and is shown unchanged with a strike-through.
     */
    var money = ""
    var original_money = ""
    /**
     * Written from kaShopKeeperDto in the user-info reply. The same value is also put directly
     * into the share_goods request map.
     */
    var shopkeeperId = ""

    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    /**
     * Every later view access goes through mViewBinding with !!, so all of that code depends on
     * this binding being in place.
     */
    override fun provideBV(): ActivityShareRecommendBinding {
        return ActivityShareRecommendBinding.inflate(layoutInflater)
    }

    /**
     * Data setup runs before the listeners are attached. inintDatas also sends the user_info
     * request that starts the nickname, avatar and QR code chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * Fills the fixed parts of the poster from intent extras and spreads the product images over
     * two grids: four slots, oneIvImg to fourIvImg, and six slots, ivSixOneImg to ivSixSixImg.
     * When there are fewer images than slots, images are reused by index. An empty imageList
     * matches no branch, so every slot keeps what the layout defines.
     */
    fun inintDatas() {
        mViewBinding!!.includeLayout.tvTitle.text = "分享"

        // A hard cast of getSerializableExtra. A missing extra or an object of another type throws
        // here, before any view is filled.
        goodsDetailsBean = intent.getSerializableExtra("goodsBean") as GoodsDetailsBean
        val map: HashMap<String, Any> = HashMap()
        // A fixed source tag sent with the user_info request. Its value is passed on unchanged.
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.user_info(map)

        selPosition = Integer.parseInt(intent.getStringExtra("selPosition"))
        money = StringUtils.object2String(intent.getStringExtra("tvMoney"))
        original_money = StringUtils.object2String(intent.getStringExtra("tvOriginalMoney"))
        mViewBinding!!.tvMoney.text = "￥$money"
        mViewBinding!!.tvOriginalPrice.text = original_money
        // Assigning paint.flags replaces every existing flag with strike-through alone, so
        // anti-aliasing is dropped. The paintFlags assignment below then sets both bits together,
        // and that is the final state.
        mViewBinding!!.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //设置中间横线

        //删除线 + 抗锯齿
        mViewBinding!!.tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // The poster title is the product name. Both this and the prices are set once here and are
        // not changed by any click handler.
        mViewBinding!!.tvName.text = StringUtils.object2String(goodsDetailsBean.data.goodsName)
        // With one image, all ten slots across both grids show imageList[0].
        if (goodsDetailsBean.data.imageList.size == 1) {
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.oneIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.twoIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.threeIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.fourIvImg,
                R.mipmap.default_avatar
            )

            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixOneImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixTwoImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixThreeImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixFourImg,
                R.mipmap.default_avatar
            )

            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixFiveImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixSixImg,
                R.mipmap.default_avatar
            )
        } else if (goodsDetailsBean.data.imageList.size == 2) {
            // With two images, the slots alternate between index 0 and index 1. The four-grid
            // reads 0,1,0,1 and the six-grid reads 0,1,0,1,0,1.
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.oneIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.twoIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.threeIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.fourIvImg,
                R.mipmap.default_avatar
            )

            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixOneImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixTwoImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixThreeImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixFourImg,
                R.mipmap.default_avatar
            )

            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixFiveImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixSixImg,
                R.mipmap.default_avatar
            )
        } else if (goodsDetailsBean.data.imageList.size == 3) {
            // With three images, the four-grid shows 0,1,2,0 and the six-grid shows 0,1,2,0,1,1,
            // so image 1 appears three times on the six layout.
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.oneIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.twoIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[2].url,
                0, 0, 0, 0,
                mViewBinding!!.threeIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.fourIvImg,
                R.mipmap.default_avatar
            )

            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixOneImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixTwoImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[2].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixThreeImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixFourImg,
                R.mipmap.default_avatar
            )

            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixFiveImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.ivSixSixImg,
                R.mipmap.default_avatar
            )
        } else if (goodsDetailsBean.data.imageList.size >= 4) {
            // With four or more images, the four-grid takes the first four in order. Up to three
            // threshold blocks then fill the six-grid, and each block reassigns all six slots.
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[0].url,
                0, 0, 0, 0,
                mViewBinding!!.oneIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[1].url,
                0, 0, 0, 0,
                mViewBinding!!.twoIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[2].url,
                0, 0, 0, 0,
                mViewBinding!!.threeIvImg,
                R.mipmap.default_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                goodsDetailsBean.data.imageList[3].url,
                0, 0, 0, 0,
                mViewBinding!!.fourIvImg,
                R.mipmap.default_avatar
            )

            // Inside this branch this block always runs. It gives the six-grid 0,1,2,3,0,1 as the
            // base case for exactly four images.
            if (goodsDetailsBean.data.imageList.size >= 4) {
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[0].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixOneImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[1].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixTwoImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[2].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixThreeImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[3].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixFourImg,
                    R.mipmap.default_avatar
                )

                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[0].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixFiveImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[1].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixSixImg,
                    R.mipmap.default_avatar
                )
            }
            // At five or more images this block overwrites the six slots with 0,1,2,3,4,0. With
            // exactly five images, ivSixSixImg wraps back to the first image.
            if (goodsDetailsBean.data.imageList.size >= 5) {
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[0].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixOneImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[1].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixTwoImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[2].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixThreeImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[3].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixFourImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[4].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixFiveImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[0].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixSixImg,
                    R.mipmap.default_avatar
                )
            }
            // At six or more images this last block wins with indexes 0 to 5 in order. The largest
            // threshold reached decides each slot, so seven images end as 0,1,2,3,4,5 and images
            // from index 6 on are never shown.
            if (goodsDetailsBean.data.imageList.size >= 6) {
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[0].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixOneImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[1].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixTwoImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[2].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixThreeImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[3].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixFourImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[4].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixFiveImg,
                    R.mipmap.default_avatar
                )
                GlideUtils.loadRoundImg(
                    this,
                    goodsDetailsBean.data.imageList[5].url,
                    0, 0, 0, 0,
                    mViewBinding!!.ivSixSixImg,
                    R.mipmap.default_avatar
                )
            }
        }
    }

    /**
     * Attaches every click listener. The choices change only view visibility and backgrounds. No
     * field records which colour or layout is selected, so the visible views alone hold that
     * state, and saveImage captures whatever they show.
     */
    fun inintEvents() {
        //后退按钮
        mViewBinding!!.includeLayout.finishBack.setOnClickListener { finish() }
        //保存
        mViewBinding!!.tvSave.setOnClickListener {
            // From Android 10 on, inserting into MediaStore needs no storage permission, so only
            // older versions check WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { //Android 10 以下需要特殊处理
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // If permission is missing, the save stops here. It continues only in
                    // onRequestPermissionsResult, and only if the user grants the permission.
                    ActivityCompat.requestPermissions(this, permissionList, 0)
                } else {
                    // The loading dialog opened here is closed by saveImage on each of its exit
                    // paths: capture failure, null Uri, compress success, compress failure and
                    // exception.
                    showLoading("保存中...",false)
                    saveImage()
                }
            } else {
                showLoading("保存中...",false)
                saveImage()
            }
        }

        //选中红色
        mViewBinding!!.rlRed.setOnClickListener {
            // The four colour options act as a radio group built by hand. The tapped option's tick
            // becomes VISIBLE, the other three ticks become GONE, and llPosterBg gets the matching
            // mipmap as its background, which then appears in the saved image.
            mViewBinding!!.ivRedSel.visibility = View.VISIBLE
            mViewBinding!!.ivYellowSel.visibility = View.GONE
            mViewBinding!!.ivBlueSel.visibility = View.GONE
            mViewBinding!!.ivVloletSel.visibility = View.GONE
            mViewBinding!!.llPosterBg.background = resources.getDrawable(R.mipmap.poster_red_icon)
        }
        //选中黄色
        mViewBinding!!.rlYellow.setOnClickListener {
            mViewBinding!!.ivRedSel.visibility = View.GONE
            mViewBinding!!.ivYellowSel.visibility = View.VISIBLE
            mViewBinding!!.ivBlueSel.visibility = View.GONE
            mViewBinding!!.ivVloletSel.visibility = View.GONE
            mViewBinding!!.llPosterBg.background = resources.getDrawable(R.mipmap.poster_yellow_icon)
        }
        //选中蓝色
        mViewBinding!!.rlBlue.setOnClickListener {
            mViewBinding!!.ivRedSel.visibility = View.GONE
            mViewBinding!!.ivYellowSel.visibility = View.GONE
            mViewBinding!!.ivBlueSel.visibility = View.VISIBLE
            mViewBinding!!.ivVloletSel.visibility = View.GONE
            mViewBinding!!.llPosterBg.background = resources.getDrawable(R.mipmap.poster_blue_icon)
        }
        //选中紫色
        mViewBinding!!.rlVlolet.setOnClickListener {
            mViewBinding!!.ivRedSel.visibility = View.GONE
            mViewBinding!!.ivYellowSel.visibility = View.GONE
            mViewBinding!!.ivBlueSel.visibility = View.GONE
            mViewBinding!!.ivVloletSel.visibility = View.VISIBLE
            mViewBinding!!.llPosterBg.background = resources.getDrawable(R.mipmap.poster_violet_icon)
        }
        //四联图
        mViewBinding!!.llFourSel.setOnClickListener {
            // Four-grid mode shows llFourAndOneLayout and llThreeLayout and hides llSixLayout.
            // This option gets radio_sel_cell_bg and a visible tick, while the other two options
            // are reset to radio_no_sel_cell_bg with their ticks hidden.
            mViewBinding!!.llFourSel.background =
                resources.getDrawable(R.drawable.radio_sel_cell_bg)
            mViewBinding!!.ivFourSel.visibility = View.VISIBLE
            mViewBinding!!.llFourAndOneLayout.visibility = View.VISIBLE
            mViewBinding!!.llSixLayout.visibility = View.GONE
            mViewBinding!!.llThreeLayout.visibility = View.VISIBLE
            mViewBinding!!.llOneSel.background =
                resources.getDrawable(R.drawable.radio_no_sel_cell_bg)
            mViewBinding!!.ivOneSel.visibility = View.GONE
            mViewBinding!!.llSixSel.background =
                resources.getDrawable(R.drawable.radio_no_sel_cell_bg)
            mViewBinding!!.ivSixSel.visibility = View.GONE
        }
        //一联图
        mViewBinding!!.llOneSel.setOnClickListener {
            // One-picture mode differs from four-grid mode only by hiding llThreeLayout and moving
            // the selected background and tick to llOneSel.
            mViewBinding!!.llFourSel.background =
                resources.getDrawable(R.drawable.radio_no_sel_cell_bg)
            mViewBinding!!.ivFourSel.visibility = View.GONE
            mViewBinding!!.llFourAndOneLayout.visibility = View.VISIBLE
            mViewBinding!!.llSixLayout.visibility = View.GONE
            mViewBinding!!.llThreeLayout.visibility = View.GONE
            mViewBinding!!.llOneSel.background =
                resources.getDrawable(R.drawable.radio_sel_cell_bg)
            mViewBinding!!.ivOneSel.visibility = View.VISIBLE
            mViewBinding!!.llSixSel.background =
                resources.getDrawable(R.drawable.radio_no_sel_cell_bg)
            mViewBinding!!.ivSixSel.visibility = View.GONE
        }
        //六联图
        mViewBinding!!.llSixSel.setOnClickListener {
            // Six-grid mode replaces llFourAndOneLayout with llSixLayout and keeps llThreeLayout
            // visible. Each handler sets all three selector backgrounds, so the result does not
            // depend on which mode was active before.
            mViewBinding!!.llFourSel.background =
                resources.getDrawable(R.drawable.radio_no_sel_cell_bg)
            mViewBinding!!.ivFourSel.visibility = View.GONE
            mViewBinding!!.llFourAndOneLayout.visibility = View.GONE
            mViewBinding!!.llSixLayout.visibility = View.VISIBLE
            mViewBinding!!.llThreeLayout.visibility = View.VISIBLE
            mViewBinding!!.llOneSel.background =
                resources.getDrawable(R.drawable.radio_no_sel_cell_bg)
            mViewBinding!!.ivOneSel.visibility = View.GONE
            mViewBinding!!.llSixSel.background =
                resources.getDrawable(R.drawable.radio_sel_cell_bg)
            mViewBinding!!.ivSixSel.visibility = View.VISIBLE
        }


    }

    /**
     * Takes a picture of llPosterBg as it is drawn at this moment, including the chosen
     * background, the visible grid and any QR code already loaded. It then stores the picture in
     * the shared image collection on a separate thread. Each exit path calls hideLoading.
     */
    private fun saveImage() {
        // The capture reads and draws the view, so it runs here on the main thread.
        val bitmap: Bitmap
        try {
            // An ARGB_8888 bitmap the same size as the poster view. If the view has not been laid
            // out, its width or height is 0, createBitmap throws IllegalArgumentException, and the
            // catch below handles it.
            bitmap = Bitmap.createBitmap(
                mViewBinding!!.llPosterBg.width,
                mViewBinding!!.llPosterBg.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // draw renders this view and its children only, not the whole screen, so the toolbar
            // and the option rows stay out of the picture.
            mViewBinding!!.llPosterBg.draw(canvas)
        } catch (e: java.lang.Exception) {
            // Returning here means no thread starts and nothing is written to MediaStore.
            hideLoading()
            e.printStackTrace()
            return
        }
        // The bitmap is finished before this thread starts, so the thread needs only
        // contentResolver and the bitmap for the MediaStore insert and the JPEG encoding, which
        // keeps that disk work off the main thread.
        Thread(Runnable {
            try {

                // The ContentValues is empty, so no display name or MIME type is supplied with the
                // new row. insert returns the new row's Uri, or null.
                val insertUri  = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    ContentValues())
                if (insertUri == null) {
                    // This worker thread has no Looper, so the toast is posted to the main thread.
                    hideLoading()
                    runOnUiThread { T.showShort(this@ShareRecommendActivity, "保存失败") }
                    return@Runnable
                }
                // use closes the output stream whether compress returns or throws. compress
                // returns false when encoding fails and uses JPEG quality 90. A null stream fails
                // the !! check and goes to the catch below.
                if (contentResolver.openOutputStream(insertUri)!!.use {
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            90,
                            it
                        )
                    }) {//保存了图片
                    // The loading dialog is hidden, then the toast is posted to the main thread.
                    hideLoading()
                    runOnUiThread { T.showShort(this@ShareRecommendActivity, "已保存到相册") }
                } else {//保存失败
                    hideLoading()
                    runOnUiThread { T.showShort(this@ShareRecommendActivity, "保存失败") }
                }

            } catch (e: java.lang.Exception) {
                // Any failure in insert or write ends here. The loader is hidden, but no
                // toast is shown on this path.
                hideLoading()
                e.printStackTrace()
            }
        }).start()
    }

    //权限回复结果
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only request code 0 is handled, the code the save button uses. An empty grantResults,
        // which occurs when the request is interrupted, counts the same as a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //允许则保存图片
                saveImage()
            } else {
                // On denial nothing is saved. The save button can be tapped again to repeat the
                // permission request.
                T.showShort(this@ShareRecommendActivity, "你拒绝了该权限，无法保存图片！")
            }
        }
    }

    /**
     * This runs after user_info. Any resultCode other than "1" ends the chain here, so share_goods
     * is never requested and ivQrCode keeps what the layout gives it. bean!! throws if a null bean
     * arrives.
     */
    override fun onUserInfoSuccess(bean: CustomerUserInfoBean?) {
        if (bean!!.resultCode == "1") {
            shopkeeperId = bean.data.kaShopKeeperDto.shopkeeperId

            // The nickname is joined to a fixed phrase with two spaces between them, and the
            // result is shown in the poster header.
            mViewBinding!!.tvNikename.text = bean.data.nickname + "  向你推荐一款好物"
            GlideUtils.loadRoundImg(
                this, bean.data.avatar, mViewBinding!!.ivImg
                , R.mipmap.default_user_avatar
            )

            //生成海报
            val map: HashMap<String, Any> = HashMap()
            // Every share request from this screen sends markupType 1 with markupAmt 0, together
            // with the goods id and the shopkeeperId from the same reply.
            map["goodsId"] = goodsDetailsBean.data.goodsId
            map["markupType"] = 1
            map["markupAmt"] = 0
            map["shopkeeperId"] = bean.data.kaShopKeeperDto.shopkeeperId
            // groupOpenId is added only when its string form is not empty. Otherwise the key is
            // left out of the map rather than sent blank.
            if (StringUtils.object2String(goodsDetailsBean.data.groupInfo.groupOpenId) != "") {
                map["groupOpenId"] = goodsDetailsBean.data.groupInfo.groupOpenId
            }
            mPresenter!!.share_goods(map)
        }
    }

    /**
     * When the user-info request fails, the header and QR code keep their layout content. There is
     * no retry, and share_goods is not sent.
     */
    override fun onUserInfoFailure(e: Throwable?) {
    }

    /**
     * The callbacks from here to the end, apart from onShareGoodsSuccess, have empty bodies. They
     * implement IUserContract.IView, and this screen sends only user_info and share_goods.
     */
    override fun onSecurityTokenSuccess(bean: OBSBean?) {
    }

    override fun onSecurityTokenFailure(e: Throwable?) {
    }

    override fun onCitySuccess(bean: CityBean?) {
    }

    override fun onCityFailure(e: Throwable?) {
    }

    override fun onOrderSuccess(bean: OrderBean?) {
    }

    override fun onOrderFailure(e: Throwable?) {
    }

    override fun onOrderDetailsSuccess(bean: OrderDetailsBean?) {
    }

    override fun onOrderDetailsFailure(e: Throwable?) {
    }

    override fun onUpdateCustomerInfoSuccess(bean: UpdateCustomerInfoBean?) {
    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {
    }

    override fun onCouponCountFailure(e: Throwable?) {
    }

    override fun onCouponCountSuccess(bean: CouponCountBean?) {
    }

    override fun onQueryAllRegionSuccess(bean: QueryAllRegionBean?) {
    }

    override fun onQueryAllRegionFailure(e: Throwable?) {
    }

    override fun onAddAddressSuccess(bean: AddAddressBean?) {
    }

    override fun onAddAddressFailure(e: Throwable?) {
    }

    override fun onReceiverAddressSuccess(bean: ReceiverAddressBean?) {
    }

    override fun onReceiverAddressFailure(e: Throwable?) {
    }

    override fun onReceiverAddressDetailSuccess(bean: ReceiverAddressDetailBean?) {
    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {
    }

    override fun onUpdateAddressSuccess(bean: UpdateAddressBean?) {
    }

    override fun onUpdateAddressFailure(e: Throwable?) {
    }

    override fun onDelAddressSuccess(bean: DelAddressBean?) {
    }

    override fun onDelAddressFailure(e: Throwable?) {
    }

    override fun onQueryCouponSuccess(bean: CouponBean?) {
    }

    override fun onQueryCouponFailure(e: Throwable?) {
    }

    override fun onUpdateDefaultAddressSuccess(bean: UpdateDefaultAddressBean?) {
    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {
    }

    /**
     * Second step of the chain. The QR image reaches ivQrCode only when resultCode is "1". A save
     * made before this point captures whatever ivQrCode was showing at that time.
     */
    override fun onShareGoodsSuccess(bean: ShareGoodsBean?) {
        if (bean!!.resultCode == "1") {
            GlideUtils.loadRoundImg(
                this, bean.data?.qrcodeUrl, mViewBinding!!.ivQrCode
                , R.mipmap.default_avatar
            )
        }
    }

    /**
     * When the share request fails, the poster has no QR code from the server, but saving still
     * works.
     */
    override fun onShareGoodsFailure(e: Throwable?) {
    }

    override fun onChangeOrderSuccess(bean: ChangeOrderBean?) {
    }

    override fun onChangeOrderFailure(e: Throwable?) {
    }

    override fun onTracesSuccess(bean: TracesBean?) {
    }

    override fun onTracesFailure(e: Throwable?) {
    }

    override fun onTracesOrderSuccess(bean: TracesOrderBean?) {
    }

    override fun onTracesOrderFailure(e: Throwable?) {
    }

    override fun onInviterVipSuccess(bean: InviterVipBean?) {
    }

    override fun onInviterVipFailure(e: Throwable?) {
    }

    override fun onUpdateOrderAddressSuccess(bean: UpdateOrderAddressBean?) {
    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {
    }

    override fun onLastTracesSuccess(bean: LastTracesBean?) {
    }

    override fun onLastTracesFailure(e: Throwable?) {
    }

    override fun onTeamMemberInfoSuccess(bean: TeamMemberInfoBean?) {
    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {
    }

    override fun onShopkeeperInviterSuccess(bean: ShopkeeperInviterBean?) {
    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {
    }

    /**
     * Like the other empty callbacks, follow-number results are not used on this screen.
     */
    override fun onGetFollowNumberSuccess(bean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }
}
