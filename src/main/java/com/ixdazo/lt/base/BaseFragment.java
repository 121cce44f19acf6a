package com.ixdazo.lt.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ixdazo.lt.dialog.MyLoadingDialog;

/**
 * Base of every fragment. The presenter lives from onCreate to onDestroy; the binding is made
 * anew in each onCreateView. lazyLoad is called whenever the fragment becomes visible to the
 * user, and the fragments also call it from onViewCreated, guarding it with their own flags.
 */
public abstract class BaseFragment<VB extends ViewBinding, P extends BasePresenter> extends Fragment {
    public VB mViewBinding;
    public P mPresenter;
    private MyLoadingDialog mLoadingDialog;

    protected abstract VB provideBV(LayoutInflater inflater, ViewGroup container);

    protected abstract P providePresenter();

    protected abstract void lazyLoad();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = providePresenter();
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewBinding = provideBV(inflater, container);
        return mViewBinding.getRoot();
    }

    /**
     * A pager calls this with true when its page is shown. It can come before onCreateView, which
     * is why the overrides also check that their view is prepared.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void showLoading(String message, boolean cancelable) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new MyLoadingDialog(requireActivity());
        }
        mLoadingDialog.show(message, cancelable);
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
