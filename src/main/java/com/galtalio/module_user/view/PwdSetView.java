/*
 * Callbacks for an account-finding result with no payload, a UserInfoBean and an untyped
 * verification-code result.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface PwdSetView extends BaseMVVMView {

    void returnFindAccount();

    void returnUserInfo(UserInfoBean data);

    void returnVCode(Object entityResult);
}
