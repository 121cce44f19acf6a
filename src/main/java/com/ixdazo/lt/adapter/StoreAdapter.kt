/*
 * Renders a store page as a RecyclerView of modules, choosing each row's layout from the
 * ModuleListDTO's componentType and binding banners, paged icon grids, product lists, images with
 * tappable hot areas, tabbed product pages and group-buy grids. The init block registers one
 * create/bind listener per view-type key, and onItemViewType then maps every module's
 * componentType to one of those keys, with 0 as an empty fallback row. Each bind builds fresh
 * child adapters, layout managers and click listeners for the module it receives. Recycled holders
 * carry per-bind state in ItemTW.scrollListener and ItemCell.hotViews, and both are cleared at the
 * start of the next bind. Taps share one dispatch on forwardType that opens category, brand,
 * product, web or login screens. In the image-text and cell rows, two exact forwardUrl strings
 * instead open a sort screen or a dialog whose image can be saved to the gallery.
 */
package com.ixdazo.lt.adapter

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.ixdazo.lt.R
import com.ixdazo.lt.app.App
import com.ixdazo.lt.databinding.DialogJoinUsBinding
import com.ixdazo.lt.databinding.ItemCellBinding
import com.ixdazo.lt.databinding.ItemGroupBookingBinding
import com.ixdazo.lt.databinding.ItemNavigationBinding
import com.ixdazo.lt.databinding.ItemNullViewBinding
import com.ixdazo.lt.databinding.ItemProductBinding
import com.ixdazo.lt.databinding.ItemStoreBannerBinding
import com.ixdazo.lt.databinding.ItemStoreImgTextBinding
import com.ixdazo.lt.dialog.AlertDialog
import com.ixdazo.lt.model.bean.QueryModuleListBean.DataDTO.ModuleListDTO
import com.ixdazo.lt.model.bean.QueryModuleListBean.DataDTO.ModuleListDTO.MchtCmpntItemListDTO
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.DensityUtil
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.HorizontalPageLayoutManager
import com.ixdazo.lt.utils.PagingScrollHelper
import com.ixdazo.lt.utils.ScreenUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.BrandGoodsActivity
import com.ixdazo.lt.view.activity.GroupBookingActivity
import com.ixdazo.lt.view.activity.GroupBookingProductDetailsActivity
import com.ixdazo.lt.view.activity.OtherLoginActivity
import com.ixdazo.lt.view.activity.ProductDetailsActivity
import com.ixdazo.lt.view.activity.ProductListActivity
import com.ixdazo.lt.view.activity.ProductSortActivity
import com.ixdazo.lt.view.activity.WebViewActivity
import com.ixdazo.lt.view.fragment.ProductFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONObject

/**
 * Holds the module list handed to the base multi-item adapter. The parameter named fragment is a
 * FragmentManager; its only reader is the navigation binder, which passes it to CommPagerAdapter.
 * The binder can reach it from inside init because Kotlin init blocks can read primary-constructor
 * parameters.
 */
