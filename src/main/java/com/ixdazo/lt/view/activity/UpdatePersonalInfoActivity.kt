/*
 * Edits either the user's nickname or their personal introduction on one screen, with the nextFlag
 * extra choosing which. onCreate copies the three extras, shows the matching section with its
 * character counter, and then wires the listeners. Save sends both nickname and introduction to
 * the presenter's update_customer_base_info. The field being edited comes from its text box, and
 * the other is passed back unchanged from the intent. The screen closes only when
 * onUpdateCustomerInfoSuccess sees resultCode "1"; every other IUserContract.IView callback has an
 * empty body.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityUpdatePersonalInfoBinding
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
import com.ixdazo.lt.utils.StringUtils

/**
 * Acting as IUserContract.IView, the class receives every user-related result from IUserPresenter.
 * However, the only request this screen's code sends is update_customer_base_info.
 */
class UpdatePersonalInfoActivity  : BaseActivity<ActivityUpdatePersonalInfoBinding, IUserPresenter>(), IUserContract.IView {
    override fun providePresenter(): IUserPresenter = IUserPresenter()

    override fun provideBV(): ActivityUpdatePersonalInfoBinding = ActivityUpdatePersonalInfoBinding.inflate(layoutInflater)
    /**
     * Serves both as the screen title and as the mode switch. A value matching neither of the two
     * compared strings makes neither section visible, and the save button then does nothing.
     */
    var nextFlag = ""
    /**
     * name and introduction keep the values passed in. The field not being edited is resent from
     * these, so the update does not blank it.
     */
    var name = ""
    var introduction = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }


    fun inintDatas() {
        // All three extras are required, because !! throws if any one of them is absent.
        name=intent.getStringExtra("nickname")!!
        introduction=intent.getStringExtra("introduction")!!
        nextFlag=intent.getStringExtra("nextFlag")!!
        if (StringUtils.object2String( nextFlag) == "修改名字") {
            mViewBinding.etName.text =
                Editable.Factory.getInstance().newEditable(name)
            mViewBinding.llUpdateName.visibility = View.VISIBLE
            // The counter shows the current length against 10; for example, a five-character name
            // shows "5/10".
            mViewBinding.tvInputNum.text =StringUtils.object2String(name.length)+"/10"
        } else if (StringUtils.object2String( nextFlag) == "个人简介") {
            mViewBinding.etIntroduction.text =
                Editable.Factory.getInstance().newEditable(introduction)
            mViewBinding.llUpdateIntroduction.visibility = View.VISIBLE
            // The same counter pattern with a limit of 20; for example, a twelve-character
            // introduction shows "12/20".
            mViewBinding.tvInputIntroductionNum.text =StringUtils.object2String(introduction.length)+"/20"
        }
        // The title is the raw flag text, whichever mode it selects.
        mViewBinding.tvTitle.text = nextFlag
    }

    fun inintEvents() {
        mViewBinding.ivFinsh.setOnClickListener {
            finish()
        }
        // afterTextChanged keeps the counter in step after every edit. This includes programmatic
        // changes such as the clear button below, because assigning text goes through setText and
        // fires the watcher.
        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                mViewBinding.tvInputNum.text = StringUtils.object2String(s.length)+"/10"
            }
        })
        mViewBinding.etIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                mViewBinding.tvInputIntroductionNum.text = StringUtils.object2String(s.length)+"/20"
            }
        })
        // Clearing the name also resets the counter to "0/10" through the watcher above.
        mViewBinding.ivDelInputInfo.setOnClickListener {
            mViewBinding.etName.text = Editable.Factory.getInstance().newEditable("")
        }
        mViewBinding.tvSave.setOnClickListener {
            if (StringUtils.object2String( nextFlag) == "修改名字") {
                // Only an empty field is rejected. Text made only of spaces has a nonzero length
                // and is sent.
                if (StringUtils.object2String( mViewBinding.etName.text).isEmpty() ) {
                    T.showShort(this, "请输入名称")


                } else {

                    // The request map carries a fixed source value plus both nickname and
                    // introduction, whichever mode is active.
                    val options= HashMap<String,Any>()
                    options["source"] = "WX_APP_KA_HTZP"
                    options["nickname"] = StringUtils.object2String(mViewBinding.etName.text)
                    // The introduction is taken from the intent, not from etIntroduction, because
                    // that section stays hidden in name mode.
                    options["introduction"] = StringUtils.object2String(introduction)
                    // mPresenter is assumed non-null here. The reply arrives in
                    // onUpdateCustomerInfoSuccess or onUpdateCustomerInfoFailure.
                    mPresenter!!.update_customer_base_info(options)
                }
            } else if (StringUtils.object2String( nextFlag) == "个人简介") {
                if (StringUtils.object2String( mViewBinding.etIntroduction.text).isEmpty()) {
                    T.showShort(this, "请输入个人简介")

                } else {
                    val options= HashMap<String,Any>()
                    options["source"] = "WX_APP_KA_HTZP"
                    // This mirrors the name branch: the nickname is the unchanged value from the
                    // intent, and only the introduction comes from its field.
                    options["nickname"] = StringUtils.object2String(name)
                    options["introduction"] = StringUtils.object2String( mViewBinding.etIntroduction.text)
                    mPresenter!!.update_customer_base_info(options)
                }
            }
        }

    }
    /**
     * This and the other empty overrides exist only because IView declares them; this screen
     * ignores those results.
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }
    override fun onCitySuccess(cityBean: CityBean?) {

    }

    override fun onCityFailure(e: Throwable?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
    }

    override fun onLastTracesFailure(e: Throwable?) {
    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {
        //获取物流信息成功后
    }

    override fun onTracesFailure(e: Throwable?) {
        //获取物流信息失败后
    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {
        //新增地址成功
    }

    override fun onAddAddressFailure(e: Throwable?) {
        //新增地址失败
    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {
        //修改地址成功
    }

    override fun onUpdateAddressFailure(e: Throwable?) {
        //修改地址失败
    }
    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
        //修改订单地址成功
    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {
        //修改订单地址失败
    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {
        //修改默认地址成功
    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {
        //修改默认地址失败
    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {
    }

    override fun onOrderSuccess(orderBean: OrderBean?) {
    }

    override fun onOrderFailure(e: Throwable?) {
    }

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {
    }

    override fun onChangeOrderFailure(e: Throwable?) {
    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {
    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {
        //删除地址成功后
    }

    override fun onDelAddressFailure(e: Throwable?) {
        //删除地址失败后
    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {
        //查询全部地区列表成功后
    }

    override fun onQueryAllRegionFailure(e: Throwable?) {
        //查询全部地区列表失败后
    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
        //查询订单详情成功后
    }

    override fun onOrderDetailsFailure(e: Throwable?) {
        //查询订单详情失败后
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
        //通过订单号查询物流信息成功后
    }

    override fun onTracesOrderFailure(e: Throwable?) {
        //通过订单号查询物流信息失败后
    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
        //获取token成功
    }

    override fun onSecurityTokenFailure(e: Throwable?) {
        //获取token失败
    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {
        //查询团队成员信息成功
    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {
        //查询团队成员信息失败
    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {
    }

    override fun onInviterVipFailure(e: Throwable?) {
    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
        // Only resultCode "1" shows the toast and closes the screen. Any other code leaves the
        // screen open with no message, and a null bean throws at !!.
        if (updateCustomerInfoBean!!.resultCode=="1"){
            T.showShort(this,"修改成功")
            finish()

        }
    }

    /**
     * Nothing is shown on failure, so the screen stays open with the entered text intact.
     */
    override fun onUpdateCustomerInfoFailure(e: Throwable?) {
        //更新用户信息失败
    }

    /**
     * Like the callbacks above, this has an empty body, and no request sent from this screen's
     * code leads here.
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {

    }

    override fun onShareGoodsFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
        //获取关注人数成功后
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
        //获取关注人数失败
    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {
        //查询用户优惠券成功后
    }

    override fun onQueryCouponFailure(e: Throwable?) {
        //查询用户优惠券失败后
    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
        //用户优惠券数量
    }

    /**
     * The last IView callback, left empty like the others; only onUpdateCustomerInfoSuccess acts
     * on a result.
     */
    override fun onCouponCountFailure(e: Throwable?) {
    }



}
