/*
 * Lists the articles of one category in a refreshable list. initData builds the adapter, stores
 * the category filter in the refresh layout's body params, and then starts the first load. Each
 * load hands those params to the view model. Tapping a row routes to the article detail page with
 * that row's bean.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArticleListBinding;
import com.jalvivan.module_home.databinding.AdapterArticleListBinding;
import com.jalvivan.module_home.model.ArticleListModel;
import com.jalvivan.module_home.view.ArticleListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 文章列表：extra type 为文章分类，分页加载
 */
@CreateViewModel(ArticleListModel.class)
public class ArticleListActivity extends BaseMVVMActivity<ArticleListModel, ActivityArticleListBinding> implements ArticleListView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    public void initData() {
        // The adapter starts with no items; rows arrive through the refresh layout's loads.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.adapter_article_list);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterArticleListBinding>() {
            @Override
            public void decorator(AdapterArticleListBinding binding, int position, int itemViewType, ResExtBean data) {
                // The "data" key must match the key ArticleDetailActivity reads.
                binding.main.setOnClickListener(v -> ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE")
                        .withSerializable("data", data).navigation());
            }
        });
        // This must be set before firstLoad so that the first request already carries it. The body
        // becomes param: {type: value}, with a null value if the type extra is missing.
        mBinding.refreshLayout.getBodyParams().put("param", Collections.singletonMap("type", getIntent().getStringExtra("type")));
        mBinding.refreshLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).pageManagerStrategy(false).build(),
                new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                    @Override
                    public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> bodyParams, int action) {
                        // The action argument is ignored, so every load sends whatever body params
                        // the refresh layout passes in.
                        return mViewModel.getResEx(bodyParams);
                    }
                });
    }
}
