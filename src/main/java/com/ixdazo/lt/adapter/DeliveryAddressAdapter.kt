/*
 * Shows saved receiver addresses in item_deilvery_address rows. Each row has the address joined
 * from province, city, area, town and detail, the receiver name, the mobile passed through
 * StringUtils.hideString with 3 and 4, and a checkbox showing whether the record is the default.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.utils.StringUtils

class DeliveryAddressAdapter : BaseQuickAdapter<ReceiverAddressBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_deilvery_address,
            parent
        )
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ReceiverAddressBean.DataDTO.RecordsDTO?) {
        val tvAddressName = holder.getView<TextView>(R.id.tv_address_name)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPhone = holder.getView<TextView>(R.id.tv_phone)
        val cbSelecet = holder.getView<CheckBox>(R.id.cb_selecet)

        // item must be non-null, because the !! throws otherwise. The address parts are joined
        // directly, so no spaces or separators appear between them.
        tvAddressName.text = item!!.province + item.city + item.area + item.town + item.detail
        tvName.text = item.receiverName
        tvPhone.text = StringUtils.hideString(item.mobile, 3, 4)

        // The box is checked only when isDefaultAddress equals 1, and null or any other value
        // unchecks it. Both branches set the state, so a reused row never keeps the previous
        // address's check.
        if (item.isDefaultAddress != null && item.isDefaultAddress == 1) {
            cbSelecet.isChecked = true
        } else {
            cbSelecet.isChecked = false
        }
    }
}
