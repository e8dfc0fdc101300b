/*
 * Callbacks delivering an untyped registration result and, separately, a UserInfoBean.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface RegisterView extends BaseMVVMView {

    void returnRegister(Object entityResult);

    void returnUserInfo(UserInfoBean data);
}
