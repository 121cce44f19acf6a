package com.ixdazo.lt.model.api;

import com.ixdazo.lt.model.bean.AddAddressBean;
import com.ixdazo.lt.model.bean.AddCartBean;
import com.ixdazo.lt.model.bean.BindPhoneBean;
import com.ixdazo.lt.model.bean.BindWechatBean;
import com.ixdazo.lt.model.bean.BrandInfoBean;
import com.ixdazo.lt.model.bean.BuyVipRecordBean;
import com.ixdazo.lt.model.bean.CachingOrderBean;
import com.ixdazo.lt.model.bean.CartDeleteGoodsBean;
import com.ixdazo.lt.model.bean.CartGoodsListBean;
import com.ixdazo.lt.model.bean.CartListAmountBean;
import com.ixdazo.lt.model.bean.CartUpdateNumBean;
import com.ixdazo.lt.model.bean.ChangeOrderBean;
import com.ixdazo.lt.model.bean.CityBean;
import com.ixdazo.lt.model.bean.ContextInfoBean;
import com.ixdazo.lt.model.bean.CouponBean;
import com.ixdazo.lt.model.bean.CouponCountBean;
import com.ixdazo.lt.model.bean.CouponMatchGoodsBean;
import com.ixdazo.lt.model.bean.CreateCustomerVipBean;
import com.ixdazo.lt.model.bean.CustGetCouponBean;
import com.ixdazo.lt.model.bean.CustomerUserInfoBean;
import com.ixdazo.lt.model.bean.CustomerVipConfigBean;
import com.ixdazo.lt.model.bean.DelAddressBean;
import com.ixdazo.lt.model.bean.FollowNumberBean;
import com.ixdazo.lt.model.bean.GetGoodsDeliveryInfoBean;
import com.ixdazo.lt.model.bean.GetGroupDetailBean;
import com.ixdazo.lt.model.bean.GetPreOrderInfoBean;
import com.ixdazo.lt.model.bean.GoodsDetailsBean;
import com.ixdazo.lt.model.bean.GoodsMatchCouponBean;
import com.ixdazo.lt.model.bean.HomePageCountBean;
import com.ixdazo.lt.model.bean.InviterVipBean;
import com.ixdazo.lt.model.bean.LastTracesBean;
import com.ixdazo.lt.model.bean.LoginDefaultBean;
import com.ixdazo.lt.model.bean.LogoutBean;
import com.ixdazo.lt.model.bean.MatchOrderCouponBean;
import com.ixdazo.lt.model.bean.OBSBean;
import com.ixdazo.lt.model.bean.OrderBean;
import com.ixdazo.lt.model.bean.OrderDetailsBean;
import com.ixdazo.lt.model.bean.OrderDistBean;
import com.ixdazo.lt.model.bean.OrderDistDetailBean;
import com.ixdazo.lt.model.bean.OrderDistTotalBean;
import com.ixdazo.lt.model.bean.ProductClassifyBean;
import com.ixdazo.lt.model.bean.QueryActInfoBean;
import com.ixdazo.lt.model.bean.QueryAllRegionBean;
import com.ixdazo.lt.model.bean.QueryBrandListBean;
import com.ixdazo.lt.model.bean.QueryCatAndBrandBean;
import com.ixdazo.lt.model.bean.QueryGoodsInfoByBrandBean;
import com.ixdazo.lt.model.bean.QueryGroupNotStartListBean;
import com.ixdazo.lt.model.bean.QueryGroupStartListBean;
import com.ixdazo.lt.model.bean.QueryModuleListBean;
import com.ixdazo.lt.model.bean.QueryOrderCouponsBean;
import com.ixdazo.lt.model.bean.QueryRecommendGoodsBean;
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean;
import com.ixdazo.lt.model.bean.QuerySkuBean;
import com.ixdazo.lt.model.bean.QueryTextNavigationBean;
import com.ixdazo.lt.model.bean.ReceiverAddressBean;
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean;
import com.ixdazo.lt.model.bean.RecommendForYouBean;
import com.ixdazo.lt.model.bean.RegisterByPhoneBean;
import com.ixdazo.lt.model.bean.SearchHotWordBean;
import com.ixdazo.lt.model.bean.SearchPagesBean;
import com.ixdazo.lt.model.bean.SendSmsBean;
import com.ixdazo.lt.model.bean.ShareGoodsBean;
import com.ixdazo.lt.model.bean.ShopkeeperInviterBean;
import com.ixdazo.lt.model.bean.TeamMemberInfoBean;
import com.ixdazo.lt.model.bean.TracesBean;
import com.ixdazo.lt.model.bean.TracesOrderBean;
import com.ixdazo.lt.model.bean.UpdateAddressBean;
import com.ixdazo.lt.model.bean.UpdateCustomerInfoBean;
import com.ixdazo.lt.model.bean.UpdateDefaultAddressBean;
import com.ixdazo.lt.model.bean.UpdateOrderAddressBean;
import com.ixdazo.lt.model.bean.UpdateSelectBean;
import com.ixdazo.lt.model.bean.UserInfoBean;
import com.ixdazo.lt.model.bean.ValidateAddGroupBean;
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean;
import com.ixdazo.lt.model.bean.WechatLoginBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 接口：retrofit
 */
