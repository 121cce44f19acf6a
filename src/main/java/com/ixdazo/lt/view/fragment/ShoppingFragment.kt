/*
 * Shows the shopping cart next to a paged grid of recommended goods. Every quantity, selection and
 * delete action goes to ICartPresenter, and the change is applied to the screen only in the
 * matching success callback. onResume requests the cart; onCartGoodsListSuccess stores the result
 * in cgBean, totals the selected rows and builds a new adapter. Its row listeners record which row
 * and value they sent (updateNumPosition, updateNumCount, updateSelectStatus) before calling the
 * presenter. The callbacks read those fields, plus the flags allSelectFlag and inputFlag, to
 * decide which rows to change. Each row is read and written through its first goodsSkuList entry.
 */
package com.ixdazo.lt.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.CartGoodsListAdapter
import com.ixdazo.lt.adapter.RecommendForYouAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.ICartContract
import com.ixdazo.lt.databinding.FragmentShoppingBinding
import com.ixdazo.lt.dialog.AlertDialog
import com.ixdazo.lt.model.bean.CartDeleteGoodsBean
import com.ixdazo.lt.model.bean.CartGoodsListBean
import com.ixdazo.lt.model.bean.CartListAmountBean
import com.ixdazo.lt.model.bean.CartUpdateNumBean
import com.ixdazo.lt.model.bean.EventDelCartBean
import com.ixdazo.lt.model.bean.InformGoHomeEventBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.UpdateCartNumEventBean
import com.ixdazo.lt.model.bean.UpdateSelectBean
import com.ixdazo.lt.presenter.ICartPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.ProductDetailsActivity
import com.ixdazo.lt.view.activity.SubmitOrderActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingFragment : BaseFragment<FragmentShoppingBinding, ICartPresenter>(), ICartContract.IView {

    /**
     * Set from the "cartNum" argument in inintData; this class only writes it.
     */
    var cartNum: String = "0"
    /**
     * Last successful cart list. Every row handler reads and mutates it in place, so
     * onCartGoodsListSuccess must have assigned it before any of them runs.
     */
    lateinit var cgBean: CartGoodsListBean
    /**
     * Ids for the pending delete. Each delete click builds a new list, and the dialog's confirm
     * action sends whatever list is held when it runs.
     */
    lateinit var delCartIdList: ArrayList<String>
    /**
     * Ids sent with the latest select request; each select action replaces the list.
     */
    lateinit var cartIdList: ArrayList<String>
    /**
     * Sum of salePrice times count over selected rows, recomputed from zero in each callback
     * rather than adjusted. For example, selected rows 12.5×2 and 3.0×1 give 28.0.
     */
    var moneyTotal = 0.00
    lateinit var myDialog: AlertDialog
    lateinit var cartGoodsListAdapter: CartGoodsListAdapter
    /**
     * Written by the per-row delete listener; this class does not read it.
     */
    var delCartPostion = 0

    var allSelectFlag = false //全选标识
    var subtractOrAdd = true //-、+的标记商、加号的标记
    /**
     * Adapter position shared by pending quantity and selection requests; the success callbacks
     * update whatever row this holds when they run.
     */
    var updateNumPosition = 0
    private var updateNumCount = 0 //发送的数量
    private var updateSelectStatus = false //发送的选中状态
    lateinit var recommendForYouAdapter: RecommendForYouAdapter
    /**
     * Total page count from the last recommend response; load-more requests only while this is at
     * least current.
     */
    var pages = 0
    /**
     * Next recommend page to request. It starts at 1 and advances only in
     * onRecommendForYouSuccess.
     */
    var current: Int = 1
    var size: Int = 10
    /**
     * True when the pending quantity request came from an EventBus message, so
     * onCartUpdateNumSuccess reads eventMessage instead of updateNumPosition and updateNumCount.
     */
    var inputFlag = false //输入数量变化
    /**
     * Kept so onCartUpdateNumSuccess can apply this message's position and num after the server
     * accepts.
     */
    lateinit var eventMessage: UpdateCartNumEventBean

    override fun providePresenter() = ICartPresenter()

    /**
     * Inflates from the fragment's own layoutInflater; the inflater and container parameters are
     * not used.
     */
    override fun provideBV(inflater: LayoutInflater?, container: ViewGroup?): FragmentShoppingBinding = FragmentShoppingBinding.inflate(layoutInflater)

    /**
     * Nothing loads here. The recommend grid loads in onViewCreated and the cart in onResume.
     */
    override fun lazyLoad() {

    }

    /**
     * Instance method that returns a new fragment with cartNum in its arguments. inintData reads
     * that argument with !!, so a fragment created without it fails there.
     */
    fun newInstance(cartNum: String): ShoppingFragment {
        val fragment = ShoppingFragment()
        val b = Bundle()
        b.putString("cartNum", cartNum)
        fragment.arguments = b
        return fragment
    }

    /**
     * The isRegistered check prevents a second registration; unregister in onDestroy is its pair.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Sets up the recommend grid and the button listeners; the cart list itself arrives after
     * onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inintData()
        inintEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles a quantity change posted on EventBus for row message.position, on the main thread.
     * Setting inputFlag makes onCartUpdateNumSuccess write message.num into that row. The local
     * count stays unchanged unless the server returns resultCode "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onReceiveMsg(message: UpdateCartNumEventBean) {

        eventMessage = message
        inputFlag = true
        allSelectFlag = false //全选标识
        subtractOrAdd = false //-、+的标记商、加号的标记
        val map = HashMap<String, Any>()
        // message.position must be non-null and a valid index into the current cgBean rows.
        map["cartGoodsId"] = cgBean.data.records[message.position!!].goodsSkuList[0].cartGoodsId
        map["count"] = message.num
        mPresenter!!.update_num(map)

    }

    /**
     * Requests the first recommend page using current and size, which start at 1 and 10. A tap on
     * a grid item's image opens product details with that item's goodsId and the cached cart size.
     */
    fun inintData() {
        val map = HashMap<String, Any>()
        cartNum = requireArguments().getString("cartNum")!!
        map["current"] = current
        map["size"] = size
        // The same fixed source value is sent again by load-more.
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.recommend_for_you(map)
        recommendForYouAdapter = RecommendForYouAdapter()
        // Two-column grid for recommended goods.
        mViewBinding.recommendRecyView.layoutManager = GridLayoutManager(activity, 2)
        recommendForYouAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter, view, position ->
            val intent = Intent(activity, ProductDetailsActivity::class.java)
            intent.putExtra("cartNum", App.infoCacheBean.cartsSize)
            intent.putExtra("goodsId", (adapter.getItem(position) as RecommendForYouBean.DataDTO.RecordsDTO).goodsId)
            startActivity(intent)
        }
        mViewBinding.recommendRecyView.adapter = recommendForYouAdapter

    }

    fun inintEvent() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Pull-to-refresh reloads only the cart list. finishRefresh(1000) closes the header after
        // a one-second delay, whatever the request returns.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewBinding.refreshLayout.finishRefresh(1000)
            val map = HashMap<String, Any>()
            mPresenter!!.cart_goods_list(map)
        }
        // Example: with pages 3 and current 2, a request is sent. After page 3 succeeds, current
        // becomes 4 and later pulls send nothing.
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewBinding.refreshLayout.finishLoadMore(1000)
            if (pages >= current) {
                val map = HashMap<String, Any>()
                map["current"] = current
                map["size"] = size
                map["source"] = "WX_APP_KA_HTZP"
                mPresenter!!.recommend_for_you(map)
            }
        }
        // The click listener runs after the box has toggled, so isChecked is the new state. Rows
        // change locally before the request, and allSelectFlag tells onUpdateSelectSuccess only to
        // redraw them and onUpdateSelectFailure to reload the list.
        mViewBinding.allSelecet.setOnClickListener {
            cartIdList = ArrayList()
            allSelectFlag = true
            if (mViewBinding.allSelecet.isChecked) {
                //选中全选框
                mViewBinding.tvAllSel.setTextColor(resources.getColor(R.color.color_333333))
                // Counts rows, not the sum of their quantities.
                mViewBinding.tvSelNum.text = "共" + cgBean.data.records.size + "件，"
                // tvTotalMoney is not set here; onUpdateSelectSuccess recomputes moneyTotal and
                // writes it.
                moneyTotal = 0.00
                for (i in cgBean.data.records.indices) {
                    cgBean.data.records[i].goodsSkuList[0].selectStatus = true
                    cartIdList.add(cgBean.data.records[i].goodsSkuList[0].cartGoodsId)
                    moneyTotal += cgBean.data.records[i].goodsSkuList[0].salePrice * cgBean.data.records[i].goodsSkuList[0].count
                }
                val map = HashMap<String, Any>()
                map["cartIdList"] = cartIdList
                map["selectStatus"] = true
                mPresenter!!.update_select(map)

            } else {
                //取消全选框
                mViewBinding.tvAllSel.setTextColor(resources.getColor(R.color.color_d0d0d0))
                mViewBinding.tvSelNum.text = ""
                // When unchecking, the id of every row is still sent, all with selectStatus false.
                for (i in cgBean.data.records.indices) {
                    cgBean.data.records[i].goodsSkuList[0].selectStatus = false
                    cartIdList.add(cgBean.data.records[i].goodsSkuList[0].cartGoodsId)
                }
                moneyTotal = 0.00
                val map = HashMap<String, Any>()
                map["cartIdList"] = cartIdList
                map["selectStatus"] = false
                mPresenter!!.update_select(map)

            }
        }
        // The current label text decides the direction. Manage mode shows the delete button, hides
        // the totals and submit, and sets showNum false on every row; the other branch reverses
        // this.
        mViewBinding.tvManage.setOnClickListener {
            if (StringUtils.object2String(mViewBinding.tvManage.text) == "管理") {
                mViewBinding.tvManage.text = "退出管理"
                mViewBinding.tvManage.setTextColor(resources.getColor(R.color.color_ff5100))
                mViewBinding.tvDelOrder.visibility = View.VISIBLE
                mViewBinding.tvSubmitOrder.visibility = View.GONE
                mViewBinding.tvTotal.visibility = View.GONE
                mViewBinding.tvFh.visibility = View.GONE
                mViewBinding.tvTotalMoney.visibility = View.GONE
                mViewBinding.tvSelNum.visibility = View.GONE
                for (i in cgBean.data.records.indices) {
                    cgBean.data.records[i].goodsSkuList[0].showNum = false
                }
                cartGoodsListAdapter.notifyDataSetChanged()

            } else {
                mViewBinding.tvManage.text = "管理"
                mViewBinding.tvManage.setTextColor(resources.getColor(R.color.color_191919))
                mViewBinding.tvSubmitOrder.visibility = View.VISIBLE
                mViewBinding.tvDelOrder.visibility = View.GONE
                mViewBinding.tvTotal.visibility = View.VISIBLE
                mViewBinding.tvFh.visibility = View.VISIBLE
                mViewBinding.tvTotalMoney.visibility = View.VISIBLE
                mViewBinding.tvSelNum.visibility = View.VISIBLE
                for (i in cgBean.data.records.indices) {
                    cgBean.data.records[i].goodsSkuList[0].showNum = true
                }
                cartGoodsListAdapter.notifyDataSetChanged()
            }
        }
        // Collects ids of the selected rows. No dialog opens when none is selected, and confirming
        // sends one delete_goods request for all of them.
        mViewBinding.tvDelOrder.setOnClickListener {

            delCartIdList = ArrayList()
            for (i in cgBean.data.records.indices) {
                if (cgBean.data.records[i].goodsSkuList[0].selectStatus) {
                    delCartIdList.add(cgBean.data.records[i].goodsSkuList[0].cartGoodsId)
                }

            }
            if (delCartIdList.size != 0) {
                myDialog = AlertDialog(activity).builder()
                myDialog.setGone()
                    .setMsg("您确认删除该" + delCartIdList.size + "样商品？")
                    .setNegativeButton("取消", R.color.color_ff5100, null)
                    .setPositiveButton("确定", R.color.color_ff5100) {
                        val map = HashMap<String, Any>()
                        map["cartGoodsIds"] = delCartIdList
                        mPresenter!!.delete_goods(map)
                    }
                    .show()
            }

        }
        // Opens the order screen only when at least one row is selected. The whole cgBean,
        // including unselected rows, is passed as a Serializable extra.
        mViewBinding.tvSubmitOrder.setOnClickListener { //提交订单
            //判断购物车是否有已选择商品。
            var itemBeanNumAll = 0
            for (itemBean in cgBean.data.records) {
                if (itemBean.goodsSkuList[0].selectStatus) {
                    itemBeanNumAll++
                }
            }
            if (itemBeanNumAll > 0) {
                val intent = Intent(activity, SubmitOrderActivity::class.java)
                intent.putExtra("cgBean", cgBean as Serializable)
                startActivity(intent)
            } else {
                T.showShort(activity, "请选择商品")
            }
        }
        mViewBinding.tvGoMain.setOnClickListener {

            // Posts InformGoHomeEventBean with all three values -1; this class does not subscribe
            // to that event.
            EventBus.getDefault().post(InformGoHomeEventBean(-1, -1, -1))
        }
    }

    /**
     * Reloads the cart on every resume behind a loading indicator, which the success or failure
     * callback hides. The empty map sends no parameters.
     */
    override fun onResume() {
        super.onResume()
        showLoading("加载中...", false)
        val map = HashMap<String, Any>()
        mPresenter!!.cart_goods_list(map)

    }

    /**
     * Does nothing unless resultCode is "1", so on rejection the row keeps its old count. Example:
     * selected rows 10.0×2 and 5.0×1; plus on the second sends 2, and on success the total becomes
     * 30.0.
     */
    override fun onCartUpdateNumSuccess(cartUpdateNumBean: CartUpdateNumBean?) {
        if (cartUpdateNumBean!!.resultCode == "1") {
            if (inputFlag) {
                cgBean.data.records[eventMessage.position!!].goodsSkuList[0].count = eventMessage.num
                cartGoodsListAdapter.notifyItemChanged(eventMessage.position!!)

                moneyTotal = 0.00
                for (i in cgBean.data.records.indices) {
                    if (cgBean.data.records[i].goodsSkuList[0].selectStatus) {
                        moneyTotal += cgBean.data.records[i].goodsSkuList[0].salePrice * cgBean.data.records[i].goodsSkuList[0].count
                    }
                }
                mViewBinding.tvTotalMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(moneyTotal), 2)
            } else {
                // The subtract and add branches write the same value, updateNumCount, and redraw
                // the same row.
                if (subtractOrAdd) {
                    cgBean.data.records[updateNumPosition].goodsSkuList[0].count = updateNumCount
                    cartGoodsListAdapter.notifyItemChanged(updateNumPosition)
                } else {
                    cgBean.data.records[updateNumPosition].goodsSkuList[0].count = updateNumCount
                    cartGoodsListAdapter.notifyItemChanged(updateNumPosition)
                }
                moneyTotal = 0.00
                for (i in cgBean.data.records.indices) {
                    if (cgBean.data.records[i].goodsSkuList[0].selectStatus) {
                        moneyTotal += cgBean.data.records[i].goodsSkuList[0].salePrice * cgBean.data.records[i].goodsSkuList[0].count
                    }
                }
                mViewBinding.tvTotalMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(moneyTotal), 2)
            }

        }
    }

    /**
     * Posts EventDelCartBean(-1), then reloads the whole list, which rebuilds the adapter and row
     * listeners.
     */
    override fun onCartDeleteGoodsSuccess(cartDeleteGoodsBean: CartDeleteGoodsBean?) {
        if (cartDeleteGoodsBean!!.resultCode == "1") {
            EventBus.getDefault().post(EventDelCartBean(-1))
            T.showShort(activity, "删除成功")
            val map = HashMap<String, Any>()
            mPresenter!!.cart_goods_list(map)
        }
    }

    /**
     * With allSelectFlag the rows were already changed before the request, so they are only
     * redrawn. Otherwise the single row at updateNumPosition is set here to the status that was
     * sent.
     */
    override fun onUpdateSelectSuccess(updateSelectBean: UpdateSelectBean?) {
        if (updateSelectBean!!.resultCode == "1") {
            if (allSelectFlag) {
                cartGoodsListAdapter.notifyDataSetChanged()
            } else {
                cgBean.data.records[updateNumPosition].goodsSkuList[0].selectStatus = updateSelectStatus
                cartGoodsListAdapter.notifyItemChanged(updateNumPosition)
            }
            // selectFlag stays true only if no row is unselected. Example: with 3 rows and 2
            // selected, the box is unchecked and the label count is 2.
            moneyTotal = 0.00
            var selectFlag = true
            var selectNum = 0
            for (i in cgBean.data.records.indices) {
                if (cgBean.data.records[i].goodsSkuList[0].selectStatus) {
                    moneyTotal += cgBean.data.records[i].goodsSkuList[0].salePrice * cgBean.data.records[i].goodsSkuList[0].count
                    selectNum++
                } else {
                    selectFlag = false
                }
            }
            if (selectFlag) {
                mViewBinding.tvAllSel.setTextColor(resources.getColor(R.color.color_333333))
                mViewBinding.allSelecet.isChecked = true
            } else {
                mViewBinding.tvAllSel.setTextColor(resources.getColor(R.color.color_d0d0d0))
                mViewBinding.allSelecet.isChecked = false
            }
            mViewBinding.tvTotalMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(moneyTotal), 2)
            mViewBinding.tvSelNum.text = "共" + selectNum + "件，"
        }
    }

    /**
     * The first page replaces the grid list and later pages append to it. current advances only
     * here, so a failed page is requested again on the next load-more.
     */
    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
        if (recommendForYouBean!!.resultCode == "1") {
            // A missing page count becomes 0, which stops load-more.
            pages = recommendForYouBean.data?.pages ?: 0
            if (current == 1) {
                recommendForYouAdapter.submitList(recommendForYouBean.data?.records ?: ArrayList())
            } else {
                recommendForYouAdapter.addAll(recommendForYouBean.data.records)
            }
            current++
        }

    }

    /**
     * Leaves current unchanged, so the same page is requested next time.
     */
    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onCartListAmountSuccess(cartListAmountBean: CartListAmountBean?) {

    }

    override fun onCartListAmountFailure(e: Throwable?) {

    }

    /**
     * 加载数据
     */
    override fun onCartGoodsListSuccess(cartGoodsListBean: CartGoodsListBean?) {
        // Hidden before the result check, so the indicator clears even when resultCode is not "1".
        hideLoading()
        if (cartGoodsListBean!!.resultCode == "1") {
            // Replaces the list wholesale. A position recorded for an earlier request points into
            // the previous list.
            cgBean = cartGoodsListBean
            moneyTotal = 0.00
            // The title shows the number of rows.
            mViewBinding.tvShoppingNum.text = "购物车（" + cgBean.data.records.size + "）"
            var selectFlag = true
            var selectNum = 0
            for (i in cgBean.data.records.indices) {
                if (!cgBean.data.records[i].goodsSkuList[0].selectStatus) {
                    selectFlag = false
                } else {
                    selectNum++
                    moneyTotal += cgBean.data.records[i].goodsSkuList[0].salePrice * cgBean.data.records[i].goodsSkuList[0].count
                }
            }
            mViewBinding.tvTotalMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(moneyTotal), 2)
            // The box is checked only when every row is selected.
            if (selectFlag) {
                mViewBinding.allSelecet.isChecked = true
                mViewBinding.tvAllSel.setTextColor(resources.getColor(R.color.color_333333))
            } else {
                mViewBinding.allSelecet.isChecked = false
                mViewBinding.tvAllSel.setTextColor(resources.getColor(R.color.color_d0d0d0))
            }
            if (selectNum != 0) {
                mViewBinding.tvSelNum.text = "共" + selectNum + "件，"
                mViewBinding.tvSelNum.visibility = View.VISIBLE
            } else {
                mViewBinding.tvSelNum.visibility = View.GONE
            }
            // A non-empty list shows the list, bottom bar and manage button and gets a new
            // adapter; an empty or null list shows only the no-data view.
            if (cgBean.data?.records != null && cgBean.data.records!!.size > 0) {
                mViewBinding.llNoData.visibility = View.GONE
                mViewBinding.recyclerView.visibility = View.VISIBLE
                mViewBinding.llBottom.visibility = View.VISIBLE
                mViewBinding.viewLine.visibility = View.VISIBLE
                mViewBinding.tvManage.visibility = View.VISIBLE
                // A new adapter is built on every successful load, so each listener below is
                // attached once per adapter.
                cartGoodsListAdapter = CartGoodsListAdapter()
                cartGoodsListAdapter.submitList(cgBean.data.records)

                cartGoodsListAdapter.addOnItemChildClickListener(R.id.tv_subtract) { adapter, view, position ->
                    if ((adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].count > 1) {
                        allSelectFlag = false //全选标识
                        subtractOrAdd = true //-、+的标记商、加号的标记
                        inputFlag = false
                        updateNumPosition = position
                        val map = HashMap<String, Any>()
                        map["cartGoodsId"] = (adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].cartGoodsId
                        // The request carries the new count, but the local count stays unchanged
                        // until onCartUpdateNumSuccess writes it.
                        updateNumCount = (adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].count - 1
                        map["count"] = updateNumCount
                        mPresenter!!.update_num(map)
                    }

                }
                cartGoodsListAdapter.addOnItemChildClickListener(R.id.tv_add) { adapter, view, position ->
                    allSelectFlag = false //全选标识
                    subtractOrAdd = false //-、+的标记商、加号的标记
                    inputFlag = false
                    updateNumPosition = position
                    val map = HashMap<String, Any>()
                    map["cartGoodsId"] = (adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].cartGoodsId
                    // No upper limit is checked here; the count changes only if the server accepts
                    // it.
                    updateNumCount = (adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].count + 1
                    map["count"] = updateNumCount
                    mPresenter!!.update_num(map)
                }
                cartGoodsListAdapter.addOnItemChildClickListener(R.id.check_sel) { adapter, view, position ->
                    allSelectFlag = false //全选标识
                    updateNumPosition = position
                    cartIdList = ArrayList()
                    cartIdList.add((adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].cartGoodsId)
                    val map = HashMap<String, Any>()
                    map["cartIdList"] = cartIdList
                    // The negated current status is sent, and onUpdateSelectSuccess writes it to the
                    // same row once the server accepts.
                    updateSelectStatus = !(adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].selectStatus
                    map["selectStatus"] = updateSelectStatus
                    mPresenter!!.update_select(map)
                }
                // Same request as the check_sel listener, triggered from the wider row area.
                cartGoodsListAdapter.addOnItemChildClickListener(R.id.ll_check_sel) { adapter, view, position ->
                    allSelectFlag = false //全选标识
                    updateNumPosition = position
                    cartIdList = ArrayList()
                    cartIdList.add((adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].cartGoodsId)
                    val map = HashMap<String, Any>()
                    map["cartIdList"] = cartIdList
                    updateSelectStatus = !(adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].selectStatus
                    map["selectStatus"] = updateSelectStatus
                    mPresenter!!.update_select(map)
                }
                // Deletes a single row through the same confirm dialog and request as the batch
                // delete.
                cartGoodsListAdapter.addOnItemChildClickListener(R.id.ll_del_cart) { adapter, view, position ->
                    delCartPostion = position
                    delCartIdList = ArrayList()
                    delCartIdList.add((adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].cartGoodsId)
                    myDialog = AlertDialog(activity).builder()
                    myDialog.setGone()
                        .setMsg("您确认删除该" + delCartIdList.size + "样商品？")
                        .setNegativeButton("取消", R.color.color_ff5100, null)
                        .setPositiveButton("确定", R.color.color_ff5100) {
                            val map = HashMap<String, Any>()
                            map["cartGoodsIds"] = delCartIdList
                            mPresenter!!.delete_goods(map)
                        }
                        .show()
                }
                // Opens product details using the goodsId of the row's first SKU.
                cartGoodsListAdapter.addOnItemChildClickListener(R.id.ll_sel_cart) { adapter, view, position ->
                    val intent = Intent(activity, ProductDetailsActivity::class.java)
                    intent.putExtra("cartNum", App.infoCacheBean.cartsSize)
                    intent.putExtra("goodsId", (adapter.getItem(position) as CartGoodsListBean.DataDTO.RecordsDTO).goodsSkuList[0].goodsId)
                    startActivity(intent)
                }

                // With change animations off, notifyItemChanged redraws a row without a
                // cross-fade. The cast requires the RecyclerView's animator to be a
                // SimpleItemAnimator.
                val itemAnimator: SimpleItemAnimator = mViewBinding.recyclerView.itemAnimator as SimpleItemAnimator
                itemAnimator.supportsChangeAnimations = false
                mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                mViewBinding.recyclerView.adapter = cartGoodsListAdapter
            } else {
                mViewBinding.recyclerView.visibility = View.GONE
                mViewBinding.llNoData.visibility = View.VISIBLE
                mViewBinding.llBottom.visibility = View.GONE
                mViewBinding.viewLine.visibility = View.GONE
                mViewBinding.tvManage.visibility = View.GONE
            }
        }

    }

    /**
     * Only hides the loading indicator; the views keep showing the previous list.
     */
    override fun onCartGoodsListFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * Select-all changed every row locally before its request, so a failure reloads the list from
     * the server. A single-row failure needs nothing, because that row changes only on success.
     */
    override fun onUpdateSelectFailure(e: Throwable?) {
        if (allSelectFlag) {
            val map = HashMap<String, Any>()
            mPresenter!!.cart_goods_list(map)
        }
    }

    override fun onCartDeleteGoodsFailure(e: Throwable?) {
    }

    /**
     * Nothing to undo, since the local count is written only in onCartUpdateNumSuccess.
     */
    override fun onCartUpdateNumFailure(e: Throwable?) {
    }


}
