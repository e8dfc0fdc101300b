/*
 * Shows one article passed in as a Serializable extra under "data", the same key
 * ArticleListActivity uses when it opens this page.
 */
package com.jalvivan.module_home.activity;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArtcicleDetailBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * 文章详情：extra data 为文章
 */
public class ArticleDetailActivity extends BaseCommonActivity<ActivityArtcicleDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_artcicle_detail;
    }

    @Override
    public void initData() {
        ResExtBean article = (ResExtBean) getIntent().getSerializableExtra("data");
        // Without the extra, the page keeps the texts from its layout.
        if (article != null) {
            mBinding.myActionBar.setTitle(article.name);
            mBinding.tvTitle.setText(article.name);
            mBinding.tvContent.setText(article.content);
        }
    }
}