public interface IApi {
    //用户详情
    @GET("lt_user_center/shopkeeper/v1/get_context_info.json")
    Observable<UserInfoBean> user_info(@QueryMap Map<String,Object>map);

    //查看用户基本信息
    @GET("lt_customize_business/user/v1/get_customer_base_info.json")
    Observable<CustomerUserInfoBean> customer_user_info(@QueryMap Map<String,Object>map);

    //密码登录
    @POST("lt_user_auth/ignore_tk/uc/v1/customer_login_by_pwd.json")
    Observable<LoginDefaultBean> login_default(@Body Map<String, String> map);

    //会员配置
    @GET("lt_customize_business/shopkeeper/v1/vip/get_customer_vip_config.json")
    Observable<CustomerVipConfigBean> get_customer_vip_config(@QueryMap Map<String,Object>map);

    //创建会员订单
    @POST("lt_customize_business/shopkeeper/v1/vip/create_customer_vip_order.json")
    Observable<CreateCustomerVipBean> create_customer_vip_order(@Body Map<String, Object> map);

    //绑定手机号码
    @POST("lt_user_center/uc/veishop/v1/bind_telephone.json")
    Observable<BindPhoneBean> bind_telephone(@Body Map<String, Object> map);

    //微信登录
    @GET("lt_user_auth/ignore_tk/veishop/v1/login_by_wx.json")
    Observable<WechatLoginBean> wx_public_auth(@QueryMap Map<String,Object>map);

    //APP注册
    @POST("lt_user_auth/ignore_tk/veishop/v1/app_register_by_phone.json")
    Observable<RegisterByPhoneBean> app_register_by_phone(@Body Map<String, Object> map);

    //绑定微信
    @POST("lt_user_auth/uc/v1/app_bind_wx.json")
    Observable<BindWechatBean> app_bind_wx(@Body Map<String, Object> map);

    //商品信息
    @GET("lt_customize_business/goods/ignore_tk/v1/query_goods_detail.json")
    Observable<GoodsDetailsBean> query_goods_detail(@QueryMap Map<String,Object>map);

    //品牌下商品信息
    @GET("lt_customize_business/brand/ignore_tk/v1/query_goodsInfo_by_brandId.json")
    Observable<QueryGoodsInfoByBrandBean> query_goodsInfo_by_brandId(@QueryMap Map<String,Object>map);

    //查询商品sku
    @GET("lt_customize_business/goods/ignore_tk/v1/query_sku.json")
    Observable<QuerySkuBean> query_sku(@QueryMap Map<String,Object>map);

    //商品匹配优惠券，与query_sku同一接口
    @GET("lt_customize_business/goods/ignore_tk/v1/query_sku.json")
    Observable<GoodsMatchCouponBean> goods_match_coupon(@QueryMap Map<String,Object>map);

    //购物车商品列表
    @GET("lt_customize_business/cart/v2/cart_goods_list.json")
    Observable<CartGoodsListBean> cart_goods_list(@QueryMap Map<String,Object>map);

    //添加购物车数据
    @POST("lt_customize_business/cart/v1/add_cart.json")
    Observable<AddCartBean> add_cart(@Body Map<String, Object> map);

