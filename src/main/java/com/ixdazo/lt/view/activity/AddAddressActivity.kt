/*
 * Lets the user enter a receiver's name, phone, region and street detail, then saves it as a new
 * address or as an update to an existing one. When the intent carries a receiverId, the stored
 * address is fetched first. Its names and codes fill the form, seed the confirmed* fields and
 * later drive preselection in the region picker. Tapping the region field fetches provinces; each
 * province choice fetches that province's city tree, which onCitySuccess turns into chained city,
 * area and town lists. Confirming the dialog copies the labels and codes into the confirmed*
 * fields, and the save button sends those.
 */
package com.ixdazo.lt.view.activity

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.AreaAdapter
import com.ixdazo.lt.adapter.CityAdapter
import com.ixdazo.lt.adapter.ProvinceAdapter
import com.ixdazo.lt.adapter.TownsAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityAddAddressBinding
import com.ixdazo.lt.databinding.DialogSelAddressBinding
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
import com.ixdazo.lt.utils.AndroidBug5497Workaround
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.show.T

// The region files' host. The lt.regions setting (a system property) points it elsewhere, e.g. at
// the backend stand-in.
private val regionHost: String
    get() = System.getProperty("lt.regions", "https://region-data.example/")

/**
 * Presenter results arrive through the IUserContract.IView callbacks. Only the add, update,
 * detail, region and city callbacks do anything; every other override has an empty body.
 */
class AddAddressActivity : BaseActivity<ActivityAddAddressBinding, IUserPresenter>(), IUserContract.IView {
    // Each call builds a fresh IUserPresenter. Every request here goes through mPresenter with !!,
    // which throws if it is null.
    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    // The root binding inflated here is mViewBinding, which every form field and button in this
    // class is read from.
    override fun provideBV(): ActivityAddAddressBinding {
        return ActivityAddAddressBinding.inflate(layoutInflater)
    }

    // A single dialog is built once in inintDatas and reused each time the province list loads.
    lateinit var dialog: Dialog
    // The dialog's four tab labels double as selection state. While a label still shows its
    // placeholder ("省份", "城市", "区县" or "城镇"), that level counts as unchosen, and both confirm and
    // the save button test for these texts.
    lateinit var dialogSelAddressBinding: DialogSelAddressBinding

    // Each adapter is replaced by a new instance whenever its level's list is rebuilt. Click
    // handlers bound to an older instance then stop firing.
    lateinit var provinceAdapter: ProvinceAdapter
    lateinit var cityAdapter: CityAdapter
    lateinit var areaAdapter: AreaAdapter
    lateinit var townsAdapter: TownsAdapter
    // These are indices of the province, city, area and town matched against the loaded address.
    // They are only written inside the matching loops and never reset, so when nothing matches an
    // index keeps its previous value, which is 0 on first use.
    var provincePosition = 0
    var cityPosition = 0
    var areaPostion = 0
    var townsPosition = 0
    // These are the codes of the latest tap or preselection at each level. They are read only by
    // the confirm handler, which copies them into confirmedCodes and into the loaded bean.
    var provinceCode = ""
    var cityCode = ""
    var areaCode = ""
    var townsCode = ""
    // Holds the province list from the latest successful query_all_region. Its checkFlag values
    // are changed in place to mark the chosen province.
    var qarBean = QueryAllRegionBean()
    // Holds the region tree of the current province. value lists cities, each city's sub lists
    // areas, and each area's sub lists towns. It is set at the start of onCitySuccess, before any
    // list or tap handler reads it.
    lateinit var cBean:CityBean
    // Comes from the intent extra; a non-empty value means edit mode.
    var receiverId = ""
    /**
     * Region names and codes of the last confirmed picker selection, or of the loaded address
     * until then.
     */
    private var confirmedProvince = ""
    private var confirmedCity = ""
    private var confirmedArea = ""
    private var confirmedTown = ""
    // The four codes are ordered province, city, area, town, which the save button reads as
    // indices 0 to 3.
    private var confirmedCodes = arrayOf("", "", "", "")

    // Initialized only when the detail request returns resultCode "1". Every isInitialized check
    // in this class uses it to tell a loaded address apart from a new one.
    lateinit var addressDetailBean:ReceiverAddressDetailBean

