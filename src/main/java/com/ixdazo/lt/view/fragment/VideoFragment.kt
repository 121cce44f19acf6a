/*
 * Serves as a pager page with a video layout but no behaviour: newInstance returns a bare
 * fragment, and onViewCreated calls the empty inintData and then inintEvent.
 */
package com.ixdazo.lt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.databinding.FragmentVideoBinding
import com.ixdazo.lt.presenter.ILoginPresenter

class VideoFragment : BaseFragment<FragmentVideoBinding, ILoginPresenter>(){

    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

     override fun provideBV(inflater: LayoutInflater, container: ViewGroup?) :FragmentVideoBinding {
         return FragmentVideoBinding.inflate(layoutInflater)
     }

    /**
     * 创建实例
     */
    fun newInstance(): VideoFragment {

        // No arguments Bundle is attached, so the fragment carries no state across recreation.
        val fragment = VideoFragment()
        return fragment
    }


     override fun lazyLoad() {

     }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inintData()
        inintEvent()
    }

    /**
     * Only calls through to the base class.
     */
    override fun onResume() {
        super.onResume()

    }

    fun inintData() {

    }

    fun inintEvent() {

    }

}