    //修改购物车数量
    @POST("lt_customize_business/cart/v1/update_num.json")
    Observable<CartUpdateNumBean> update_num(@Body Map<String, Object> map);

    //修改购物车选中状态
    @POST("lt_customize_business/cart/v1/update_select.json")
    Observable<UpdateSelectBean> update_select(@Body Map<String, Object> map);

    //删除购物车商品数据
    @POST("lt_customize_business/cart/v1/delete_goods.json")
    Observable<CartDeleteGoodsBean> delete_goods(@Body Map<String, Object> map);

    //购物车金额
    @GET("lt_customize_business/cart/v1/get_cart_list_amount.json")
    Observable<CartListAmountBean> get_cart_list_amount(@QueryMap Map<String,Object>map);

    //获取预订单
    @POST("lt_customize_business/order/v1/get_pre_order_info.json")
    Observable<GetPreOrderInfoBean> get_pre_order_info(@Body Map<String, Object> map);

    //文字导航
    @GET("lt_customize_business/decoration/ignore_tk/v1/query_text_navigation.json")
    Observable<QueryTextNavigationBean> query_text_navigation(@QueryMap Map<String,Object>map);

    //我的主页统计数据
    @GET("lt_customize_business/mall/v1/my_homepage_count.json")
    Observable<HomePageCountBean> my_homepage_count(@QueryMap Map<String,Object>map);

    //我的关注粉丝数
    @GET("lt_customize_business/user/v1/get_follow_number.json")
    Observable<FollowNumberBean> get_follow_number(@QueryMap Map<String,Object>map);

    //商品分类
    @GET("lt_customize_business/category/ignore_tk/v1/query_cat_goods.json")
    Observable<ProductClassifyBean> query_cat_goods(@QueryMap Map<String,Object>map);

    //推荐商品
    @GET("lt_customize_business/category/ignore_tk/v1/query_recommend_goods.json")
    Observable<QueryRecommendGoodsBean> query_recommend_goods(@QueryMap Map<String,Object>map);

    //新增收货地址
    @POST("lt_customize_business/mall/v1/order/add_receiver_address.json")
    Observable<AddAddressBean> add_receiver_address(@Body Map<String, Object> map);

    //查询地址集合
    @GET("lt_customize_business/mall/v1/order/receiver_address_list.json")
    Observable<ReceiverAddressBean> receiver_address_list(@QueryMap Map<String,Object>map);

    //查询地址详情
    @GET("lt_customize_business/mall/v1/order/receiver_address_detail.json")
    Observable<ReceiverAddressDetailBean> receiver_address_detail(@QueryMap Map<String,Object>map);

    //查询站点默认地址
    @GET("lt_mall/mall/v1/order/receiver_address_detail.json")
    Observable<ReceiverAddressDetailBean> receiver_acquiesce_address_detail(@QueryMap Map<String,Object>map);

    //修改地址
    @PUT("lt_customize_business/mall/v1/order/update_receiver_address.json")
    Observable<UpdateAddressBean> update_receiver_address(@Body Map<String, Object> map);

    //删除地址
    @POST("lt_customize_business/mall/v1/order/delete_receiver_address.json")
    Observable<DelAddressBean> delete_receiver_address(@Body Map<String, Object> map);

    //修改默认地址
    @POST("lt_customize_business/mall/v1/order/update_default_address.json")
    Observable<UpdateDefaultAddressBean> update_default_address(@Body Map<String, Object> map);

    //查询所有配送区域
    @GET("lt_customize_business/shipping/freightRegion/v1/query_all_region.json")
    Observable<QueryAllRegionBean> query_all_region(@QueryMap Map<String,Object>map);

    //为你推荐商品
    @GET("lt_customize_business/goods/ignore_tk/v1/list_search_recommend_goods.json")
    Observable<RecommendForYouBean> recommend_for_you(@QueryMap Map<String,Object>map);

    //搜索商品数据
    @GET("lt_customize_business/goods/ignore_tk/v1/search/search_pages.json")
    Observable<SearchPagesBean> search_pages(@QueryMap Map<String,Object>map);

    //搜索热词
    @GET("lt_customize_business/search/v1/query_search_hot_word.json")
    Observable<SearchHotWordBean> query_search_hot_word(@QueryMap Map<String,Object>map);

