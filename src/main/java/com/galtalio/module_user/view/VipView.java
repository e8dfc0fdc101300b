/*
 * Callbacks delivering the GoodsBean list of member levels, an OrderBean for a payment order and
 * UserInfoBean data.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {

    void returnMemberLevel(List<GoodsBean> list);

    void returnPayOrder(OrderBean orderBean);

    void returnUserInfo(UserInfoBean data);
}
