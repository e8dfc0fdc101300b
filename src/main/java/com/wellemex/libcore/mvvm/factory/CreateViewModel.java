/*
 * Because of runtime retention, reflection can read value while the app runs. Because of
 * @Inherited, a subclass of an annotated class reports the same ViewModel class.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/***
 * BaseView&BaseView所绑定的BaseViewModel可以通过注解@CreateViewModel 声明。
 *
 * 可以在BaseView对应的类中加入@CreateViewModel注解。需要指定@CreateViewModel中的value为所要绑定的
 * BaseViewModel的Class文件即可。
 */


@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface CreateViewModel {
    Class<? extends BaseViewModel> value();
}
