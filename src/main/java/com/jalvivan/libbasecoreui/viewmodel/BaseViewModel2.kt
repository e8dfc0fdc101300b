/*
 * Base ViewModel that lets subclasses drive a screen through LiveData: a shared loading state, a
 * finish signal, a countdown stream and an elapsed-time stream. It is also a coroutine scope on
 * the IO dispatcher with a supervisor job, so one failed child does not cancel its siblings. The
 * loading helpers change the single loadingData object and post it. Each RxJava timer keeps its
 * Disposable, so restarting a timer or clearing the ViewModel stops the previous run. onCleared
 * cancels the scope and both timers.
 */
package com.jalvivan.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.viewmodel.data.LoadingData
import com.jalvivan.libbasecoreui.viewmodel.data.OtherCodeData
import com.jalvivan.libbasecoreui.viewmodel.data.ToastData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * @Description: Vm基类
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    //用于页面状态变化跟随
    val loadingViewData: MutableLiveData<LoadingData> = MutableLiveData()

    //用于页面状态变化跟随
    val otherStatusData: MutableLiveData<OtherCodeData> = MutableLiveData()

    //用于页面结束跟随
    val finishActivityData = MutableLiveData<Int>()

    /**
     * Remaining countdown in milliseconds, posted once per second by startCountDownTime.
     */
    var countDownTime: MutableLiveData<Int> = MutableLiveData()
    /**
     * Elapsed milliseconds since startTime, posted each second starting from 0.
     */
    var timeData: MutableLiveData<Long> = MutableLiveData()

    // 1002: 隐藏状态
    protected var loadingData = LoadingData(1002)

    //loading重试需要之前的toast内容
    protected var toastData = ToastData("")
    var permissionCheckData = MutableLiveData<Boolean>()

    /**
     * 显示loading
     */
    protected fun showLoading() {
        // 1001 means shown and 1002 means hidden. The same LoadingData object is reused, so
        // observers receive a changed instance rather than a new one.
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    /**
     * 显示loading
     */
    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        // The tips stay on loadingData, so a later showLoading() without text posts these same
        // tips again.
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    /**
     * 隐藏loading
     */
    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }

    /**
     * 显示Toast
     */
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * Logs the user out across the app: LOGIN_OUT subscribers react, the login route opens, and
     * this page is told to finish.
     */
    protected fun handlerTokenError() {
        hideLoading()
        UserInfoUtils.getInstance().clearLoginInfo()
        //退出登录事件
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT, null))
        ARouter.getInstance()
            .build("/usermodule/route/USER_LOGIN")
            .navigation()
        finishActivity()
    }

    private var downTimeDisposable: Disposable? = null

    /**
     * Disposing an already disposed subscription does nothing, so this can be called repeatedly;
     * the stale reference is kept.
     */
    fun cancelDownTime() {
        if (downTimeDisposable != null) {
            downTimeDisposable!!.dispose()
        }
    }

    /**
     * Emits count ticks, the first one immediately and then one per second. Example: count 3 posts
     * 3000, 2000 and 1000 and then completes; 0 is never posted, and count 0 posts nothing.
     */
    fun startCountDownTime(count: Int) {
        // Stops any earlier run, so two countdowns never post to countDownTime at the same time.
        cancelDownTime()
        Observable.intervalRange(
            0,
            count.toLong(),
            0,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private var timeDisposable: Disposable? = null
    fun cancelTime() {
        if (timeDisposable != null) {
            timeDisposable!!.dispose()
        }
    }

    fun startTime() {
        // count is local, so each restart begins again at 0 and ignores the emitted tick t. The
        // first post is 0, then 1000 one second later.
        var count = 0L
        cancelTime()
        Observable.interval(
            0,
            1000,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    override fun onCleared() {
        super.onCleared()
        // cancel() only stops coroutines launched in this scope; the Rx timers must be disposed
        // separately.
        cancel()
        cancelDownTime()
        cancelTime()
    }
}
