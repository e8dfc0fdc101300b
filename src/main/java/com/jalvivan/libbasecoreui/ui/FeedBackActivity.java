/*
 * Feedback screen that submits trimmed content and an optional contact to the user repository, and
 * lets the user copy the support QQ and WeChat contacts. The contacts are read in initView from
 * the MmkvUtils keys that MainActivity's config load fills. They stay empty until that load has
 * succeeded.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈：提交内容与联系方式；复制客服的 QQ、微信
 */
public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The empty default keeps the text views blank when no contact has been stored, and copy
        // treats that blank as missing.
        mBinding.tvQq.setText(MmkvUtils.get(ConstantKt.KF_QQ, ""));
        mBinding.tvWx.setText(MmkvUtils.get(ConstantKt.KF_WX, ""));
    }

    /**
     * Only the content is required; the contact is sent even when empty. On success the screen
     * thanks the user and closes.
     */
    public void onSubmit() {
        String content = mBinding.etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("contact", mBinding.etContact.getText().toString().trim());
        RepositoryManager.getInstance().getUserRepository().getFeedback(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("提交成功，感谢您的反馈");
                        finish();
                    }
                });
    }

    /**
     * Copies what is displayed, not a fresh MmkvUtils read, so the clipboard gets exactly the text
     * set in initView.
     */
    public void onCopyQQ() {
        copy(mBinding.tvQq.getText().toString());
    }

    public void onCopyWx() {
        copy(mBinding.tvWx.getText().toString());
    }

    /**
     * Empty text shows a toast saying no contact is available and copies nothing. Otherwise the
     * text is put on the clipboard and a confirmation toast is shown.
     */
    private void copy(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("暂无客服联系方式");
            return;
        }
        ClipboardUtils.copyText(text);
        ToastUtils.showShort("已复制");
    }
}
