/*
 * Serializable holder of cached values with non-null defaults, so reads never see null; cartsSize
 * is text starting at "0".
 */
package com.ixdazo.lt.model.bean

import java.io.Serializable

class InfoCacheBean : Serializable {
    var shopkeeperType: Int =0
    var shopkeeperId: String=""
    var cartsSize: String="0"
    var customerId: String=""
    var forwardPcId: String=""
    var groupQrcodeUrl: String=""
    var whoPay: Int = 1
    var bindToken: String=""
    var groupId: String=""
    var mainOrderNo: String=""
}
