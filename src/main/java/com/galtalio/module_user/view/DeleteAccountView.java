/*
 * Callbacks delivering verification-code and logoff results as untyped objects, and a login token.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface DeleteAccountView extends BaseMVVMView {

    void returnVCode(Object entityResult);

    void returnLogoff(Object entityResult);

    void returnLogin(String token);
}
