/*
 * Alipay helper held as a lazy singleton. pay() runs the blocking PayTask.payV2 call on a new
 * thread and posts the result, wrapped in a PayResult, to the main thread.
 */
package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：在子线程调起支付，结果回到主线程
 */
public class AliPayUtils {

    private AliPayUtils() {
    }

    public static AliPayUtils getInstance() {
        return AliPayUtilsSingleton.INSTANCE;
    }

    /**
     * The holder class is only loaded on the first getInstance call, and JVM class initialisation
     * builds INSTANCE exactly once, even across threads.
     */
    private static class AliPayUtilsSingleton {
        private static final AliPayUtils INSTANCE = new AliPayUtils();
    }

    /**
     * @param signOrder   服务器签好名的订单信息
     * @param showLoading 是否显示支付宝的加载框
     */
    public void pay(final Activity activity, final String signOrder, final boolean showLoading, final AlipayCallBack callBack) {
        // The Handler is bound to the main looper, so callBack always runs on the main thread,
        // whichever thread calls pay.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the payment ends, which is why it runs on the new thread rather
            // than on the caller's thread.
            Map<String, String> result = new PayTask(activity).payV2(signOrder, showLoading);
            handler.post(() -> callBack.callBack(new PayResult(result)));
        }).start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /**
     * 支付结果：resultStatus 9000 成功，6001 取消
     */
    public static class PayResult {
        private String resultStatus;

        /**
         * A null map, or a missing or empty resultStatus, leaves the status as "", so
         * getResultStatus never returns null.
         */
        public PayResult(Map<String, String> rawResult) {
            if (rawResult != null) {
                resultStatus = rawResult.get("resultStatus");
            }
            if (TextUtils.isEmpty(resultStatus)) {
                resultStatus = "";
            }
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
