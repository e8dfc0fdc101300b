/*
 * Single callback that delivers a UserInfoBean to the implementing view.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface LoginView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean data);
}