    //暂存订单参数
    @POST("lt_customize_business/app/v1/caching_order_params.json")
    Observable<CachingOrderBean> caching_order_params(@Body Map<String, Object> map);


    //APP退出登录
    @POST("lt_user_auth/uc/v1/logout.json")
    Observable<LogoutBean> logout(@Body Map<String, Object> map);

    //注销账户
    @POST("lt_user_auth/uc/v1/cancel_customer.json")
    Observable<LogoutBean> cancel_customer(@Body Map<String, Object> map);

    //更新客户信息
    @POST("lt_customize_business/user/v1/update_customer_base_info.json")
    Observable<UpdateCustomerInfoBean> update_customer_base_info(@Body Map<String, Object> map);

    //OBS
    @GET("lt_file_service/obs/securityToken.json")
    Observable<OBSBean> security_token(@QueryMap Map<String,Object>map);

    //发送短信验证码
    @POST("lt_user_center/uc/common/v1/sendSms.json")
    Observable<SendSmsBean> sendSms(@Body Map<String, Object> map);

    //城市数据，地址由调用方传入
    @GET
    Observable<CityBean> query_all_City(@Url String url);

    //订单详情
    @GET("lt_customize_business/order/v1/query_detail.json")
    Observable<OrderDetailsBean> query_detail(@QueryMap Map<String, Object> map);

    //查询订单列表
    @GET("lt_customize_business/order/v1/query_order_list.json")
    Observable<OrderBean> query_order_list(@QueryMap Map<String, Object> map);

    //查询装修模块列表
    @GET("lt_customize_business/decoration/ignore_tk/v1/query_module_list.json")
    Observable<QueryModuleListBean> query_module_list(@QueryMap Map<String, Object> map);

    //品牌列表
    @GET("lt_customize_business/category/ignore_tk/v1/query_brand_list.json")
    Observable<QueryBrandListBean> query_brand_list(@QueryMap Map<String,Object>map);

    //分类及品牌
    @GET("lt_customize_business/category/ignore_tk/v1/query_cat_and_brand.json")
    Observable<QueryCatAndBrandBean> query_cat_and_brand(@QueryMap Map<String,Object>map);

    //品牌详细
    @GET("lt_customize_business/brand/ignore_tk/v1/brand_info.json")
    Observable<BrandInfoBean> brand_info(@QueryMap Map<String,Object>map);

    //优惠券匹配商品
    @GET("lt_customize_business/coupons/v1/coupon_match_goods.json")
    Observable<CouponMatchGoodsBean> coupon_match_goods(@QueryMap Map<String,Object>map);
    //优惠券列表
    @GET("lt_customize_business/coupons/v1/my_coupon/query_list_coupon.json")
    Observable<CouponBean> query_list_coupon(@QueryMap Map<String,Object>map);

    //优惠券中领取优惠券
    @POST("lt_customize_business/coupons/v1/cust_get_coupon.json")
    Observable<CustGetCouponBean> cust_get_coupon(@Body Map<String,Object>map);

    //优惠券个数
    @GET("lt_customize_business/coupons/v1/my_coupon/get_count.json")
    Observable<CouponCountBean> get_count(@QueryMap Map<String,Object>map);

    //查询可用优惠券列表
    @POST("lt_customize_business/coupons/v1/my_coupon/match_order_coupon.json")
    Observable<MatchOrderCouponBean> match_order_coupon(@Body Map<String,Object>map);

    //订单优惠券
    @POST("lt_customize_business/coupons/v1/my_coupon/query_order_coupons.json")
    Observable<QueryOrderCouponsBean> query_order_coupons(@Body Map<String,Object>map);

    //物流信息
    @GET("lt_customize_business/shipping/v1/express/traces.json")
    Observable<TracesBean> traces(@QueryMap Map<String,Object>map);

    //物流信息
    @GET("lt_customize_business/shipping/v1/express/traces_by_order_no.json")
    Observable<TracesOrderBean> traces_order(@QueryMap Map<String,Object>map);

    //物流信息
    @GET("lt_customize_business/shipping/v1/express/last_traces_by_order_no.json")
    Observable<LastTracesBean> last_traces_by_order_no(@QueryMap Map<String,Object>map);

