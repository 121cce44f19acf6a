/*
 * Holds typed references to the views of the item_dialog_recommend_group layout, whose root is a
 * LinearLayout. The inflate overloads build that layout and pass its root to bind. bind looks up
 * seven child views by ID and gives them to the private constructor, and it can also be called
 * directly on a view already inflated from this layout. Because the constructor is only reached
 * after every lookup succeeds, all public fields are non-null on any instance.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemDialogRecommendGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    /**
     * Called only from bind once all seven views are found; it keeps them as given.
     */
    private ItemDialogRecommendGroupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull LinearLayout llName, @NonNull LinearLayout llTime,
            @NonNull TextView tvGo, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.llName = llName;
        this.llTime = llTime;
        this.tvGo = tvGo;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout attributes are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching yields parameters matching that parent,
        // while the returned view stays this layout's root for bind.
        View root = inflater.inflate(R.layout.item_dialog_recommend_group, parent, false);
        // Needs a non-null parent when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go from iv_avatar through tv_time and stop at the first gap: with ll_time and tv_num
     * both absent, the message names ll_time.
     */
    @NonNull
    public static ItemDialogRecommendGroupBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a top view other than a LinearLayout throws
            // ClassCastException here.
            return new ItemDialogRecommendGroupBinding((LinearLayout) rootView, ivAvatar, llName,
                    llTime, tvGo, tvName, tvNum, tvTime);
        }
        // Reached only through a break, so id is the missing view's ID; getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
