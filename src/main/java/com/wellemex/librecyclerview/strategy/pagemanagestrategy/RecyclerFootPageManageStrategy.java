/*
 * Shows loading, empty, error and content states as a single footer item of the adapter rather
 * than a separate overlay. The first showPageLoading registers a footer bean and a footer
 * decorator. The other show methods then set the bean's status, store any message and call
 * notifyDataSetChanged, so the decorator rebinds the footer. They read footLoadMoreBean directly
 * and so rely on showPageLoading having run first.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.bean.RecyclerViewFootRefreshBean;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.databinding.FootRefreshRecyclerviewBinding;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Description: 采用 FootView 实现展示加载、空、错误以及正常页面状态
 */

public class RecyclerFootPageManageStrategy extends LoadingManageStrategy {

    /**
     * Created once in addFootRefreshView and handed to the adapter with the footer layout; its
     * status is set to 0 on loading, 1 for empty, 2 for error and 4 for content.
     */
    private RecyclerViewFootRefreshBean footLoadMoreBean;
    /**
     * Read by the decorator on every footer bind; it is null until showPageEmpty runs.
     */
    private String emptyMsg;

    public RecyclerFootPageManageStrategy(RecyclerLoadParams recyclerLoadParams) {
        super(recyclerLoadParams);
    }

    @Override
    public void showPageContent() {
        footLoadMoreBean.setStatus(4);
        this.recyclerLoadParams.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showPageLoading(String loadingMsg) {
        addFootRefreshView();
    }

    @Override
    public void showPageEmpty(String emptyMsg) {
        // 设置展示空视图
        this.emptyMsg = emptyMsg;
        // The message field is set before the rebind, because the decorator reads it during that
        // rebind.
        footLoadMoreBean.setStatus(1);
        this.recyclerLoadParams.getAdapter().notifyDataSetChanged();
    }

    /**
     * Fills in only the values that are present: the image when its resource is nonzero and the
     * text when the message is non-empty. Otherwise the layout keeps what it already shows.
     */
    private void onHandlerEmptyView(String emptyMsg, FootRefreshRecyclerviewBinding footRecyclerviewBinding) {
        // 显示空数据图片
        if (this.recyclerLoadParams.getEmptyImageRes() != 0) {
            footRecyclerviewBinding.pageEmpty.ivImage.setImageResource(this.recyclerLoadParams.getEmptyImageRes());
        }
        if (!TextUtils.isEmpty(emptyMsg)) {
            footRecyclerviewBinding.pageEmpty.tvEmptyMsg.setText(emptyMsg);
        }
    }

    @Override
    public void showPageError(String errorMsg) {
        // 设置展示错误视图
        this.recyclerLoadParams.updateErrorMsg(errorMsg);
        // The message is stored in the shared params before the rebind, and onHandlerErrorView
        // reads it back from there.
        footLoadMoreBean.setStatus(2);
        this.recyclerLoadParams.getAdapter().notifyDataSetChanged();
    }

    /**
     * Always sets both the image and the text, falling back to the built-in network-error drawable
     * when the image resource is 0 and to a fixed message when the stored text is empty.
     */
    private void onHandlerErrorView(FootRefreshRecyclerviewBinding footRecyclerviewBinding) {
        // 显示错误图片
        if (this.recyclerLoadParams.getErrorImageRes() == 0) {
            footRecyclerviewBinding.pageError.ivErrorImage.setImageResource(R.drawable.ic_page_net_error);
        } else {
            footRecyclerviewBinding.pageError.ivErrorImage.setImageResource(this.recyclerLoadParams.getErrorImageRes());
        }
        if (!TextUtils.isEmpty(this.recyclerLoadParams.getErrorMsg())) {
            footRecyclerviewBinding.pageError.tvErrorMsg.setText(this.recyclerLoadParams.getErrorMsg());
        } else {
            // 显示错误消息
            footRecyclerviewBinding.pageError.tvErrorMsg.setText("错误,请稍后重试");
        }
    }

    private void addFootRefreshView() {
        // Stops the footer from being added twice, so a later showPageLoading leaves the current
        // status unchanged.
        if (null != footLoadMoreBean) return;
        footLoadMoreBean = new RecyclerViewFootRefreshBean();
        // 设置展示加载视图
        footLoadMoreBean.setStatus(0);
        this.recyclerLoadParams.getAdapter()
            .addSingleFootConfig(RecyclerRefreshViewLayout.REFRESH_RECYCLER_FOOT_KEY, R.layout.foot_refresh_recyclerview, footLoadMoreBean);
        this.recyclerLoadParams.getAdapter().setFootDecorator(new BaseDataBindingDecorator<Object, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding itemDataBinding, int position, int itemViewType, Object data) {
                if (itemViewType == RecyclerRefreshViewLayout.REFRESH_RECYCLER_FOOT_KEY) {
                    FootRefreshRecyclerviewBinding footRecyclerviewBinding = (FootRefreshRecyclerviewBinding) itemDataBinding;
                    // Runs on every bind, so both pages are refreshed from the current fields
                    // whatever the status, and the click listeners are set again each time.
                    onHandlerEmptyView(emptyMsg, footRecyclerviewBinding);
                    onHandlerErrorView(footRecyclerviewBinding);
                    footRecyclerviewBinding.pageError.pageError.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != mPageErrorRetryListener) {
                                mPageErrorRetryListener.onErrorRetry();
                            }
                        }
                    });
                    footRecyclerviewBinding.pageEmpty.pageEmpty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != mPageErrorRetryListener) {
                                mPageErrorRetryListener.onErrorRetry();
                            }
                        }
                    });

                    int mPageManagerTopMargin = RecyclerFootPageManageStrategy.this.recyclerLoadParams.getPageManagerTopMargin();
                    // A margin of 0 or less keeps the layout's own parameters. A value such as 48
                    // places all three pages 48 pixels below the top.
                    if (mPageManagerTopMargin > 0) {
                        setLayoutParams(footRecyclerviewBinding.pageLoading.llContent, mPageManagerTopMargin);
                        setLayoutParams(footRecyclerviewBinding.pageEmpty.llContent, mPageManagerTopMargin);
                        setLayoutParams(footRecyclerviewBinding.pageError.llContent, mPageManagerTopMargin);
                    }
                }
            }
        });
    }

    /**
     * 设置布局文件的上边距
     */
    private void setLayoutParams(ViewGroup v, int px) {
        // Replaces the view's parameters with match-parent width and wrap-content height, aligned
        // to the parent's top and centred horizontally.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams
            .WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.topMargin = px;
        v.setLayoutParams(lp);
    }
}
