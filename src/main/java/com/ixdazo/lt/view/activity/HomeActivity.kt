/*
 * Hosts the app's main screen: bottom-navigation tabs swap fragments inside one container, keyed
 * by tag strings. showFragment looks up or creates a fragment for a tag, then hides all others in
 * one transaction. onResume reloads the login token that gates two of the tabs and asks the
 * presenter for the cart count. onCartListAmountSuccess shows that count on the nav badge and
 * caches it for the shopping fragment. EventBus messages can force a return to the first tab or a
 * recount of the cart.
 */
package com.ixdazo.lt.view.activity

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.ixdazo.lt.R
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.ICartContract
import com.ixdazo.lt.databinding.ActivityHomeBinding
import com.ixdazo.lt.databinding.ActivityPrivacyAgreementBinding
import com.ixdazo.lt.model.bean.CartDeleteGoodsBean
import com.ixdazo.lt.model.bean.CartGoodsListBean
import com.ixdazo.lt.model.bean.CartListAmountBean
import com.ixdazo.lt.model.bean.CartUpdateNumBean
import com.ixdazo.lt.model.bean.EventDelCartBean
import com.ixdazo.lt.model.bean.InfoCacheBean
import com.ixdazo.lt.model.bean.InformGoHomeEventBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.UpdateSelectBean
import com.ixdazo.lt.presenter.ICartPresenter
import com.ixdazo.lt.utils.DensityUtil
import com.ixdazo.lt.utils.HomeBottomNavUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.fragment.MyFragment
import com.ixdazo.lt.view.fragment.ShoppingFragment
import com.ixdazo.lt.view.fragment.StoreFragment
import com.ixdazo.lt.view.fragment.VideoFragment

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity : BaseActivity<ActivityHomeBinding,ICartPresenter>(),
    ICartContract.IView {

    /**
     * These tag strings must match the branches in createFragment, because showFragment uses the
     * same string both to find an existing fragment and to create a new one.
     */
    var tab1:String = "tag1"
    var tab2:String = "tag2"
    var tab3:String = "tag3"
    var tab4:String = "tag4"
    var tab5:String = "tag5"
    /**
     * Reloaded from the "userInfo" preferences on every onResume. An empty value sends taps on
     * positions 3 and 4 to the login screen instead of switching tabs.
     */
    var token:String = ""

    private lateinit var navUtils: HomeBottomNavUtils
    /**
     * Reassigned from supportFragmentManager on every showFragment call, so it holds that call's
     * snapshot.
     */
    lateinit var fragments: List<Fragment>

    private var storeFragment: StoreFragment? = null
    // 视频
    private var videoFragment: VideoFragment? = null
    // 购物车
    private var shoppingFragment: ShoppingFragment? = null
    //我的
    private var myFragment: MyFragment? = null

    override fun providePresenter(): ICartPresenter = ICartPresenter()

    override fun provideBV(): ActivityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        //禁止横竖屏适配
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // This runs before super.onCreate, and only on versions other than O.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        inintDatas()
    }


    fun inintDatas() {
        //隐私政策
        val sharedPreferences: SharedPreferences =
            App.getAppContext().getSharedPreferences("privacyAgreement", MODE_PRIVATE)
        // Defaults to false, so the dialog appears until the agree button has stored true.
        val share: Boolean = sharedPreferences.getBoolean("isShow", false)
        //判断是否第一次登陆显示
        if (!share) {
            val dialog = Dialog(this, R.style.DialogTheme)
            val binding =
                ActivityPrivacyAgreementBinding.inflate(LayoutInflater.from(this), null, false)
            dialog.setContentView(binding.root)
            val dialogWindow = dialog.window
            dialogWindow!!.setGravity(Gravity.CENTER)
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)
            dialog.setCanceledOnTouchOutside(false)
            // The dialog can't be closed by tapping outside or pressing back. The user must agree
            // or quit.
            dialog.setCancelable(false)
            // The width is 320 dp converted to pixels for this screen. The height fits the
            // content.
            dialogWindow.setLayout(DensityUtil.dip2px(this, 320f), ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            binding.tvYhxy.setOnClickListener {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://h5.app.example/#/protocol/service-agreement"
                )
                startActivity(intent)
            }

            binding.tvPtxy.setOnClickListener {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://h5.app.example/#/protocol/privacy-agreement"
                )
                startActivity(intent)
            }
            binding.tvAgree.setOnClickListener {

                val editor =
                    App.getAppContext().getSharedPreferences("privacyAgreement", MODE_PRIVATE).edit()//获取编辑器
                editor.putBoolean("isShow", true)//存入数据
                // commit writes synchronously, so the flag is on disk before the dialog closes.
                editor.commit()
                dialog.dismiss()
            }
            // Quitting ends the process without setting the flag, so the dialog returns on the
            // next launch.
            binding.tvQuit.setOnClickListener { System.exit(0) }
        }

        //底部栏导航
        navUtils = HomeBottomNavUtils(this, mViewBinding.layoutHomeBottom.linBottom)

        // Positions 0 to 2 switch tabs directly. Positions 3 and 4 switch only with a non-empty
        // token. Otherwise they open the login activity and leave the highlighted tab unchanged.
        navUtils.initOnclick( object : HomeBottomNavUtils.onNavBottomListener {
            override fun onItemSelected(pos: Int) {
                if (pos == 0){
                    showFragment(tab1)
                    navUtils.showStateColor(0)
                }else if(pos ==1 ){
                    showFragment(tab2)
                    navUtils.showStateColor(1)
                }else if(pos ==2 ){
                    showFragment(tab3)
                    navUtils.showStateColor(2)
                }else if (pos ==3){
                    //点击购物车跳转
                    if (StringUtils.object2String(token)!=""){
                        showFragment(tab3)
                        navUtils.showStateColor(3)
                    }else{
                        val intent = Intent(this@HomeActivity, OtherLoginActivity::class.java)
                        startActivity(intent)
                    }

                }else if (pos ==4){
                    //点击我的跳转
                    if (StringUtils.object2String(token)!=""){
                        showFragment(tab5)
                        navUtils.showStateColor(4)
                    }else{
                        val intent = Intent(this@HomeActivity, OtherLoginActivity::class.java)
                        startActivity(intent)
                    }

                }
            }

        } )
        // dialog.show does not block, so the first tab is added behind the privacy dialog.
        showFragment(tab1)

    }

    override fun onStart() {
        super.onStart()
        //注册eventBus
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }




    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: InformGoHomeEventBean) {
        // Only the message with all three fields at -1 switches back to the first tab. Any other
        // combination is ignored here.
        if (message.position == -1 && message.valuePosition == -1 && message.num == -1) {
            showFragment(tab1)
            navUtils.showStateColor(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDelCart(eventDelCartBean: EventDelCartBean) {
        // A position of -1 triggers a fresh cart-count request with no parameters. The result is
        // handled in onCartListAmountSuccess.
        if (eventDelCartBean.position == -1){
            val hashMap: HashMap<String, Any> = HashMap<String, Any>()
            mPresenter!!.get_cart_list_amount(hashMap)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs right after super has saved the state.
        onStateNotSaved()
    }

    /**
     * Example: the first call with "tag1" creates StoreFragment, adds it and commits. A later
     * "tag2" adds VideoFragment and hides StoreFragment. Calling "tag1" again finds StoreFragment
     * by tag, hides VideoFragment and shows StoreFragment.
     */
    fun showFragment(tag: String) {
        try {
            var fragmentr: Fragment? = supportFragmentManager.findFragmentByTag(tag)
            if (fragmentr == null) {
                fragmentr = createFragment(tag)
            }
            // An unknown tag makes createFragment return null, so nothing changes.
            if (fragmentr == null) {
                return
            }
            fragments = supportFragmentManager.fragments
            val transaction = supportFragmentManager.beginTransaction()
            // A newly created fragment is added here. It is not in the snapshot, so the loop below
            // won't add it again.
            if (!fragments.contains(fragmentr)) {
                transaction.add(R.id.flContainer, fragmentr, tag)
            }
            for (f in fragments) {
                if (f != fragmentr) {
                    transaction.hide(f)
                } else {
                    if (f.isAdded) {
                        transaction.show(f)
                    } else {
                        transaction.add(R.id.flContainer, f, tag)
                    }
                }
            }
            transaction.commit()
        } catch (e: Exception) {
            // Any exception from the lookup or the transaction is printed and swallowed, so a
            // failed switch leaves the current tab as it is.
            e.printStackTrace()
        }
    }


    private fun createFragment(fragmentTag: String): BaseFragment<*, *>? {
        return when (fragmentTag) {
            "tag1" ->{
                StoreFragment().newInstance()
            }
            "tag2" ->{
                VideoFragment().newInstance()
            }
            "tag3" ->{
                // The badge count is passed as the string cached by onCartListAmountSuccess. A
                // fragment created before that response gets whatever value is already cached.
                ShoppingFragment().newInstance(App.getInfoCacheBean().cartsSize)
            }
            "tag4" ->{
                ShoppingFragment().newInstance(App.getInfoCacheBean().cartsSize)
            }
            "tag5" ->{
                MyFragment()
                MyFragment().newInstance()
            }
            else -> null
        }
    }

    /**
     * Each branch looks up the fragment again by its tag and hides it in the caller's transaction.
     * The caller must commit. A null lookup throws at the non-null assertion, and the catch prints
     * it.
     */
    private fun hideFragment(ft: FragmentTransaction, tag: String?) {
        try {
            if (storeFragment != null) {
                storeFragment = supportFragmentManager.findFragmentByTag(tab1) as StoreFragment?
                ft.hide(storeFragment!!)
            }
            if (videoFragment != null) {
                videoFragment = supportFragmentManager.findFragmentByTag(tab2) as VideoFragment?
                ft.hide(videoFragment!!)
            }
            if (shoppingFragment != null) {
                shoppingFragment =
                    supportFragmentManager.findFragmentByTag(tab3) as ShoppingFragment?
                ft.hide(shoppingFragment!!)
            }
            if (shoppingFragment != null) {
                shoppingFragment =
                    supportFragmentManager.findFragmentByTag(tab4) as ShoppingFragment?
                ft.hide(shoppingFragment!!)
            }
            if (myFragment != null) {
                myFragment = supportFragmentManager.findFragmentByTag(tab5) as MyFragment?
                ft.hide(myFragment!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The token is read on every resume, so returning from the login screen makes the gated
        // tabs reachable without restarting.
        token = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE).getString("token", "")!!
        val hashMap: HashMap<String, Any> = HashMap()
        // This refreshes the cart badge each time the screen resumes.
        mPresenter!!.get_cart_list_amount(hashMap)
    }

    override fun onCartListAmountSuccess(cartListAmountBean: CartListAmountBean?) {
        // Only result code "1" updates the badge. Any other code leaves the badge and cache
        // unchanged.
        if (cartListAmountBean!!.resultCode == "1") {
            // Any value other than zero, including null, takes this branch. For example, data 3
            // caches "3" and shows a visible badge reading 3. Data 0 hides the badge and caches
            // "0".
            if (cartListAmountBean.data == null || cartListAmountBean.data != 0) {
                val infoCacheBean: InfoCacheBean = App.getInfoCacheBean()
                infoCacheBean.cartsSize = StringUtils.object2String(cartListAmountBean.data)
                mViewBinding.layoutHomeBottom.ivDot.visibility = View.VISIBLE
                mViewBinding.layoutHomeBottom.ivDot.text = StringUtils.object2String(
                    cartListAmountBean.data
                )
            } else {
                val infoCacheBean: InfoCacheBean = App.getInfoCacheBean()
                infoCacheBean.cartsSize = StringUtils.object2String(0)
                mViewBinding.layoutHomeBottom.ivDot.visibility = View.GONE
                mViewBinding.layoutHomeBottom.ivDot.text =
                    StringUtils.object2String(0)
            }
        }
    }


    /**
     * These contract callbacks have no effect on this screen. Only the cart count is used here.
     */
    override fun onRecommendForYouFailure(e: Throwable?) {}
    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {}
    override fun onCartGoodsListFailure(e: Throwable?) {}
    override fun onCartGoodsListSuccess(cartGoodsListBean: CartGoodsListBean?) {}
    override fun onCartUpdateNumFailure(e: Throwable?) {}
    override fun onCartUpdateNumSuccess(cartUpdateNumBean: CartUpdateNumBean?) {}
    override fun onCartDeleteGoodsFailure(e: Throwable?) {}
    override fun onCartDeleteGoodsSuccess(cartDeleteGoodsBean: CartDeleteGoodsBean?) {}
    override fun onUpdateSelectFailure(e: Throwable?) {}
    override fun onUpdateSelectSuccess(updateSelectBean: UpdateSelectBean?) {}



    override fun onCartListAmountFailure(e: Throwable?) {

    }
    /**
     * 点击物理返回键返回系统主页
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back opens the system home screen instead of finishing, so this activity stays in the
        // task. Other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