class StoreAdapter(data: List<ModuleListDTO>, fragment: FragmentManager) :
    BaseMultiItemAdapter<ModuleListDTO>(data) {

    /**
     * Holder for a banner row; its banner view gets a new image adapter and a new click listener
     * on every bind.
     */
    class ItemBanner(val viewBinding: ItemStoreBannerBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for an image-text row, whose inner RecyclerView is re-laid out and re-wired on every
     * bind.
     */
    class ItemTW(val viewBinding: ItemStoreImgTextBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * The scroll listener added by this holder's last bind, kept so that the next bind can
         * remove it before adding its own; null until the first bind.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null
    }

    class ItemProduct(val viewBinding: ItemProductBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for a cell row: one image with transparent buttons placed over it as click areas.
     */
    class ItemCell(val viewBinding: ItemCellBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Buttons this holder added to rlLayout on its last bind. Each bind removes and forgets
         * them before adding the new module's buttons, so a recycled holder never keeps the areas
         * of an earlier module.
         */
        val hotViews = ArrayList<View>()
    }

    /**
     * Holder for a row with a tab strip above a ViewPager of product pages.
     */
    class ItemNavigation(val viewBinding: ItemNavigationBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for a group-buy row: a three-column product grid plus a "more" area.
     */
    class ItemGroupBooking(val viewBinding: ItemGroupBookingBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for modules whose componentType has no layout; its binder draws nothing.
     */
    class ItemNullView(val viewBinding: ItemNullViewBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * These values are compared against ModuleListDTO.componentType in onItemViewType and are also
     * the view-type keys registered in init. A module whose componentType is not matched there
     * falls to key 0.
     */
    companion object {
        private const val BANNER_TYPE = 2 // banner广告位轮播图
        private const val IMG_TEXT_TYPE = 5 //图片+文字区域
        private const val PRODUCT_TYPE = 12 //商品区域
        private const val CELL_TYPE = 6 //小区域
        private const val NAVIGATION_TYPE = 13 //多导航栏组件
        private const val GROUP_BOOKING = 7 // 拼团


    }

    /**
     * Looks up the default display through WindowManager on every read and returns its density, in
     * pixels per dp. The image-text scroll listener reads it on every scroll event.
     */
    val screenDensity: Float
        get() {
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            // If the default display is null, getMetrics is skipped and the density field of the
            // unfilled DisplayMetrics is returned.
            val defaultDisplay: Display? = manager.defaultDisplay
            defaultDisplay?.getMetrics(metrics)
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels
            val density = metrics.density
            val densityDpi = metrics.densityDpi
            return density
        }

    /**
     * Registers one create/bind listener per view-type key. The keys returned by onItemViewType at
     * the end of this block must each have a listener here, or no holder can be built for them.
     */
    init {
        addItemType(BANNER_TYPE, object : OnMultiItemAdapterListener<ModuleListDTO, ItemBanner> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemBanner {
                val viewBinding = ItemStoreBannerBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemBanner(viewBinding)
            }

            // Sizes the banner from the module's height, fills it with one page per
            // mchtCmpntItemList entry and routes page taps by that entry's forwardType.
            override fun onBind(holder: ItemBanner, position: Int, item: ModuleListDTO?) {
                val dm: DisplayMetrics = context.resources.displayMetrics
                var screenWidth = dm.widthPixels
                val layoutParams: ViewGroup.LayoutParams = holder.viewBinding.storeBanner.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // d is the module height divided by 1125; a null item or a null height throws
                // NullPointerException here. Example: a height of 450 gives d = 0.4.
                val d = item!!.height!!.toDouble() / 1125
                val height =
                    DensityUtil.dip2px(context, (DensityUtil.px2dip(context, screenWidth.toFloat()) * d).toFloat())
                // The screen width is converted to dp, scaled by d and converted back to pixels,
                // so the banner height grows in step with screen width. With d = 0.4 the banner is
                // 0.4 of the screen width.
                layoutParams.height =
                    DensityUtil.dip2px(context, (DensityUtil.px2dip(context, screenWidth.toFloat()) * d).toFloat())
                // The params object is changed in place, then set back so the view requests a new
                // layout at the new height.
                holder.viewBinding.storeBanner.layoutParams = layoutParams
                // One banner page is made per entry of item.mchtCmpntItemList, and a new
                // CircleIndicator is attached through the chained call.
                holder.viewBinding.storeBanner.setAdapter(object :
                    BannerImageAdapter<MchtCmpntItemListDTO>(item.mchtCmpntItemList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: MchtCmpntItemListDTO?,
                        position: Int,
                        size: Int
                    ) {
                        // Each page loads its entry's photoUrl with Glide into the holder's image
                        // view, with the request tied to that page view; a null entry throws
                        // through !!.
                        Glide.with(holder.itemView).load(data!!.photoUrl).into(holder.imageView)
                    }
                }).setIndicator(CircleIndicator(context))
                // position is the page index and looks up the same mchtCmpntItemList entry.
                // forwardType 1, 2, 4, 14 and 10 each open a screen, and any other value makes the
                // tap do nothing.
                holder.viewBinding.storeBanner.setOnBannerListener { data, position ->
                    if (item.mchtCmpntItemList[position].forwardType == 1) {//分类页面
                        val intent = Intent(context, ProductListActivity::class.java)
                        // The category screen receives the entry's mchtCmpntItemId under the key
                        // "status".
                        intent.putExtra("status", item.mchtCmpntItemList[position].mchtCmpntItemId)
                        context.startActivity(intent)
                    } else if (item.mchtCmpntItemList[position].forwardType == 2) {//品牌列表页面
                        val intent = Intent(context, BrandGoodsActivity::class.java)
                        // brandId passes through StringUtils.object2String before it becomes the
                        // "brandId" extra.
                        intent.putExtra("brandId", StringUtils.object2String(item.mchtCmpntItemList[position].brandId))
                        context.startActivity(intent)
                    } else if (item.mchtCmpntItemList[position].forwardType == 4) {//商品详情页面
                        val intent = Intent(context, ProductDetailsActivity::class.java)
                        // The product screen receives the cartsSize from App.infoCacheBean and the
                        // goodsId of the first goods in the list, so this entry needs a non-empty
                        // goodsList.
                        intent.putExtra("cartNum", App.infoCacheBean.cartsSize)
                        intent.putExtra("goodsId", item.mchtCmpntItemList[position].goodsList[0].goodsId)
                        context.startActivity(intent)
                    } else if (item.mchtCmpntItemList[position].forwardType == 14) {//网页链接
                        val intent = Intent(context, WebViewActivity::class.java)
                        // In the banner, type 14 always opens forwardUrl in WebViewActivity; the
                        // special forwardUrl strings handled by the image-text and cell rows are
                        // not checked here.
                        intent.putExtra("webUrl", item.mchtCmpntItemList[position].forwardUrl)
                        context.startActivity(intent)
                    } else if (item.mchtCmpntItemList[position].forwardType == 10) {//跳转到小程序
                        // The token stored in the "userInfo" preferences decides the branch. When
                        // StringUtils.object2String of the token is not empty, the web page opens;
                        // otherwise OtherLoginActivity opens.
                        val sharedPreferences = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                        val token = sharedPreferences.getString("token", "")!!
                        if (StringUtils.object2String(token) != "") {
                            val shopkeeperId = sharedPreferences.getString("shopkeeperId", "")!!
                            val goodsId: String
                            // With no goods, the URL carries goodsId=0 instead of reading
                            // goodsList[0]. For example, an entry with an empty goodsList yields
                            // "&goodsId=0" in the query.
                            if (item.mchtCmpntItemList[position].goodsList.size <= 0) {
                                goodsId = "0"
                            } else {
                                goodsId = item.mchtCmpntItemList[position].goodsList[0].goodsId
                            }
                            // The query joins token, forwardPcId, goodsId and shopkeeperId by
                            // plain string concatenation, so each value goes in as its string
                            // form.
                            val webUrl =
                                "https://h5.shop.example/#mini-page?appVersion=1.0.0&token=" + token + "&pcId=" + item.mchtCmpntItemList[position].forwardPcId + "&goodsId=" + goodsId + "&shopkeeperId=" + shopkeeperId
                            val intent = Intent(context, WebViewActivity::class.java)
                            // forwardName is sent as its own extra alongside the built URL.
                            intent.putExtra("forwardName", item.mchtCmpntItemList[position].forwardName)
                            intent.putExtra("webUrl", webUrl)
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(context, OtherLoginActivity::class.java)
                            context.startActivity(intent)
                        }
                    }
                }
            }
        })

        // Binds a paged grid of icons with text, plus a short indicator bar beneath it that
        // follows the horizontal scroll.
        addItemType(IMG_TEXT_TYPE, object : OnMultiItemAdapterListener<ModuleListDTO, ItemTW> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTW {
                val viewBinding = ItemStoreImgTextBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemTW(viewBinding)
            }

            override fun onBind(holder: ItemTW, position: Int, item: ModuleListDTO?) {
                // A new StoreImageTextAdapter is built on every bind and filled from
                // mchtCmpntItemList before the layout is chosen; a null item throws through !!.
                val adapter = StoreImageTextAdapter()
                adapter.submitList(item!!.mchtCmpntItemList)
                // componentStyle 10 selects four columns per page; any other style, null included,
                // selects five. The item count then picks one or two rows. Example: 6 entries with
                // style 10 exceed 4, so the grid is (2, 4) at 210 dp. Because 6 is not above 8,
                // the indicator frame is hidden.
                if (item.componentStyle != null && item.componentStyle == 10) {
                    if (item.mchtCmpntItemList.size <= 4) {
                        // A new PagingScrollHelper and a new HorizontalPageLayoutManager are made
                        // on each bind, so a recycled RecyclerView takes the grid shape of the
                        // module now bound. The same four calls run in the same order in all four
                        // branches.
                        val helper = PagingScrollHelper()
                        val layoutManager = HorizontalPageLayoutManager(1, 4)
                        helper.setUpRecycleView(holder.viewBinding.imgTextRecyView);
                        holder.viewBinding.imgTextRecyView.setLayoutManager(layoutManager);
                        helper.updateLayoutManger();
                        helper.scrollToPosition(0);
                        //设置滚动栏为可见
                        holder.viewBinding.imgTextRecyView.setHorizontalScrollBarEnabled(true);

                        var layoutParams = holder.viewBinding.imgTextRecyView.layoutParams
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        // A single row gets 105 dp of height; the two-row branches use 210 dp,
                        // which is twice this.
                        layoutParams.height = DensityUtil.dip2px(context, 105f)
                        holder.viewBinding.imgTextRecyView.layoutParams = layoutParams
                    } else {
                        val helper = PagingScrollHelper()
                        val layoutManager = HorizontalPageLayoutManager(2, 4)
                        helper.setUpRecycleView(holder.viewBinding.imgTextRecyView);
                        holder.viewBinding.imgTextRecyView.setLayoutManager(layoutManager);
                        helper.updateLayoutManger();
                        helper.scrollToPosition(0);
                        //设置滚动栏为可见
                        holder.viewBinding.imgTextRecyView.setHorizontalScrollBarEnabled(true);

                        var layoutParams = holder.viewBinding.imgTextRecyView.layoutParams
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams.height = DensityUtil.dip2px(context, 210f)
                        holder.viewBinding.imgTextRecyView.layoutParams = layoutParams
                    }
                    // The indicator frame shows only above 8 entries, 8 being the product of the
                    // (2, 4) layout manager arguments; at 8 or fewer it is hidden.
                    var mchtCmpntItemList_size = item.mchtCmpntItemList
                    if (mchtCmpntItemList_size != null && mchtCmpntItemList_size.size > 8) {
                        holder.viewBinding.lineFrame.visibility = View.VISIBLE
                    } else {
                        holder.viewBinding.lineFrame.visibility = View.GONE
                    }
                } else {
                    // Without style 10 the split is at 5. Up to 5 entries use a (1, 5) layout at
                    // 105 dp, and more entries use (2, 5) at 210 dp.
                    if (item.mchtCmpntItemList.size <= 5) {
                        val helper = PagingScrollHelper()
                        val layoutManager = HorizontalPageLayoutManager(1, 5)
                        helper.setUpRecycleView(holder.viewBinding.imgTextRecyView);
                        holder.viewBinding.imgTextRecyView.setLayoutManager(layoutManager);
                        helper.updateLayoutManger();
                        helper.scrollToPosition(0);
                        //设置滚动栏为可见
                        holder.viewBinding.imgTextRecyView.setHorizontalScrollBarEnabled(true);

                        var layoutParams = holder.viewBinding.imgTextRecyView.layoutParams
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams.height = DensityUtil.dip2px(context, 105f)
                        holder.viewBinding.imgTextRecyView.layoutParams = layoutParams
                    } else {
                        val helper = PagingScrollHelper()
                        val layoutManager = HorizontalPageLayoutManager(2, 5)
                        helper.setUpRecycleView(holder.viewBinding.imgTextRecyView);
                        holder.viewBinding.imgTextRecyView.setLayoutManager(layoutManager);
                        helper.updateLayoutManger();
                        helper.scrollToPosition(0);
                        //设置滚动栏为可见
                        holder.viewBinding.imgTextRecyView.setHorizontalScrollBarEnabled(true);

                        var layoutParams = holder.viewBinding.imgTextRecyView.layoutParams
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams.height = DensityUtil.dip2px(context, 210f)
                        holder.viewBinding.imgTextRecyView.layoutParams = layoutParams
                    }
                    var mchtCmpntItemList_size = item.mchtCmpntItemList
                    // Same rule for five columns: the frame shows from 11 entries, above the 10
                    // that the (2, 5) arguments multiply to.
                    if (mchtCmpntItemList_size != null && mchtCmpntItemList_size.size > 10) {
                        holder.viewBinding.lineFrame.visibility = View.VISIBLE
                    } else {
                        holder.viewBinding.lineFrame.visibility = View.GONE
                    }
                }


                // toX sums every dx that the listener below receives. It starts at 0 to match
                // scrollToPosition(0) above, and it lives in the listener's closure, so each bind
                // starts a fresh total.
                var toX = 0f;
                // The previous bind's listener is removed first. Otherwise old listeners, each
                // with its own toX total, would also move mainLine after a recycled holder is
                // rebound.
                holder.scrollListener?.let { holder.viewBinding.imgTextRecyView.removeOnScrollListener(it) }
                val scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }

                    // Moves mainLine across its parent in proportion to how far the grid has
                    // scrolled horizontally.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // range is the content's horizontal scroll range, plus 10 times the
                        // density plus 5, minus ScreenUtils.getScreenWidth. It is a Float because
                        // screenDensity is a Float. Example: a scroll range of 2160, density 3 and
                        // a width value of 1080 give 2160 + 35 − 1080 = 1115.
                        val range =
                            holder.viewBinding.imgTextRecyView.computeHorizontalScrollRange() + (10 * screenDensity + 5) - ScreenUtils.getScreenWidth(
                                context
                            )
                        toX = toX + dx;
                        // With range 1115 and toX 446, precent is 0.4. mainLine then moves 0.4 of
                        // the free space in its parent: (100 − 40) × 0.4 = 24 pixels for a
                        // 100-pixel track and a 40-pixel line. A zero range gives Float infinity
                        // or NaN here, not an exception.
                        val precent = toX / range
                        // 指示条按滚动比例平移
                        holder.viewBinding.mainLine.translationX =
                            ((holder.viewBinding.mainLine.parent as ViewGroup).width - holder.viewBinding.mainLine.getWidth()) * precent;
                    }

                }
                // Stored on the holder so that the next bind of this holder can remove exactly
                // this listener.
                holder.scrollListener = scrollListener
                holder.viewBinding.imgTextRecyView.addOnScrollListener(scrollListener)

                holder.viewBinding.imgTextRecyView.adapter = adapter
                // Taps on an entry's ll_info view are routed by forwardType. position indexes the
                // same mchtCmpntItemList that was submitted, and item is this bind's module,
                // captured by the lambda.
                adapter.addOnItemChildClickListener(R.id.ll_info) { adapter, view, position ->
                    if (item.mchtCmpntItemList[position].forwardType == 1) {//分类页面
                        val intent = Intent(context, ProductListActivity::class.java)
                        intent.putExtra("status", item.mchtCmpntItemList[position].mchtCmpntItemId)
                        context.startActivity(intent)
                    } else if (item.mchtCmpntItemList[position].forwardType == 2) {//品牌列表页面
                        val intent = Intent(context, BrandGoodsActivity::class.java)
                        intent.putExtra("brandId", StringUtils.object2String(item.mchtCmpntItemList[position].brandId))
                        context.startActivity(intent)
                    } else if (item.mchtCmpntItemList[position].forwardType == 4) {//商品详情页面
                        val intent = Intent(context, ProductDetailsActivity::class.java)
                        intent.putExtra("cartNum", App.infoCacheBean.cartsSize)
                        intent.putExtra("goodsId", item.mchtCmpntItemList[position].goodsList[0].goodsId)
                        context.startActivity(intent)
                    } else if (item.mchtCmpntItemList[position].forwardType == 14) {//网页链接
                        // For forwardType 14, two forwardUrl values are matched exactly. The first
                        // opens a dialog whose image can be saved, "LTCLASSIFY" opens
                        // ProductSortActivity, and any other value is loaded as a web address.
                        if (item.mchtCmpntItemList[position].forwardUrl == "lingtingtanchuan") {
                            // A new Dialog and a new binding are made on every tap. The window is
                            // read after setContentView, and dialog.window!! throws if the dialog
                            // has no window.
                            val dialog = Dialog(context, R.style.DialogTheme)
                            val binding = DialogJoinUsBinding.inflate(LayoutInflater.from(context), null, false)
                            dialog.setContentView(binding.root)
                            val window = dialog.window!!
                            //设置动画样式
                            window.setGravity(Gravity.CENTER)
                            window.setWindowAnimations(R.style.main_menu_animStyle)
                            //设置点空白处消失
                            dialog.setCanceledOnTouchOutside(true)
                            //设置窗口的宽高
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            // The cancel and long-press listeners are attached after show; this
                            // works because they only run on later user input.
                            dialog.show()
                            binding.ivCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            // A fixed remote image is loaded into ivQrCode, with four 0 arguments
                            // and R.mipmap.default_avatar passed to GlideUtils.loadRoundImg.
                            GlideUtils.loadRoundImg(
                                context,
                                "https://media.shop.example/image/mall/1716010281914045.jpg",
                                0, 0, 0, 0,
                                binding.ivQrCode,
                                R.mipmap.default_avatar
                            )
                            //保存图片
                            binding.llLayout.setOnLongClickListener {
                                // 弹出弹框
                                AlertDialog(context).builder().setGone().setMsg("您确认保存图片？")
                                    .setNegativeButton("取消", R.color.color_ff5100, null)
                                    .setPositiveButton(
                                        "保存图片", R.color.color_ff5100
                                    ) {
                                        // A long press on llLayout asks for confirmation. The
                                        // positive button then draws llLayout into a bitmap and
                                        // writes it to the shared image collection.
                                        val PERMISSIONS = arrayOf(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                        // Below Android 10 (Q), writing to shared storage needs
                                        // WRITE_EXTERNAL_STORAGE. Without it, the permission is
                                        // requested with request code 0 and nothing is saved on
                                        // this tap; a later tap after the grant takes the else
                                        // branch. From Q on, the check is skipped. context must be
                                        // an Activity here, or the cast throws ClassCastException.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                                                context,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            ) != PackageManager.PERMISSION_GRANTED
                                        ) {
                                            //请求写存储权限
                                            ActivityCompat.requestPermissions(
                                                (context as Activity),
                                                PERMISSIONS, 0
                                            )
                                        } else {
                                            // llLayout is drawn here on the main thread, and the file
                                            // is written on a new thread. If llLayout has zero width
                                            // or height, createBitmap throws IllegalArgumentException,
                                            // and the catch only prints it.
                                            try {
                                                // The bitmap matches llLayout's current size at 4
                                                // bytes per pixel, so a 900 by 1200 layout takes
                                                // 4,320,000 bytes, about 4.3 MB.
                                                val bitmap = Bitmap.createBitmap(
                                                    binding.llLayout.width,
                                                    binding.llLayout.height,
                                                    Bitmap.Config.ARGB_8888
                                                )
                                                val canvas = Canvas(bitmap)
                                                // 将 LinearLayout 内容绘制到 Bitmap 对象
                                                binding.llLayout.draw(canvas)
                                                // Drawing stays on the main thread, where views are
                                                // drawn. Only the insert, the compress and the write
                                                // move to the new thread, which reads the finished
                                                // bitmap.
                                                Thread {
                                                    try {
                                                        // An empty ContentValues is inserted, so no display
                                                        // name or MIME type is supplied here. A null Uri
                                                        // means the insert failed, and the failure message
                                                        // is posted.
                                                        val insertUri =
                                                            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                                                        if (insertUri == null) {
                                                            // This code runs off the main thread, so showShort is
                                                            // posted to the main looper.
                                                            Handler(Looper.getMainLooper()).post { T.showShort(context, "保存失败") }
                                                            return@Thread
                                                        }
                                                        val stream = context.contentResolver.openOutputStream(insertUri)
                                                        // use closes the stream even when compress throws. A
                                                        // null stream makes stream!! throw, and the catch
                                                        // below only prints that error.
                                                        val isSave = stream!!.use {
                                                            // The bitmap is written as JPEG at quality 90.
                                                            // compress returns whether it succeeded, and that
                                                            // value picks which message is posted.
                                                            bitmap.compress(
                                                                Bitmap.CompressFormat.JPEG,
                                                                90,
                                                                it
                                                            )
                                                        }
                                                        if (isSave) {
                                                            Handler(Looper.getMainLooper()).post { T.showShort(context, "已保存到相册") }
                                                        } else {
                                                            Handler(Looper.getMainLooper()).post { T.showShort(context, "保存失败") }
                                                        }
                                                    } catch (e: Exception) {
                                                        // Errors on this thread are printed only, so no
                                                        // message is posted for them.
                                                        e.printStackTrace()
                                                    }
                                                }.start()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }

                                    }.show()
                                // Returning false reports the long click as not consumed.
                                false
                            }
                        } else if (item.mchtCmpntItemList[position].forwardUrl == "LTCLASSIFY") {
                            // "LTCLASSIFY" opens ProductSortActivity with no extras.
                            val intent = Intent(context, ProductSortActivity::class.java)
                            context.startActivity(intent)
                        } else {
                            // Any other forwardUrl is passed to WebViewActivity as the "webUrl"
                            // extra.
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("webUrl", item.mchtCmpntItemList[position].forwardUrl)
                            context.startActivity(intent)
                        }
                    } else if (item.mchtCmpntItemList[position].forwardType == 10) {//跳转到小程序
                        // Under forwardType 10, "LTCLASSIFY" also opens ProductSortActivity.
                        // Kotlin's equals here compares the same way as == above. The check runs
                        // before the token is read, so the sort screen opens even without a login.
                        if (item.mchtCmpntItemList[position].forwardUrl.equals("LTCLASSIFY")) {
                            val intent = Intent(context, ProductSortActivity::class.java)
                            context.startActivity(intent)
                        } else {
                            val sharedPreferences = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                            val token = sharedPreferences.getString("token", "")!!
                            if (StringUtils.object2String(token) != "") {
                                val shopkeeperId = sharedPreferences.getString("shopkeeperId", "")!!


                                // goodsId has type Any here: either the first goods' goodsId or
                                // the Int 0. Both become the same text in the concatenated URL; an
                                // empty goodsList gives "&goodsId=0", just as the banner's String
                                // "0" does.
                                val goodsId = if (item.mchtCmpntItemList[position].goodsList.size > 0) {
                                    item.mchtCmpntItemList[position].goodsList[0].goodsId
                                } else {
                                    0
                                }
                                val webUrl =
                                    "https://h5.shop.example/#mini-page?appVersion=1.0.0&token=" + token + "&pcId=" + item.mchtCmpntItemList[position].forwardPcId + "&goodsId=" + goodsId + "&shopkeeperId=" + shopkeeperId
                                val intent = Intent(context, WebViewActivity::class.java)
                                intent.putExtra("forwardName", item.mchtCmpntItemList[position].forwardName)
                                intent.putExtra("webUrl", webUrl)
                                context.startActivity(intent)
                            } else {
                                val intent = Intent(context, OtherLoginActivity::class.java)
                                context.startActivity(intent)
                            }
                        }
                    }
                }

            }
        })

        // Binds a product list whose layout is picked by moduleType: 1 is a two-column grid, 2 is
        // a vertical single-column list and 3 is a three-column grid.
        addItemType(PRODUCT_TYPE, object : OnMultiItemAdapterListener<ModuleListDTO, ItemProduct> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemProduct {
                val viewBinding = ItemProductBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemProduct(viewBinding)
            }

            override fun onBind(holder: ItemProduct, position: Int, item: ModuleListDTO?) {
                // Any other moduleType binds nothing, so a recycled holder keeps the adapter and
                // layout manager of its earlier module; a null item throws through !!.
                when (item!!.moduleType) {
                    1 -> {//列表一行2个
                        val adapter = StoreProductAdapter()
                        adapter.submitList(item.goodsList)
                        holder.viewBinding.productRecyView.adapter = adapter
                        // position indexes item.goodsList, the list submitted to this adapter. The
                        // tapped product's goodsId is sent along with the cart count from
                        // App.infoCacheBean.
                        adapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
                            val intent = Intent(context, ProductDetailsActivity::class.java)
                            intent.putExtra("cartNum", App.infoCacheBean.cartsSize)
                            intent.putExtra("goodsId", item.goodsList.get(position).goodsId)
                            context.startActivity(intent)
                        }
                        // A new GridLayoutManager is set on each bind, after the adapter; a span
                        // count of 2 places two products per row.
                        val gridLayoutManager = GridLayoutManager(context, 2)
                        holder.viewBinding.productRecyView.setLayoutManager(gridLayoutManager)
                    }
                    2 -> {//成单列
                        // The single-column mode uses StoreProductListAdapter, whose clickable
                        // child id is rl_layout rather than ll_layout.
                        val adapter = StoreProductListAdapter()
                        adapter.submitList(item.goodsList)
                        holder.viewBinding.productRecyView.adapter = adapter
                        adapter.addOnItemChildClickListener(R.id.rl_layout) { adapter, view, position ->
                            val intent = Intent(context, ProductDetailsActivity::class.java)
                            intent.putExtra("cartNum", App.infoCacheBean.cartsSize)
                            intent.putExtra("goodsId", item.goodsList.get(position).goodsId)
                            context.startActivity(intent)
                        }
                        val linearLayoutManager = LinearLayoutManager(
                            context,
                            RecyclerView.VERTICAL, false
                        )
                        holder.viewBinding.productRecyView.setLayoutManager(linearLayoutManager)
                    }
                    // Same wiring as mode 1 with StoreProductAdapter; only the span count, 3,
                    // differs.
                    3 -> {//列表一行3个
                        val adapter = StoreProductAdapter()
                        adapter.submitList(item.goodsList)
                        holder.viewBinding.productRecyView.adapter = adapter
                        adapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
                            val intent = Intent(context, ProductDetailsActivity::class.java)
                            intent.putExtra("cartNum", App.infoCacheBean.cartsSize)
                            intent.putExtra("goodsId", item.goodsList.get(position).goodsId)
                            context.startActivity(intent)
                        }
                        val gridLayoutManager = GridLayoutManager(context, 3)
                        holder.viewBinding.productRecyView.setLayoutManager(gridLayoutManager)
                    }
                }
            }
        })

        // Binds one image with invisible buttons laid over it, one per mchtCmpntItemList entry,
        // each sized and placed from that entry's hotArea JSON.
        addItemType(CELL_TYPE, object : OnMultiItemAdapterListener<ModuleListDTO, ItemCell> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemCell {
                val viewBinding = ItemCellBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemCell(viewBinding)
            }

            override fun onBind(holder: ItemCell, position: Int, item: ModuleListDTO?) {
                val dm: DisplayMetrics = context.resources.displayMetrics
                var screenWidth = dm.widthPixels
                val layoutParams: ViewGroup.LayoutParams = holder.viewBinding.ivImg.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The height uses the same scale as the banner: the module height divided by 1125,
                // times the screen width in dp, converted back to pixels. For example, a height of
                // 450 gives 0.4 of the screen width.
                layoutParams.height = DensityUtil.dip2px(
                    context,
                    (item!!.height!!.toDouble() / 1125 * DensityUtil.px2dip(context, screenWidth.toFloat())).toFloat()
                )
                holder.viewBinding.ivImg.layoutParams = layoutParams

                GlideUtils.loadRoundImg(context, item.photoUrl, 0, 0, 0, 0, holder.viewBinding.ivImg, R.mipmap.default_avatar)

                // Buttons from this holder's previous bind are removed first. Without this, a
                // recycled holder would stack the click areas of several modules on the same
                // image.
                holder.hotViews.forEach { holder.viewBinding.rlLayout.removeView(it) }
                holder.hotViews.clear()
                // Each entry becomes one Button, which is added to rlLayout and recorded in
                // hotViews.
                for (i in 0 until item.mchtCmpntItemList.size) {
                    val hotArea = item.mchtCmpntItemList[i].hotArea
                    val hotAreaJson = JSONObject(hotArea)
                    val hotView = Button(context)
                    val dm: DisplayMetrics = context.resources.displayMetrics
                    var screenWidth = dm.widthPixels
                    // height below is the scaled image height in pixels and is the base for the
                    // top and height percentages; the width and left percentages use screenWidth
                    // instead.
                    val layoutParams: ViewGroup.LayoutParams = holder.viewBinding.ivImg.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    //根据url的图片高度适配
                    val height = DensityUtil.dip2px(
                        context, (item.height.toDouble() / 1125 * DensityUtil.px2dip(
                            context, screenWidth.toFloat()
                        )).toFloat()
                    )
                    layoutParams.height = DensityUtil.dip2px(
                        context,
                        (item.height!!.toDouble() / 1125 * DensityUtil.px2dip(context, screenWidth.toFloat())).toFloat()
                    )

                    // Height, width, left and top are all parsed as Double.
                    // The value is a percentage of the scaled image height: height 50 on a
                    // 432-pixel image gives a 216-pixel hot area.
                    val hotAreaHeight = ((hotAreaJson.get("height").toString().toDouble() / 100.0) * height).toInt()
                    // Width is a percentage of the screen width in pixels: a width of 25 on a
                    // 1080-pixel screen gives 270.
                    val hotAreaWidth =
                        ((hotAreaJson.get("width").toString().toDouble() / 100) * screenWidth).toInt()

                    hotView.width = hotAreaWidth
                    hotView.height = hotAreaHeight
                    // The button is transparent, so the image shows through while the button still
                    // receives taps.
                    hotView.setBackgroundColor(context.getColor(R.color.transparent))
                    // The same size goes into the LayoutParams passed to addView, which is what
                    // the parent lays the button out with.
                    val layoutParam = LinearLayout.LayoutParams(hotAreaWidth, hotAreaHeight)
                    // left and top become the button's top-left margins. left is taken from the
                    // screen width and top from the image height: left 10 and top 20 on a 1080 by
                    // 432 image give margins of 108 and 86, where 86.4 is truncated by toInt.
                    val left = (hotAreaJson.get("left").toString().toDouble() / 100 * screenWidth).toInt()
                    val top = (hotAreaJson.get("top").toString().toDouble() / 100 * height).toInt()
                    layoutParam.setMargins(left, top, 0, 0)
                    // i is a new val on each loop pass, so each button's lambda reads its own
                    // entry. The dispatch matches the image-text row, including the two forwardUrl
                    // strings, and forwardType 4 reads only the first goods.
                    hotView.setOnClickListener {
                        if (item.mchtCmpntItemList[i].forwardType == 1) {//分类页面
                            val intent = Intent(context, ProductListActivity::class.java)
                            intent.putExtra("status", item.mchtCmpntItemList[i].mchtCmpntItemId)
                            context.startActivity(intent)
                        } else if (item.mchtCmpntItemList[i].forwardType == 2) {//品牌页面
                            val intent = Intent(context, BrandGoodsActivity::class.java)
                            intent.putExtra("brandId", StringUtils.object2String(item.mchtCmpntItemList[i].brandId))
                            context.startActivity(intent)
                        } else if (item.mchtCmpntItemList[i].forwardType == 4) {//商品详情页面
                            val intent = Intent(context, ProductDetailsActivity::class.java)
                            intent.putExtra("cartNum", App.infoCacheBean.cartsSize)
                            intent.putExtra("goodsId", item.mchtCmpntItemList[i].goodsList[0].goodsId)
                            context.startActivity(intent)
                        } else if (item.mchtCmpntItemList[i].forwardType == 14) {//网页链接
                            // The dialog and save flow here repeat the image-text flow, so a
                            // change to one needs the same change to the other.
                            if (item.mchtCmpntItemList[i].forwardUrl == "lingtingtanchuan") {
                                val dialog = Dialog(context, R.style.DialogTheme)
                                val binding = DialogJoinUsBinding.inflate(LayoutInflater.from(context), null, false)
                                dialog.setContentView(binding.root)
                                val window = dialog.window!!
                                //设置动画样式
                                window.setGravity(Gravity.CENTER)
                                window.setWindowAnimations(R.style.main_menu_animStyle)
                                //设置点空白处消失
                                dialog.setCanceledOnTouchOutside(true)
                                //设置窗口的宽高
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                dialog.show()
                                binding.ivCancel.setOnClickListener {
                                    dialog.dismiss()
                                }
                                GlideUtils.loadRoundImg(
                                    context,
                                    "https://media.shop.example/image/mall/1716010281914045.jpg",
                                    0, 0, 0, 0,
                                    binding.ivQrCode,
                                    R.mipmap.default_avatar
                                )
                                //保存图片
                                binding.llLayout.setOnLongClickListener {
                                    // 弹出弹框
                                    AlertDialog(context).builder().setGone().setMsg("您确认保存图片？")
                                        .setNegativeButton("取消", R.color.color_ff5100, null)
                                        .setPositiveButton(
                                            "保存图片", R.color.color_ff5100
                                        ) {
                                            val PERMISSIONS = arrayOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            )
                                            // Same permission rule as the image-text save: below Q
                                            // without WRITE_EXTERNAL_STORAGE, only the request
                                            // runs on this tap.
                                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                                                    context,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                ) != PackageManager.PERMISSION_GRANTED
                                            ) {
                                                //请求写存储权限
                                                ActivityCompat.requestPermissions(
                                                    (context as Activity),
                                                    PERMISSIONS, 0
                                                )
                                            } else {
                                                // Same as the image-text save: drawn on the main thread,
                                                // and a zero-sized llLayout makes createBitmap throw,
                                                // and the catch only prints the error.
                                                try {
                                                    val bitmap = Bitmap.createBitmap(
                                                        binding.llLayout.width,
                                                        binding.llLayout.height,
                                                        Bitmap.Config.ARGB_8888
                                                    )
                                                    val canvas = Canvas(bitmap)
                                                    // 将 LinearLayout 内容绘制到 Bitmap 对象
                                                    binding.llLayout.draw(canvas)
                                                    Thread {
                                                        try {
                                                            val insertUri =
                                                                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                                                            if (insertUri == null) {
                                                                Handler(Looper.getMainLooper()).post { T.showShort(context, "保存失败") }
                                                                return@Thread
                                                            }
                                                            val stream = context.contentResolver.openOutputStream(insertUri)
                                                            val isSave = stream!!.use {
                                                                bitmap.compress(
                                                                    Bitmap.CompressFormat.JPEG,
                                                                    90,
                                                                    it
                                                                )
                                                            }
                                                            if (isSave) {
                                                                Handler(Looper.getMainLooper()).post { T.showShort(context, "已保存到相册") }
                                                            } else {
                                                                Handler(Looper.getMainLooper()).post { T.showShort(context, "保存失败") }
                                                            }
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                        }
                                                    }.start()
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }

                                        }.show()
                                    false
                                }
                            } else if (item.mchtCmpntItemList[i].forwardUrl == "LTCLASSIFY") {
                                val intent = Intent(context, ProductSortActivity::class.java)
                                context.startActivity(intent)
                            } else {
                                val intent = Intent(context, WebViewActivity::class.java)
                                intent.putExtra("webUrl", item.mchtCmpntItemList[i].forwardUrl)
                                context.startActivity(intent)
                            }
                        } else if (item.mchtCmpntItemList[i].forwardType == 10) {//跳转到小程序
                            if (item.mchtCmpntItemList[i].forwardUrl.equals("LTCLASSIFY")) {
                                val intent = Intent(context, ProductSortActivity::class.java)
                                context.startActivity(intent)
                            } else {
                                val sharedPreferences = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                                val token = sharedPreferences.getString("token", "")!!
                                if (StringUtils.object2String(token) != "") {
                                    val shopkeeperId = sharedPreferences.getString("shopkeeperId", "")!!
                                    // goodsId is again either the first goods' id or the Int 0,
                                    // and both are concatenated into the URL as text.
                                    val goodsId = if (item.mchtCmpntItemList[i].goodsList.size > 0) {
                                        item.mchtCmpntItemList[i].goodsList[0].goodsId
                                    } else {
                                        0
                                    }
                                    val webUrl =
                                        "https://h5.shop.example/#mini-page?appVersion=1.0.0&token=" + token + "&pcId=" + item.mchtCmpntItemList[i].forwardPcId + "&goodsId=" + goodsId + "&shopkeeperId=" + shopkeeperId
                                    val intent = Intent(context, WebViewActivity::class.java)
                                    // Extras are looked up by key, so their order here differs
                                    // from the image-text row without any effect.
                                    intent.putExtra("webUrl", webUrl)
                                    intent.putExtra("forwardName", item.mchtCmpntItemList[i].forwardName)
                                    context.startActivity(intent)
                                } else {
                                    val intent = Intent(context, OtherLoginActivity::class.java)
                                    context.startActivity(intent)
                                }
                            }
                        }

                    }

                    // The button is added with its margins and recorded in hotViews so that the
                    // next bind can remove it.
                    holder.viewBinding.rlLayout.addView(hotView, layoutParam)
                    holder.hotViews.add(hotView)
                }


            }
        })

        addItemType(NAVIGATION_TYPE, object : OnMultiItemAdapterListener<ModuleListDTO, ItemNavigation> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemNavigation {
                val viewBinding = ItemNavigationBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemNavigation(viewBinding)
            }

            // Builds one ProductFragment page per mchtCmpntItemList entry and titles each page
            // with that entry's titleContent; a null item throws through !!.
            override fun onBind(holder: ItemNavigation, position: Int, item: ModuleListDTO?) {

                //Fragment
                val fragments = ArrayList<Fragment>()
                //标题
                val mTitles =
                    arrayOfNulls<String>(item!!.mchtCmpntItemList.size)
                // mTitles has one slot per entry. This loop fills each slot with "", and the next
                // loop overwrites every slot, so slot i lines up with fragments[i].
                for (i in 0 until item.mchtCmpntItemList.size) {
                    mTitles[i] = ""
                }
                for (i in 0 until item.mchtCmpntItemList.size) {
                    mTitles[i] = item.mchtCmpntItemList[i].titleContent//标题
                    // Each page is a new ProductFragment built from its entry's mchtCmpntItemId,
                    // created again on every bind; a null from newInstance throws through !!.
                    val fragment = ProductFragment().newInstance(item.mchtCmpntItemList[i].mchtCmpntItemId)!!
                    fragments.add(fragment)
                }


                // The pager adapter is built on the FragmentManager from the constructor, with
                // fragments and titles in the same order. The pager gets this adapter before the
                // tab strip is linked, and the strip receives the same titles array, so tab i and
                // page i match.
                val adapter = CommPagerAdapter(fragment, fragments, mTitles)
                //viewPager加载adapter
                holder.viewBinding.viewPager.setAdapter(adapter)
                //标签栏绑定viewPager和标题
                holder.viewBinding.slidingTablayout.setViewPager(holder.viewBinding.viewPager, mTitles)
            }

        })
        // Binds a three-column grid from groupGoodsList.goodsList, plus a "more" area that hands
        // the whole list to GroupBookingActivity.
        addItemType(GROUP_BOOKING, object : OnMultiItemAdapterListener<ModuleListDTO, ItemGroupBooking> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemGroupBooking {
                val viewBinding = ItemGroupBookingBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemGroupBooking(viewBinding)
            }

            override fun onBind(holder: ItemGroupBooking, position: Int, item: ModuleListDTO?) {
                val adapter = GroupBookingAdapter()
                // The lambda captures this bind's module, and item!! is evaluated only when the
                // area is tapped.
                holder.viewBinding.rlMore.setOnClickListener {
                    val intent = Intent(context, GroupBookingActivity::class.java)
                    // The list is passed as a Serializable extra; the cast throws
                    // ClassCastException if the list's runtime class is not Serializable.
                    intent.putExtra("groupGoodsList", item!!.groupGoodsList.goodsList as Serializable)
                    context.startActivity(intent)
                }
                adapter.submitList(item!!.groupGoodsList.goodsList)
                holder.viewBinding.productRecyView.adapter = adapter
                adapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
                    val intent = Intent(context, GroupBookingProductDetailsActivity::class.java)
                    intent.putExtra("cliqueFlag", "startClique")
                    // Inside the lambda, adapter is the clicked adapter's parameter, which shadows
                    // the outer one. Its item at position is cast to GoodsListDTO and supplies
                    // goodsId, groupId and goodsSkuId, while cliqueFlag is always "startClique".
                    intent.putExtra("goodsId", (adapter.getItem(position) as ModuleListDTO.GroupGoodsListDTO.GoodsListDTO).goodsId)
                    intent.putExtra("groupId", (adapter.getItem(position) as ModuleListDTO.GroupGoodsListDTO.GoodsListDTO).groupId)
                    intent.putExtra("goodsSkuId", (adapter.getItem(position) as ModuleListDTO.GroupGoodsListDTO.GoodsListDTO).goodsSkuId)
                    context.startActivity(intent)
                }
                // A new three-column GridLayoutManager is set on each bind, after the adapter.
                val gridLayoutManager = GridLayoutManager(context, 3)
                holder.viewBinding.productRecyView.setLayoutManager(gridLayoutManager)
            }
        })


        // Key 0 is the fallback for unmatched componentType values; the empty onBind leaves the
        // inflated row as it is.
        addItemType(0, object : OnMultiItemAdapterListener<ModuleListDTO, ItemNullView> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemNullView {
                val viewBinding = ItemNullViewBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemNullView(viewBinding)
            }

            override fun onBind(holder: ItemNullView, position: Int, item: ModuleListDTO?) {

            }
        })


        // Maps the module at position to a registered key using its componentType. For example,
        // componentType 12 returns PRODUCT_TYPE, and 3 returns 0, the empty row. Each returned key
        // equals the matched componentType, so every matched module is bound by the listener
        // registered under its own number.
        onItemViewType { position, list ->
            when (list[position].componentType) {
                BANNER_TYPE -> BANNER_TYPE
                IMG_TEXT_TYPE -> IMG_TEXT_TYPE
                PRODUCT_TYPE -> PRODUCT_TYPE
                CELL_TYPE -> CELL_TYPE
                GROUP_BOOKING -> GROUP_BOOKING
                else -> 0
            }
        }
    }
}
