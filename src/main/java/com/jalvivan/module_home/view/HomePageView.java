/*
 * Contract through which HomePageModel delivers each fetched ResExtBean list, with one setter per
 * request type.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends BaseMVVMView {
    void setHFXZS(List<ResExtBean> o);

    void setFXTJ(List<ResExtBean> o);
}
