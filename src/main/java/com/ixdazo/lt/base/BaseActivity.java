package com.ixdazo.lt.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.ixdazo.lt.dialog.MyLoadingDialog;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Base of every screen. onCreate sets the binding's root as content and attaches the presenter
 * to this activity; onDestroy detaches it. Live activities are kept on a static stack so other
 * classes can close them.
 */
public abstract class BaseActivity<VB extends ViewBinding, P extends BasePresenter> extends AppCompatActivity {
    private static final Stack<Activity> activityStack = new Stack<>();

    public VB mViewBinding;
    public P mPresenter;
    private MyLoadingDialog mLoadingDialog;

    protected abstract VB provideBV();

    protected abstract P providePresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityStack.add(this);
        mViewBinding = provideBV();
        setContentView(mViewBinding.getRoot());
        mPresenter = providePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        activityStack.remove(this);
    }

    /**
     * One loading dialog per activity, created on first use. An empty message hides its text.
     */
    public void showLoading(String message, boolean cancelable) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new MyLoadingDialog(this);
        }
        mLoadingDialog.show(message, cancelable);
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Finishes every live activity. Each one leaves the stack in its own onDestroy.
     */
    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
    }

    /**
     * Finishes every live activity of exactly this class; subclasses of it are left open.
     */
    public static void finishSingleActivityByClass(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
