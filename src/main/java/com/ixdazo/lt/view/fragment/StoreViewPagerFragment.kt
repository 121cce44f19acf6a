/*
 * Shows one image from a store module's component list as a pager page. newInstance puts the
 * module and an index in the arguments Bundle. onViewCreated then runs inintViews, inintDatas and
 * inintEvents in that order, and only inintDatas does any work: it reads the Bundle back, hides
 * the player and loads the chosen item's photoUrl.
 */
package com.ixdazo.lt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdazo.lt.R
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.databinding.FragmentViewPagerBinding
import com.ixdazo.lt.model.bean.QueryModuleListBean
import com.ixdazo.lt.presenter.IProductPresenter
import com.ixdazo.lt.utils.GlideUtils

class StoreViewPagerFragment : BaseFragment<FragmentViewPagerBinding, IProductPresenter>() {

    /**
     * 当前图片数据
     */
   lateinit var bannerList:QueryModuleListBean.DataDTO.ModuleListDTO

    /**
     * 当前图片所在位置
     */
    var position = 0



    override fun providePresenter(): IProductPresenter {
        return IProductPresenter()
    }

    override fun provideBV(inflater: LayoutInflater, container: ViewGroup?): FragmentViewPagerBinding {
        return FragmentViewPagerBinding.inflate(layoutInflater)
    }

    /**
     * 创建带参数的实例
     */
    fun newInstance(
        bannerList: QueryModuleListBean.DataDTO.ModuleListDTO,
        position: Int
    ): StoreViewPagerFragment {

        // The keys must match the ones inintDatas reads. This builds a fresh fragment instead of
        // filling in the receiver, so call it on any instance and use the returned fragment.
        val args = Bundle()
        val fragment = StoreViewPagerFragment()
        args.putSerializable("bannerList", bannerList)
        args.putInt("position", position)
        fragment.arguments = args
        return fragment
    }

    override fun lazyLoad() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inintViews()
        inintDatas()
        inintEvents()
    }

    /**
     * 初始化 View
     */
    fun inintViews() {

    }

    /**
     * 初始化数据
     */
    fun inintDatas() {

        // requireArguments throws if no arguments were set, and a missing position reads as 0. A
        // position past the end, such as 2 in a two-item list, throws when mchtCmpntItemList is
        // indexed below.
        bannerList = requireArguments().getSerializable("bannerList") as QueryModuleListBean.DataDTO.ModuleListDTO
        position = requireArguments().getInt("position")

        mViewBinding.player.visibility = View.GONE
        mViewBinding.ivImg.visibility = View.VISIBLE

        //图片效果预览
        GlideUtils.loadRoundImg(
            context,  bannerList.mchtCmpntItemList[position].photoUrl, 0, 0, 0, 0,
            mViewBinding.ivImg, R.mipmap.default_avatar
        )

    }

    /**
     * 初始化事件
     */
    fun inintEvents() {

    }

}