    //推荐拼团
    @GET("lt_customize_business/mall/ignore_tk/v1/group/query_recommend_group.json")
    Observable<QueryRecommendGroupBean> query_recommend_group(@QueryMap Map<String,Object>map);

    //配送信息
    @POST("lt_customize_business/freight/v1/get_goods_delivery_info.json")
    Observable<GetGoodsDeliveryInfoBean> get_goods_delivery_info(@Body Map<String,Object> map);

    //商详分享
    @POST("lt_customize_business/goods/v1/share_goods.json")
    Observable<ShareGoodsBean> share_goods(@Body Map<String,Object> map);

    //个人中心上下文信息
    @GET("lt_user_center/shopkeeper/v1/get_context_info.json")
    Observable<ContextInfoBean> get_context_info(@QueryMap Map<String,Object> map);

    //分销订单详情
    @GET("lt_customize_business/shopkeeper/v1/get_order_dist_detail.json")
    Observable<OrderDistDetailBean> get_order_dist_detail(@QueryMap Map<String,Object> map);

    //分销订单统计
    @GET("lt_customize_business/shopkeeper/v1/get_order_dist_total.json")
    Observable<OrderDistTotalBean> get_order_dist_total(@QueryMap Map<String,Object> map);

    //分销订单列表
    @GET("lt_customize_business/shopkeeper/v1/page_order_dist.json")
    Observable<OrderDistBean> page_order_dist(@QueryMap Map<String,Object> map);

    //邀请的会员列表
    @GET("lt_customize_business/shopkeeper/v1/inviter/get_inviter_vip_page.json")
    Observable<InviterVipBean> get_inviter_vip_page(@QueryMap Map<String,Object>map);

    //会员购买列表
    @GET("lt_customize_business/shopkeeper/v1/vip/get_customer_vip_page_by_inviter.json")
    Observable<BuyVipRecordBean> get_customer_vip_page_by_inviter(@QueryMap Map<String,Object> map);

    //我的团队邀请统计
    @GET("lt_customize_business/shopkeeper/v1/inviter/get_shopkeeper_inviter_total.json")
    Observable<ShopkeeperInviterBean> get_shopkeeper_inviter_total(@QueryMap Map<String,Object> map);

    //查询团队成员列表
    @GET("lt_customize_business/shopkeeper/v1/inviter/get_team_member_info_page.json")
    Observable<TeamMemberInfoBean> get_team_member_info_page(@QueryMap Map<String,Object> map);

    //开团列表
    @GET("lt_customize_business/mall/ignore_tk/v1/group/query_group_start_list.json")
    Observable<QueryGroupStartListBean> query_group_start_list(@QueryMap Map<String,Object> map);

    //查询未开团列表
    @GET("lt_customize_business/mall/ignore_tk/v1/group/query_group_not_start_list.json")
    Observable<QueryGroupNotStartListBean> query_group_not_start_list(@QueryMap Map<String,Object> map);

    //修改订单状态
    @PUT("lt_customize_business/order/v1/change_order_status.json")
    Observable<ChangeOrderBean> change_order_status(@Body Map<String,Object> map);

    //修改收货地址
    @PUT("lt_customize_business/mall/v1/order/update_order_receive_address.json")
    Observable<UpdateOrderAddressBean> update_order_receive_address(@Body Map<String,Object> map);

    //查询拼团活动信息
    @GET("lt_customize_business/mall/v1/group/query_act_info.json")
    Observable<QueryActInfoBean> query_act_info(@QueryMap Map<String,Object> map);

    //获取团基础信息
    @GET("lt_customize_business/mall/v1/group/get_group_detail.json")
    Observable<GetGroupDetailBean> get_group_detail(@QueryMap Map<String,Object> map);

    //校验开团
    @GET("lt_customize_business/mall/v1/group/validate_open_group.json")
    Observable<ValidateOpenGroupBean> validate_open_group(@QueryMap Map<String,Object> map);

    //校验参团
    @GET("lt_customize_business/mall/v1/group/validate_add_group.json")
    Observable<ValidateAddGroupBean> validate_add_group(@QueryMap Map<String,Object> map);

}
