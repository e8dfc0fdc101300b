/*
 * Shows membership goods in a three-column grid, lets the user pick one item and a payment method,
 * and passes the resulting order to the Alipay or WeChat pay helpers. initView binds the layout,
 * builds the adapter and asks VipModel for the goods. returnMemberLevel preselects the first item,
 * and onItemClick moves the selection kept in goodsBean. onPay checks that selection and the VIP
 * state before addPayOrder builds the request map. returnPayOrder routes the order by payerType,
 * and a payment reported as successful reloads the user info, which returnUserInfo stores and
 * broadcasts.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MVVM view for VipModel, receiving its results through the VipView methods, and as
 * the click presenter for every goods row in the grid.
 */
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    /**
     * Created in initView with no data; returnMemberLevel fills it and onItemClick redraws it.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * The currently selected goods item; it stays null until a non-empty goods list arrives, and
     * onPay does nothing while it is null.
     */
    GoodsBean goodsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    /**
     * Holds the same entries the adapter shows, so flipping isSelect here in onItemClick changes
     * what the rows draw.
     */
    List<GoodsBean> list;
    private UserInfoBean userInfo;
    /**
     * Sent as the recAccount order parameter; addPayOrder refuses to build an order while it is
     * empty, and both payment-method handlers set it back to empty.
     */
    private String recAccount="";

    @Override
    public void initView() {
        super.initView();
        // Draws the screen behind a transparent status bar with light status-bar text, because
        // fitsSystemWindows is off.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false).statusBarDarkFont(false, 0.2f)
                .init();
        mBinding.setView(this);

        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer view) {
                // The action bar's right-hand text opens the purchase agreement page.
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        // Shows the cached user first; returnUserInfo replaces it after a successful payment.
        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);

        // One span instance is shared by every row; each bind attaches it to a fresh
        // SpannableString that covers the whole original price.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

        // Three goods per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with no data; the rows arrive later through returnMemberLevel.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int position, int layoutId, GoodsBean itemData) {
                // originalPrice is divided by 100 for display: 1990 becomes "19.9" and 2000
                // becomes "20.0", because String.valueOf on a double keeps one decimal place for
                // whole values.
                String priceString = String.valueOf(itemData.originalPrice / 100.0);
                SpannableString spannableString = new SpannableString(priceString);

                spannableString.setSpan(strikethroughSpan, 0, priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvOriginalPrice.setText(spannableString);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Starts the goods load last, once the adapter that returnMemberLevel refreshes already
        // exists.
        mViewModel.memberLevel();
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> list) {
        // An empty list leaves both list and goodsBean null, so no rows appear and onPay returns
        // early.
        if (list.size() > 0) {
            // The first item is preselected both on screen and in goodsBean, so a purchase can
            // start without a tap.
            list.get(0).isSelect = true;
            this.list = list;
            goodsBean = list.get(0);

            adapter.refresh(list);
        }
    }

    @Override
    public void returnPayOrder(OrderBean orderBean) {
            // Only payer types ALI and WX start a payment; any other value is ignored.
            if ("ALI".equals(orderBean.payerType)) {
                zfbPay(orderBean);
            } else if ("WX".equals(orderBean.payerType)) {
                wxPay(orderBean);
            }
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Updates the screen, the in-memory user and the locally saved copy, then posts
        // UPDATE_USER_INFO to EventBus subscribers, in that order.
        mBinding.setData(data);
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        // A user with no phone number on record is sent on to BindPhoneActivity after the update.
        if (TextUtils.isEmpty(data.phone)) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean itemData) {
        // Clears every item before marking the tapped one, so exactly one stays selected; tapping
        // position 2 leaves only list.get(2) selected.
        for (GoodsBean goodsBean : list) {
            goodsBean.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = itemData;
        // Refreshes without new data so every row redraws its isSelect state.
        adapter.refresh();
    }

    private void zfbPay(OrderBean data) {
        // Starts Alipay with the order's signOrder string.
        AliPayUtils.getInstance().pay(this, data.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult payResult) {
                // Only status 9000 counts as success and triggers the user-info reload; 6001 and
                // every other status only show a message.
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("\u5f00\u901a\u6210\u529f\uff01");
                    mViewModel.getUserInfo();
                } else if (payResult.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("\u652f\u4ed8\u53d6\u6d88");
                } else {
                    ToastUtils.showShort("\u652f\u4ed8\u5931\u8d25");
                }

            }
        });
    }

    private void wxPay(OrderBean data) {

        // newWxSignOrder is JSON parsed into WxSignBean; each of its fields is copied into the
        // WeChat pay request, and the numeric timestamp is turned into a string.
        WxSignBean wxSignBean = GsonUtils.fromJson(data.newWxSignOrder, WxSignBean.class);
        new WXPayUtils.WXPayBuilder().setAppId(wxSignBean.appid).setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage).setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid).setSign(wxSignBean.sign)
                .setTimeStamp(String.valueOf(wxSignBean.timestamp)).build().toWXPayNotSign(this);
    }

    public void onWxPay(){
        // The two check icons switch as a pair, so only one payment method looks chosen.
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount="";
    }

    public void onZfbPay(){
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount="";
    }

    public void onPay() {
        // There is nothing to buy until the goods list has loaded.
        if (null == goodsBean) {
            return;
        }
        // Permanent members are stopped here with a message, before any order is built.
        if (UserInfoUtils.getInstance().isForeverVip()){
            ToastUtils.showShort("\u60a8\u5df2\u7ecf\u662f\u6c38\u4e45\u4f1a\u5458\u4e86,\u65e0\u9700\u7ee7\u7eed\u8d2d\u4e70");
            return;
        }
        if ("".equals(recAccount)){
            // Requires WeChat to be installed before an order is requested.
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef\uff01");
                return;
            }
            addPayOrder();
        }else if ("".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("\u8bf7\u5148\u5b89\u88c5\u652f\u4ed8\u5b9d\u5ba2\u6237\u7aef\uff01");
                return;
            }
            addPayOrder();
        }
    }

    /**
     * 创建订单信息
     */
    private void addPayOrder() {
        // Rejects a zero or negative price before any request is made.
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("\u53c2\u6570\u5f02\u5e38");
            return;
        }
        if (TextUtils.isEmpty(recAccount)){
            ToastUtils.showShort("recAccount\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        // Request body for mViewModel.addPayOrder; the price goes in twice, once as amount and
        // once inside the single goodsList entry.
        Map<String, Object> map = new HashMap<>();

        map.put("amount", goodsBean.price);
        //渠道
        map.put("channel", ChannelUtils.getLoginChannel());
        //货币类型 CNY(人民币)
        map.put("currencyType", "CNY");
        map.put("recAccount", recAccount);
        //商品描述
        map.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        //商品名称
        map.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);

        // goodsList always holds exactly one entry: the selected item's id and price.
        List<GoodsListBean> goodsListBeans = new ArrayList<>();
        GoodsListBean goodsListBean = new GoodsListBean();
        goodsListBean.id = goodsBean.goodId;
        goodsListBean.price = goodsBean.price;
        goodsListBeans.add(goodsListBean);
        map.put("goodsList", goodsListBeans);

        mViewModel.addPayOrder(map);
    }

    private String channel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiami".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        }
        return "HW";
    }

    /**
     * Runs on the main thread, and only PAY_SUCCESS is acted on, by reloading the user info the
     * same way an Alipay success does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo();
        }
    }

    /**
     * Returns true so the base activity treats this screen as an EventBus subscriber, which
     * event() relies on.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