    // inintDatas must run before inintEvents. The save handler reads the dialog binding's province
    // label, so that binding has to exist before any click can arrive.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)
        inintDatas()
        inintEvents()
    }

    // Builds the region dialog, then uses the receiverId extra to choose between edit and add
    // mode.
    fun inintDatas(){
        dialog = Dialog(this, R.style.DialogTheme)
        dialogSelAddressBinding =
            DialogSelAddressBinding.inflate(LayoutInflater.from(this), null, false)
        dialog.setContentView(dialogSelAddressBinding.root)
        // The dialog window sits at the bottom with the menu animation, spans the full width and
        // is as tall as its content. A tap outside closes it.
        val window: Window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.main_menu_animStyle)
        dialog.setCanceledOnTouchOutside(true)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // An absent or empty extra leaves receiverId empty, which selects add mode.
        receiverId = StringUtils.object2String(intent.getStringExtra("receiverId"))
        if (receiverId != ""){
            mViewBinding.includeLayout.tvTitle.text = "修改地址"
            // The same "source" value goes into every map-based request in this class.
            var map: MutableMap<String, Any> = mutableMapOf()
            map["source"] = "WX_APP_KA_HTZP"
            map["receiverId"] = receiverId
            // The result lands in onReceiverAddressDetailSuccess. A failure is ignored, which
            // leaves addressDetailBean uninitialized.
            mPresenter!!.receiver_address_detail(map)
        } else {
            // In add mode no request is made, and the confirmed* fields stay empty until the
            // picker is confirmed.
            mViewBinding.includeLayout.tvTitle.text = getString(R.string.add_address)
        }

    }
    // Wires the back button, the region field and the save button. The region dialog's own
    // listeners are wired later, in onQueryAllRegionSuccess.
    fun inintEvents(){
        mViewBinding.includeLayout.finishBack.setOnClickListener { finish() }

        // Each tap fetches the province list again. The dialog appears only when that request
        // succeeds with resultCode "1", so a failed request shows nothing.
        mViewBinding.etSeledAddress.setOnClickListener {
            var map: MutableMap<String, Any> = mutableMapOf()
            map["source"] = "WX_APP_KA_HTZP"
            mPresenter!!.query_all_region(map)
        }

        // The checks run in order and stop at the first failure: name, phone, region, then detail.
        // Each failure calls T.showShort with a prompt and sends no request.
        mViewBinding.tvAddAddress.setOnClickListener {
            if (StringUtils.object2String(mViewBinding.etName.text) == ""){
                T.showShort(this,"请输入收货人姓名")
                return@setOnClickListener
            }
            // Only emptiness and length are tested. A 10-character entry is rejected, while any
            // entry of 11 or more characters passes, digits or not.
            if (StringUtils.object2String(mViewBinding.etPhone.text) == "" || StringUtils.object2String(mViewBinding.etPhone.text).length < 11){
                T.showShort(this,"请输入正确的电话号码")
                return@setOnClickListener
            }
            // The region field is filled either by the detail load or by the confirm handler.
            if (StringUtils.object2String(mViewBinding.etSeledAddress.text) == ""){
                T.showShort(this,"请选择地区")
                return@setOnClickListener
            }
            if (StringUtils.object2String(mViewBinding.etDetailAddress.text) == ""){
                T.showShort(this,"请输入详细地址")
                return@setOnClickListener
            }
            // Whether the saved address has loaded decides how the request is built. If the detail
            // request did not succeed, a save still updates by receiverId when one was given.
            if (this::addressDetailBean.isInitialized){
                var map: MutableMap<String, Any> = mutableMapOf()
                map["source"] = "WX_APP_KA_HTZP"
                // The "省份" placeholder means the picker was never opened this session. In that
                // case the saved names are resent. The codes below are those of the loaded address
                // until the picker confirms others.
                if (StringUtils.object2String(dialogSelAddressBinding.tvProvince.text) == "省份"){
                    map["province"] = StringUtils.object2String(addressDetailBean.data.province)
                    map["city"] = StringUtils.object2String(addressDetailBean.data.city)
                    map["area"] = StringUtils.object2String(addressDetailBean.data.area)
                    map["town"] = StringUtils.object2String(addressDetailBean.data.town)
                    map["mobile"] = StringUtils.object2String(mViewBinding.etPhone.text)
                    map["detail"] = StringUtils.object2String(mViewBinding.etDetailAddress.text)
                    map["receiverName"] = StringUtils.object2String(mViewBinding.etName.text)
                } else {
                    map["province"] = confirmedProvince
                    map["city"] = confirmedCity
                    map["area"] = confirmedArea
                    map["town"] = confirmedTown
                    map["mobile"] = StringUtils.object2String(mViewBinding.etPhone.text)
                    map["detail"] = StringUtils.object2String(mViewBinding.etDetailAddress.text)
                    map["receiverName"] = StringUtils.object2String(mViewBinding.etName.text)
                }
                // The checkbox is sent as the string "1" when checked and "0" otherwise.
                if (mViewBinding.cbSelecet.isChecked){
                    map["isDefaultAddress"] = "1"
                } else {
                    map["isDefaultAddress"] = "0"
                }
                map["provinceCode"] = confirmedCodes[0]
                map["cityCode"] = confirmedCodes[1]
                map["areaCode"] = confirmedCodes[2]
                map["townCode"] = confirmedCodes[3]
                // The id sent here comes from the loaded detail, not from the intent extra.
                map["receiverId"] = addressDetailBean.data.receiverId
                mPresenter!!.update_receiver_address(map)
            } else {
                var map: MutableMap<String, Any> = mutableMapOf()
                map["source"] = "WX_APP_KA_HTZP"
                // With no detail loaded, these values are still empty strings unless the picker
                // has been confirmed.
                map["province"] = confirmedProvince
                map["city"] = confirmedCity
                map["area"] = confirmedArea
                map["town"] = confirmedTown
                map["mobile"] = StringUtils.object2String(mViewBinding.etPhone.text)
                map["detail"] = StringUtils.object2String(mViewBinding.etDetailAddress.text)
                map["receiverName"] = StringUtils.object2String(mViewBinding.etName.text)
                if (mViewBinding.cbSelecet.isChecked){
                    map["isDefaultAddress"] = "1"
                } else {
                    map["isDefaultAddress"] = "0"
                }
                map["provinceCode"] = confirmedCodes[0]
                map["cityCode"] = confirmedCodes[1]
                map["areaCode"] = confirmedCodes[2]
                map["townCode"] = confirmedCodes[3]
                if (receiverId != "") {
                    map["receiverId"] = receiverId
                    mPresenter!!.update_receiver_address(map)
                } else {
                    mPresenter!!.add_receiver_address(map)
                }
            }
        }
    }

    // Only resultCode "1" gives a prompt and closes the screen; any other code does nothing. The
    // !! throws if the bean is null.
    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {
        if (addAddressBean!!.resultCode == "1") {
            T.showShort(this,"添加成功")
            finish()
        }
    }

    // A failed add is not reported, so the form stays as it was.
    override fun onAddAddressFailure(e: Throwable?) {
    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {
    }

    override fun onReceiverAddressFailure(e: Throwable?) {
    }

    // Stays false while the picker should preselect the loaded address. A province tap in edit
    // mode sets it to true, so the next city response starts a fresh city choice instead. Each
    // province load with an address loaded sets it back to false.
    var isAgainSel = false
    // Builds the picker for the chosen province's city tree; unlike the string codes elsewhere,
    // the result code is compared as the number 1. There are three paths. With an address loaded
    // and a new province tapped, the city choice starts afresh. With an address loaded otherwise,
    // its city, area and town are preselected. With no address loaded, the lists are built with
    // nothing marked.
    override fun onCitySuccess(cityBean: CityBean?) {
        if (cityBean!!.resultCode == 1) {
            cBean = cityBean
            if (this::addressDetailBean.isInitialized){
                if (isAgainSel){
                    // Clears cityCode and the city label and switches to the city tab. Area and
                    // town codes are left for later taps to overwrite.
                    cityCode = ""
                    dialogSelAddressBinding.tvCity.text = "城市"
                    dialogSelAddressBinding.viewProvince.visibility = View.GONE
                    dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                    dialogSelAddressBinding.viewCity.visibility = View.VISIBLE
                    dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                    dialogSelAddressBinding.cityRecy.visibility = View.VISIBLE
                    cityAdapter = CityAdapter()
                    cityAdapter.submitList(cBean.value)
                    dialogSelAddressBinding.cityRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                    dialogSelAddressBinding.cityRecy.adapter = cityAdapter
                    // On a city tap, the loop sets checkFlag on the tapped entry and clears it on
                    // each entry whose code differs from the tapped code. With distinct codes
                    // exactly one city ends up marked, and notifyDataSetChanged redraws the list.
                    cityAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position ->
                        for (i in 0 until cBean.value.size) {
                            if (cBean.value[position].code == (adapter.getItem(i) as CityBean.ValueDTO).code) {
                                cBean.value[position].checkFlag = true
                            } else {
                                cBean.value[i].checkFlag = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                        // Records the tapped city, then moves to the area tab with a new area list
                        // for that city.
                        cityCode = cBean.value[position].code
                        dialogSelAddressBinding.tvCity.text =  cBean.value[position].name

                        dialogSelAddressBinding.viewProvince.visibility = View.GONE
                        dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewCity.visibility = View.GONE
                        dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewArea.visibility = View.VISIBLE
                        dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                        dialogSelAddressBinding.cityRecy.visibility = View.GONE
                        dialogSelAddressBinding.areaRecy.visibility = View.VISIBLE
                        areaAdapter = AreaAdapter()
                        areaAdapter.submitList(cBean.value[position].sub)
                        dialogSelAddressBinding.areaRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                        dialogSelAddressBinding.areaRecy.adapter = areaAdapter

                        // An area tap marks the tapped area with the same set-and-clear rule,
                        // comparing every area of the city against the tapped item's code.
                        areaAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position2 ->
                            for (j in 0 until cBean.value[position].sub.size) {
                                if (cBean.value[position].sub[j].code == (adapter.getItem(position2) as CityBean.ValueDTO.SubDTO).code) {
                                    cBean.value[position].sub[position2].checkFlag = true
                                } else {
                                    cBean.value[position].sub[j].checkFlag = false
                                }
                            }
                            adapter.notifyDataSetChanged()
                            areaCode = cBean.value[position].sub[position2].code
                            dialogSelAddressBinding.tvArea.text =  cBean.value[position].sub[position2].name
                            // An area whose sub is null or empty has no towns. The town label
                            // becomes a single space, which is not the "城镇" placeholder, so
                            // confirm accepts the choice with townsCode empty and the area list
                            // stays in view.
                            if (cBean.value[position].sub[position2].sub.isNullOrEmpty()){
                                dialogSelAddressBinding.tvTowns.text =  " "
                                townsCode = ""
                            } else {
                                dialogSelAddressBinding.viewProvince.visibility = View.GONE
                                dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewCity.visibility = View.GONE
                                dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewArea.visibility = View.GONE
                                dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                                dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                                dialogSelAddressBinding.cityRecy.visibility = View.GONE
                                dialogSelAddressBinding.areaRecy.visibility = View.GONE
                                dialogSelAddressBinding.townsRecy.visibility = View.VISIBLE
                                // When towns exist, the dialog switches to the town tab and a new
                                // TownsAdapter lists the towns of the tapped area.
                                townsAdapter = TownsAdapter()
                                townsAdapter.submitList(cBean.value[position].sub[position2].sub)
                                dialogSelAddressBinding.townsRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                                dialogSelAddressBinding.townsRecy.adapter = townsAdapter

                                // A town tap marks it, records its code and name, and leaves the
                                // towns list visible, so the town can still change before confirm
                                // commits it.
                                townsAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position3 ->
                                    for (k in 0 until cBean.value[position].sub[position2].sub.size) {
                                        if (cBean.value[position].sub[position2].sub[k].code == (adapter.getItem(position3) as CityBean.ValueDTO.SubDTO).code) {
                                            cBean.value[position].sub[position2].sub[position3].checkFlag = true
                                        } else {
                                            cBean.value[position].sub[position2].sub[k].checkFlag = false
                                        }
                                    }
                                    adapter.notifyDataSetChanged()
                                    townsCode = cBean.value[position].sub[position2].sub[position3].code
                                    dialogSelAddressBinding.tvTowns.text =  cBean.value[position].sub[position2].sub[position3].name
                                    dialogSelAddressBinding.viewProvince.visibility = View.GONE
                                    dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                                    dialogSelAddressBinding.viewCity.visibility = View.GONE
                                    dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                                    dialogSelAddressBinding.viewArea.visibility = View.GONE
                                    dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                                    dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                } else {
                    // In the preselection path each loop keeps the last index whose code matches
                    // the stored cityCode and areaCode and flags it. The lists therefore open with
                    // the saved region marked.
                    for (i in 0 until cBean.value.size) {
                        if (cBean.value[i].code == addressDetailBean.data.cityCode){
                            cityPosition = i
                            cBean.value[i].checkFlag = true
                        }
                    }
                    for (i in 0 until cBean.value[cityPosition].sub.size) {
                        if (cBean.value[cityPosition].sub[i].code == addressDetailBean.data.areaCode){
                            areaPostion = i
                            cBean.value[cityPosition].sub[i].checkFlag = true
                        }
                    }
                    // Towns are matched by name against data.town rather than by code. The loop
                    // does nothing when the matched area has no towns.
                    for (i in  0 until cBean.value[cityPosition].sub[areaPostion].sub.size) {
                        if (cBean.value[cityPosition].sub[areaPostion].sub[i].name == addressDetailBean.data.town){
                            townsPosition = i
                            cBean.value[cityPosition].sub[areaPostion].sub[i].checkFlag = true
                        }
                    }

                    // The city list and its chained handlers repeat the isAgainSel branch. A city
                    // tap rebuilds the area list for that city, which discards the preselected
                    // area list set up below.
                    cityAdapter = CityAdapter()
                    cityAdapter.submitList(cBean.value)
                    dialogSelAddressBinding.cityRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                    dialogSelAddressBinding.cityRecy.adapter = cityAdapter
                    cityAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position ->
                        for (i in 0 until cBean.value.size) {
                            if (cBean.value[position].code == (adapter.getItem(i) as CityBean.ValueDTO).code) {
                                cBean.value[position].checkFlag = true
                            } else {
                                cBean.value[i].checkFlag = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                        cityCode = cBean.value[position].code
                        dialogSelAddressBinding.tvCity.text =  cBean.value[position].name

                        dialogSelAddressBinding.viewProvince.visibility = View.GONE
                        dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewCity.visibility = View.GONE
                        dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewArea.visibility = View.VISIBLE
                        dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                        dialogSelAddressBinding.cityRecy.visibility = View.GONE
                        dialogSelAddressBinding.areaRecy.visibility = View.VISIBLE
                        areaAdapter = AreaAdapter()
                        areaAdapter.submitList(cBean.value[position].sub)
                        dialogSelAddressBinding.areaRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                        dialogSelAddressBinding.areaRecy.adapter = areaAdapter

                        areaAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position2 ->
                            for (j in 0 until cBean.value[position].sub.size) {
                                if (cBean.value[position].sub[j].code == (adapter.getItem(position2) as CityBean.ValueDTO.SubDTO).code) {
                                    cBean.value[position].sub[position2].checkFlag = true
                                } else {
                                    cBean.value[position].sub[j].checkFlag = false
                                }
                            }
                            adapter.notifyDataSetChanged()
                            areaCode = cBean.value[position].sub[position2].code
                            dialogSelAddressBinding.tvArea.text =  cBean.value[position].sub[position2].name
                            if (cBean.value[position].sub[position2].sub.isNullOrEmpty()){
                                dialogSelAddressBinding.tvTowns.text =  " "
                                townsCode = ""
                            } else {
                                dialogSelAddressBinding.viewProvince.visibility = View.GONE
                                dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewCity.visibility = View.GONE
                                dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewArea.visibility = View.GONE
                                dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                                dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                                dialogSelAddressBinding.cityRecy.visibility = View.GONE
                                dialogSelAddressBinding.areaRecy.visibility = View.GONE
                                dialogSelAddressBinding.townsRecy.visibility = View.VISIBLE
                                townsAdapter = TownsAdapter()
                                townsAdapter.submitList(cBean.value[position].sub[position2].sub)
                                dialogSelAddressBinding.townsRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                                dialogSelAddressBinding.townsRecy.adapter = townsAdapter

                                townsAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position3 ->
                                    for (k in 0 until cBean.value[position].sub[position2].sub.size) {
                                        if (cBean.value[position].sub[position2].sub[k].code == (adapter.getItem(position3) as CityBean.ValueDTO.SubDTO).code) {
                                            cBean.value[position].sub[position2].sub[position3].checkFlag = true
                                        } else {
                                            cBean.value[position].sub[position2].sub[k].checkFlag = false
                                        }
                                    }
                                    adapter.notifyDataSetChanged()
                                    townsCode = cBean.value[position].sub[position2].sub[position3].code
                                    dialogSelAddressBinding.tvTowns.text =  cBean.value[position].sub[position2].sub[position3].name
                                    dialogSelAddressBinding.viewProvince.visibility = View.GONE
                                    dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                                    dialogSelAddressBinding.viewCity.visibility = View.GONE
                                    dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                                    dialogSelAddressBinding.viewArea.visibility = View.GONE
                                    dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                                    dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    // Scrolls to the saved city, then sets the saved area's code and label and
                    // builds that city's area list.
                    dialogSelAddressBinding.cityRecy.scrollToPosition(cityPosition)
                    areaCode = cBean.value[cityPosition].sub[areaPostion].code
                    dialogSelAddressBinding.tvArea.text =  cBean.value[cityPosition].sub[areaPostion].name
                    areaAdapter = AreaAdapter()
                    areaAdapter.submitList(cBean.value[cityPosition].sub)
                    dialogSelAddressBinding.areaRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                    dialogSelAddressBinding.areaRecy.adapter = areaAdapter
                    // The area list shows the districts of the city at cityPosition
                    areaAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position2 ->
                        for (j in 0 until cBean.value[cityPosition].sub.size) {
                            // This handler fires only until a city tap replaces the area adapter.
                            // cityPosition is read when the tap happens, so until then it refers
                            // to the preselected city.
                            if (cBean.value[cityPosition].sub[j].code == (adapter.getItem(position2) as CityBean.ValueDTO.SubDTO).code) {
                                cBean.value[cityPosition].sub[position2].checkFlag = true
                            } else {
                                cBean.value[cityPosition].sub[j].checkFlag = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                        areaCode = cBean.value[cityPosition].sub[position2].code
                        dialogSelAddressBinding.tvArea.text =  cBean.value[cityPosition].sub[position2].name
                        if (cBean.value[cityPosition].sub[position2].sub.isNullOrEmpty()){
                            dialogSelAddressBinding.tvTowns.text =  " "
                            townsCode = ""
                        } else {
                            dialogSelAddressBinding.viewProvince.visibility = View.GONE
                            dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewCity.visibility = View.GONE
                            dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewArea.visibility = View.GONE
                            dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                            dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                            dialogSelAddressBinding.cityRecy.visibility = View.GONE
                            dialogSelAddressBinding.areaRecy.visibility = View.GONE
                            dialogSelAddressBinding.townsRecy.visibility = View.VISIBLE
                            townsAdapter = TownsAdapter()
                            townsAdapter.submitList(cBean.value[cityPosition].sub[position2].sub)
                            dialogSelAddressBinding.townsRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                            dialogSelAddressBinding.townsRecy.adapter = townsAdapter

                            townsAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position3 ->
                                for (k in 0 until cBean.value[cityPosition].sub[position2].sub.size) {
                                    if (cBean.value[cityPosition].sub[position2].sub[k].code == (adapter.getItem(position3) as CityBean.ValueDTO.SubDTO).code) {
                                        cBean.value[cityPosition].sub[position2].sub[position3].checkFlag = true
                                    } else {
                                        cBean.value[cityPosition].sub[position2].sub[k].checkFlag = false
                                    }
                                }
                                adapter.notifyDataSetChanged()
                                townsCode = cBean.value[cityPosition].sub[position2].sub[position3].code
                                dialogSelAddressBinding.tvTowns.text =  cBean.value[cityPosition].sub[position2].sub[position3].name
                                dialogSelAddressBinding.viewProvince.visibility = View.GONE
                                dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewCity.visibility = View.GONE
                                dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewArea.visibility = View.GONE
                                dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Scrolls the area list to the saved area.
                    dialogSelAddressBinding.areaRecy.scrollToPosition(areaPostion)
                    // When the saved area has no towns, the area tab stays current and the town
                    // label is left blank. Otherwise the towns list opens with the saved town's
                    // label and code.
                    if (cBean.value[cityPosition].sub[areaPostion].sub.isNullOrEmpty()){
                        cityCode = cBean.value[cityPosition].code
                        dialogSelAddressBinding.tvCity.text =  cBean.value[cityPosition].name
                        dialogSelAddressBinding.tvTowns.text =  " "

                        dialogSelAddressBinding.viewProvince.visibility = View.GONE
                        dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewCity.visibility = View.GONE
                        dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewArea.visibility = View.VISIBLE
                        dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                        dialogSelAddressBinding.cityRecy.visibility = View.GONE
                        dialogSelAddressBinding.areaRecy.visibility = View.VISIBLE
                    }else {
                        // If no town name matched, townsPosition still holds its earlier value,
                        // and the label and code come from that index.
                        townsCode = cBean.value[cityPosition].sub[areaPostion].sub[townsPosition].code
                        dialogSelAddressBinding.tvTowns.text =  cBean.value[cityPosition].sub[areaPostion].sub[townsPosition].name
                        cityCode = cBean.value[cityPosition].code
                        dialogSelAddressBinding.tvCity.text =  cBean.value[cityPosition].name

                        dialogSelAddressBinding.viewProvince.visibility = View.GONE
                        dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewCity.visibility = View.GONE
                        dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewArea.visibility = View.GONE
                        dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                        dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                        dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                        dialogSelAddressBinding.cityRecy.visibility = View.GONE
                        dialogSelAddressBinding.areaRecy.visibility = View.GONE
                        dialogSelAddressBinding.townsRecy.visibility = View.VISIBLE
                        townsAdapter = TownsAdapter()
                        townsAdapter.submitList(cBean.value[cityPosition].sub[areaPostion].sub)
                        dialogSelAddressBinding.townsRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                        dialogSelAddressBinding.townsRecy.adapter = townsAdapter
                        // A town tap here works like the other town handlers, but under the
                        // preselected city and area positions.
                        townsAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position3 ->
                            for (k in 0 until cBean.value[cityPosition].sub[areaPostion].sub.size) {
                                if (cBean.value[cityPosition].sub[areaPostion].sub[k].code == (adapter.getItem(position3) as CityBean.ValueDTO.SubDTO).code) {
                                    cBean.value[cityPosition].sub[areaPostion].sub[position3].checkFlag = true
                                } else {
                                    cBean.value[cityPosition].sub[areaPostion].sub[k].checkFlag = false
                                }
                            }
                            adapter.notifyDataSetChanged()
                            townsCode = cBean.value[cityPosition].sub[areaPostion].sub[position3].code
                            dialogSelAddressBinding.tvTowns.text =  cBean.value[cityPosition].sub[areaPostion].sub[position3].name
                            dialogSelAddressBinding.viewProvince.visibility = View.GONE
                            dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewCity.visibility = View.GONE
                            dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewArea.visibility = View.GONE
                            dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                        }
                    }
                }

            } else {
                // In the new-address path the province tap handler has already switched to the
                // city tab. This branch only builds the city list and its chained handlers, and
                // nothing is preselected.
                cityAdapter = CityAdapter()
                cityAdapter.submitList(cBean.value)
                dialogSelAddressBinding.cityRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                dialogSelAddressBinding.cityRecy.adapter = cityAdapter
                // A city tap marks the city, then opens a fresh area list for it, as in the other
                // two paths.
                cityAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position ->
                    for (i in 0 until cBean.value.size) {
                        if (cBean.value[position].code == (adapter.getItem(i) as CityBean.ValueDTO).code) {
                            cBean.value[position].checkFlag = true
                        } else {
                            cBean.value[i].checkFlag = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    cityCode = cBean.value[position].code
                    dialogSelAddressBinding.tvCity.text =  cBean.value[position].name

                    dialogSelAddressBinding.viewProvince.visibility = View.GONE
                    dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                    dialogSelAddressBinding.viewCity.visibility = View.GONE
                    dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                    dialogSelAddressBinding.viewArea.visibility = View.VISIBLE
                    dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                    dialogSelAddressBinding.cityRecy.visibility = View.GONE
                    dialogSelAddressBinding.areaRecy.visibility = View.VISIBLE
                    areaAdapter = AreaAdapter()
                    areaAdapter.submitList(cBean.value[position].sub)
                    dialogSelAddressBinding.areaRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                    dialogSelAddressBinding.areaRecy.adapter = areaAdapter

                    areaAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position2 ->
                        for (j in 0 until cBean.value[position].sub.size) {
                            if (cBean.value[position].sub[j].code == (adapter.getItem(position2) as CityBean.ValueDTO.SubDTO).code) {
                                cBean.value[position].sub[position2].checkFlag = true
                            } else {
                                cBean.value[position].sub[j].checkFlag = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                        areaCode = cBean.value[position].sub[position2].code
                        dialogSelAddressBinding.tvArea.text =  cBean.value[position].sub[position2].name
                        // Again, an area with no towns leaves a blank town label and an empty
                        // townsCode, which confirm accepts.
                        if (cBean.value[position].sub[position2].sub.isNullOrEmpty()){
                            dialogSelAddressBinding.tvTowns.text =  " "
                            townsCode = ""
                        } else {
                            dialogSelAddressBinding.viewProvince.visibility = View.GONE
                            dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewCity.visibility = View.GONE
                            dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewArea.visibility = View.GONE
                            dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                            dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                            dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                            dialogSelAddressBinding.cityRecy.visibility = View.GONE
                            dialogSelAddressBinding.areaRecy.visibility = View.GONE
                            dialogSelAddressBinding.townsRecy.visibility = View.VISIBLE
                            townsAdapter = TownsAdapter()
                            townsAdapter.submitList(cBean.value[position].sub[position2].sub)
                            dialogSelAddressBinding.townsRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                            dialogSelAddressBinding.townsRecy.adapter = townsAdapter

                            // The town tap records the town code and label, and confirm commits
                            // them.
                            townsAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position3 ->
                                for (k in 0 until cBean.value[position].sub[position2].sub.size) {
                                    if (cBean.value[position].sub[position2].sub[k].code == (adapter.getItem(position3) as CityBean.ValueDTO.SubDTO).code) {
                                        cBean.value[position].sub[position2].sub[position3].checkFlag = true
                                    } else {
                                        cBean.value[position].sub[position2].sub[k].checkFlag = false
                                    }
                                }
                                adapter.notifyDataSetChanged()
                                townsCode = cBean.value[position].sub[position2].sub[position3].code
                                dialogSelAddressBinding.tvTowns.text =  cBean.value[position].sub[position2].sub[position3].name
                                dialogSelAddressBinding.viewProvince.visibility = View.GONE
                                dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewCity.visibility = View.GONE
                                dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewArea.visibility = View.GONE
                                dialogSelAddressBinding.tvTowns.visibility = View.VISIBLE
                                dialogSelAddressBinding.viewTowns.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    // A failed city request leaves the dialog as it was.
    override fun onCityFailure(e: Throwable?) {
    }

    // Only resultCode "1" is accepted. Any other code leaves addressDetailBean uninitialized, so
    // the picker and the save button take their new-address paths.
    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
        if (receiverAddressDetailBean!!.resultCode == "1") {
            addressDetailBean = receiverAddressDetailBean
            // Seeding these values means a save without opening the picker resends the stored
            // region and codes.
            confirmedProvince = StringUtils.object2String(addressDetailBean.data.province)
            confirmedCity = StringUtils.object2String(addressDetailBean.data.city)
            confirmedArea = StringUtils.object2String(addressDetailBean.data.area)
            confirmedTown = StringUtils.object2String(addressDetailBean.data.town)
            // The detail carries no town code, so none is sent until the picker confirms one.
            confirmedCodes = arrayOf(
                StringUtils.object2String(addressDetailBean.data.provinceCode),
                StringUtils.object2String(addressDetailBean.data.cityCode),
                StringUtils.object2String(addressDetailBean.data.areaCode),
                ""
            )
            // Editable.Factory wraps each stored string so it can be assigned to the EditText
            // fields.
            mViewBinding.etName.text = Editable.Factory.getInstance().newEditable(addressDetailBean.data.receiverName)
            mViewBinding.etPhone.text = Editable.Factory.getInstance().newEditable(addressDetailBean.data.mobile)
            // The region field shows the four names joined by single spaces, the same format the
            // confirm handler writes.
            mViewBinding.etSeledAddress.text = Editable.Factory.getInstance().newEditable(addressDetailBean.data.province + " " + addressDetailBean.data.city + " " + addressDetailBean.data.area + " " + addressDetailBean.data.town)
            mViewBinding.etDetailAddress.text = Editable.Factory.getInstance().newEditable(addressDetailBean.data.detail)
            // Only a stored value of 1 checks the default box; null or any other number unchecks
            // it.
            if (addressDetailBean.data.isDefaultAddress != null && addressDetailBean.data.isDefaultAddress == 1 ){
                mViewBinding.cbSelecet.isChecked = true
            }else {
                mViewBinding.cbSelecet.isChecked = false
            }
        }
    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {
    }

    // Runs on every successful province load, so the dialog is shown and all its listeners are set
    // again each time. setOnClickListener replaces the earlier listeners, and the province adapter
    // is a new instance.
    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {
        if (queryAllRegionBean!!.resultCode == "1") {
            qarBean = queryAllRegionBean
            dialog.show()
            dialogSelAddressBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            // Confirm compares the four labels in order against their placeholders and stops at
            // the first level still unchosen. A region is committed only when all four differ from
            // their placeholders.
            dialogSelAddressBinding.tvConfirm.setOnClickListener {
                if (dialogSelAddressBinding.tvProvince.text == "省份"){
                    T.showShort(this,"请选择省份")
                    return@setOnClickListener
                }
                if (dialogSelAddressBinding.tvCity.text == "城市"){
                    T.showShort(this,"请选择城市")
                    return@setOnClickListener
                }
                if (dialogSelAddressBinding.tvArea.text == "区县"){
                    T.showShort(this,"请选择区县")
                    return@setOnClickListener
                }
                if (dialogSelAddressBinding.tvTowns.text == "城镇"){
                    T.showShort(this,"请选择城镇")
                    return@setOnClickListener
                }
                // Writing the picked codes and town name into the loaded bean matters because
                // preselection reads these fields. The next time the picker opens, it marks this
                // choice rather than the stored one.
                if (this::addressDetailBean.isInitialized){
                    addressDetailBean.data.provinceCode = provinceCode
                    addressDetailBean.data.cityCode = cityCode
                    addressDetailBean.data.areaCode = areaCode
                    addressDetailBean.data.town = StringUtils.object2String(dialogSelAddressBinding.tvTowns.text)
                }

                // These copies are what the save button sends, so a region counts as chosen only
                // after confirm, not after the taps alone.
                confirmedProvince = StringUtils.object2String(dialogSelAddressBinding.tvProvince.text)
                confirmedCity = StringUtils.object2String(dialogSelAddressBinding.tvCity.text)
                confirmedArea = StringUtils.object2String(dialogSelAddressBinding.tvArea.text)
                confirmedTown = StringUtils.object2String(dialogSelAddressBinding.tvTowns.text)
                confirmedCodes = arrayOf(provinceCode, cityCode, areaCode, townsCode)
                mViewBinding.etSeledAddress.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(dialogSelAddressBinding.tvProvince.text) + " " + StringUtils.object2String(dialogSelAddressBinding.tvCity.text) + " " + StringUtils.object2String(dialogSelAddressBinding.tvArea.text) + " " +  StringUtils.object2String(dialogSelAddressBinding.tvTowns.text))
                dialog.dismiss()
            }

            // In edit mode, the province with the stored provinceCode is marked, shown in the
            // label and has its cities requested at once. With isAgainSel false, that response
            // preselects the stored city, area and town.
            if (this::addressDetailBean.isInitialized){
                isAgainSel = false
                for (i in 0 until qarBean.data.size) {
                    if (qarBean.data[i].code == addressDetailBean.data.provinceCode){
                        provincePosition = i
                        qarBean.data[i].checkFlag = true
                    }
                }
                // If no code matched, provincePosition keeps its earlier value, 0 at first, so
                // that province is shown and its cities are fetched.
                dialogSelAddressBinding.tvProvince.text = qarBean.data[provincePosition].name
                provinceCode = qarBean.data[provincePosition].code
                provinceAdapter = ProvinceAdapter()
                provinceAdapter.submitList(qarBean.data)
                dialogSelAddressBinding.provinceRecy.layoutManager = (
                        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        )
                dialogSelAddressBinding.provinceRecy.adapter = provinceAdapter
                dialogSelAddressBinding.provinceRecy.scrollToPosition(provincePosition)
                // The city tree comes from a file named after the province code. For a code P1 the
                // request goes to regionHost followed by area/p_P1.json.
                mPresenter!!.query_all_city(regionHost + "area/p_" + qarBean.data[provincePosition].code + ".json")
                // A province tap in edit mode sets isAgainSel, so onCitySuccess resets the city
                // label and shows a fresh city list. The switch to the city tab happens there,
                // after the response, not here.
                provinceAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position ->
                    isAgainSel = true
                    dialogSelAddressBinding.tvProvince.text = qarBean.data[position].name
                    // Marks the tapped province and clears every province whose code differs from
                    // it, the same rule used for cities.
                    for (i in 0 until qarBean.data.size) {
                        if (qarBean.data[i].code == (adapter.getItem(position) as QueryAllRegionBean.DataDTO).code) {
                            qarBean.data[position].checkFlag = true
                        } else {
                            qarBean.data[i].checkFlag = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    provinceCode = qarBean.data[position].code
                    mPresenter!!.query_all_city(regionHost + "area/p_" + qarBean.data[position].code + ".json")
                }

            }else{
                // In new-address mode nothing is preselected. A province tap switches to the city
                // tab before requesting that province's cities, and onCitySuccess fills the list.
                provinceAdapter = ProvinceAdapter()
                provinceAdapter.submitList(qarBean.data)
                dialogSelAddressBinding.provinceRecy.layoutManager = (
                        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        )
                dialogSelAddressBinding.provinceRecy.adapter = provinceAdapter
                provinceAdapter.addOnItemChildClickListener(R.id.tv_province) { adapter, view, position ->
                    dialogSelAddressBinding.tvProvince.text = qarBean.data[position].name
                    for (i in 0 until qarBean.data.size) {
                        if (qarBean.data[i].code == (adapter.getItem(position) as QueryAllRegionBean.DataDTO).code) {
                            qarBean.data[position].checkFlag = true
                        } else {
                            qarBean.data[i].checkFlag = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    provinceCode = qarBean.data[position].code

                    dialogSelAddressBinding.viewProvince.visibility = View.GONE
                    dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                    dialogSelAddressBinding.viewCity.visibility = View.VISIBLE
                    dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                    dialogSelAddressBinding.cityRecy.visibility = View.VISIBLE
                    mPresenter!!.query_all_city(regionHost + "area/p_" + qarBean.data[position].code + ".json")
                }
            }
            // Tapping a tab label returns to that level. Every deeper label is reset to its
            // placeholder and hidden, so confirm refuses until those levels are chosen again. The
            // codes are not cleared here; the next taps overwrite them.
            dialogSelAddressBinding.tvProvince.setOnClickListener {
                dialogSelAddressBinding.viewProvince.visibility = View.VISIBLE
                dialogSelAddressBinding.tvCity.visibility = View.GONE
                dialogSelAddressBinding.tvCity.text = "城市"
                dialogSelAddressBinding.viewCity.visibility = View.GONE
                dialogSelAddressBinding.tvArea.visibility = View.GONE
                dialogSelAddressBinding.tvArea.text = "区县"
                dialogSelAddressBinding.viewArea.visibility = View.GONE
                dialogSelAddressBinding.tvTowns.visibility = View.GONE
                dialogSelAddressBinding.tvTowns.text = "城镇"
                dialogSelAddressBinding.viewTowns.visibility = View.GONE
                dialogSelAddressBinding.provinceRecy.visibility = View.VISIBLE
                dialogSelAddressBinding.cityRecy.visibility = View.GONE
                dialogSelAddressBinding.areaRecy.visibility = View.GONE
                dialogSelAddressBinding.townsRecy.visibility = View.GONE
            }

            // Returning to the city tab resets the area and town labels and keeps the province and
            // city.
            dialogSelAddressBinding.tvCity.setOnClickListener {
                dialogSelAddressBinding.viewProvince.visibility = View.GONE
                dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                dialogSelAddressBinding.viewCity.visibility = View.VISIBLE
                dialogSelAddressBinding.tvArea.visibility = View.GONE
                dialogSelAddressBinding.tvArea.text = "区县"
                dialogSelAddressBinding.viewArea.visibility = View.GONE
                dialogSelAddressBinding.tvTowns.visibility = View.GONE
                dialogSelAddressBinding.tvTowns.text = "城镇"
                dialogSelAddressBinding.viewTowns.visibility = View.GONE
                dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                dialogSelAddressBinding.cityRecy.visibility = View.VISIBLE
                dialogSelAddressBinding.areaRecy.visibility = View.GONE
                dialogSelAddressBinding.townsRecy.visibility = View.GONE
            }

            // Returning to the area tab resets only the town label and shows the current area
            // list.
            dialogSelAddressBinding.tvArea.setOnClickListener {
                dialogSelAddressBinding.viewProvince.visibility = View.GONE
                dialogSelAddressBinding.tvCity.visibility = View.VISIBLE
                dialogSelAddressBinding.viewCity.visibility = View.GONE
                dialogSelAddressBinding.tvArea.visibility = View.VISIBLE
                dialogSelAddressBinding.viewArea.visibility = View.VISIBLE
                dialogSelAddressBinding.tvTowns.visibility = View.GONE
                dialogSelAddressBinding.viewTowns.visibility = View.GONE
                dialogSelAddressBinding.tvTowns.text = "城镇"
                dialogSelAddressBinding.provinceRecy.visibility = View.GONE
                dialogSelAddressBinding.cityRecy.visibility = View.GONE
                dialogSelAddressBinding.areaRecy.visibility = View.VISIBLE
                dialogSelAddressBinding.townsRecy.visibility = View.GONE
            }
        }
    }

    override fun onQueryAllRegionFailure(e: Throwable?) {
    }

    // As with the add callback, only resultCode "1" gives a prompt and closes the screen. Other
    // codes leave the form open with no message.
    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {
        if (updateAddressBean!!.resultCode == "1") {
            T.showShort(this,"修改成功")
            finish()
        }
    }

    override fun onUpdateAddressFailure(e: Throwable?) {
    }

    // These callbacks and those after them answer requests this activity's code does not make, and
    // their bodies are empty.
    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {
    }

    override fun onDelAddressFailure(e: Throwable?) {
    }

    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {
    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {
    }

    override fun onInviterVipFailure(e: Throwable?) {
    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {
    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
    }

    override fun onSecurityTokenFailure(e: Throwable?) {
    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {
    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {
    }

    override fun onOrderSuccess(orderBean: OrderBean?) {
    }

    override fun onOrderFailure(e: Throwable?) {
    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {
    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
    }

    override fun onOrderDetailsFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {
    }

    override fun onChangeOrderFailure(e: Throwable?) {
    }

    // The default flag is set through the isDefaultAddress field of the add or update request, not
    // through this callback's request.
    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {
    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {
    }

    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {

    }

    override fun onShareGoodsFailure(e: Throwable?) {

    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {

    }

    override fun onQueryCouponFailure(e: Throwable?) {

    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
    }

    override fun onCouponCountFailure(e: Throwable?) {
    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {
    }

    override fun onTracesFailure(e: Throwable?) {

    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
    }

    override fun onLastTracesFailure(e: Throwable?) {
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
    }

    override fun onTracesOrderFailure(e: Throwable?) {
    }
}
