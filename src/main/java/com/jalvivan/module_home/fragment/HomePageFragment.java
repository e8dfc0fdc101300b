/*
 * Builds the home screen from three lists: a fixed row of three shortcut tiles, a
 * sideways-scrolling two-row grid of articles and a vertical article list. initView creates each
 * adapter with no data and attaches it to its RecyclerView. initData fills the tiles locally and
 * asks the view model for the two article lists, which arrive through setFXTJ and setHFXZS.
 * initEvent wires taps to ARouter routes or EventBus posts, and every step after initView reads
 * the adapter fields, so initView has to run first.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.EventBusBean;
import com.jalvivan.module_home.bean.SelectBean;
import com.jalvivan.module_home.databinding.AdapterHairKnowBinding;
import com.jalvivan.module_home.databinding.AdapterHairRecommendedBinding;
import com.jalvivan.module_home.databinding.AdapterSelectBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {

    /**
     * Tile positions 0 to 2 drive the switch in initEvent, so the order of the tiles is fixed by
     * initData.
     */
    private SingleTypeBindingAdapter<SelectBean> selectAdapter;
    private SingleTypeBindingAdapter<ResExtBean> recommendedAdapter;
    private SingleTypeBindingAdapter<ResExtBean> xzsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        // Each adapter starts with null data, so its list stays empty until refresh is called.
        selectAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_select);
        // Three spans and three tiles put every tile on a single row.
        mBinding.title.setLayoutManager(new GridLayoutManager(getFragmentActivity(), 3));
        mBinding.title.setAdapter(selectAdapter);

        recommendedAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_hair_recommended);
        GridLayoutManager recommendedLayoutManager = new GridLayoutManager(getFragmentActivity(), 2);
        // With HORIZONTAL orientation the two spans become two rows and items fill columns, so
        // five items lay out as three columns, the last holding one item.
        recommendedLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recommendedRecycler.setLayoutManager(recommendedLayoutManager);
        mBinding.recommendedRecycler.setAdapter(recommendedAdapter);

        xzsAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_hair_know);
        mBinding.xzs.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.xzs.setAdapter(xzsAdapter);
    }

    @Override
    public void initData() {
        // The order here must match cases 0, 1 and 2 in the click switch; a fourth tile at
        // position 3 would get no click action.
        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean(R.mipmap.fxsc, "发型素材"));
        list.add(new SelectBean(R.mipmap.yjsc, "眼镜素材"));
        list.add(new SelectBean(R.mipmap.fxsj, "发型设计"));

        selectAdapter.refresh(list);

        // setFXTJ and setHFXZS each refresh only their own adapter, so the two article lists fill
        // in independently of each other.
        mViewModel.getFXTJ();
        mViewModel.getHFXZS();
    }

    @Override
    public void initEvent() {

        // The photo view navigates nowhere itself; it posts an EventBusBean with code 2 and leaves
        // the reaction to whatever subscribes to that type.
        mBinding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBusBean(2));
            }
        });

        // The decorator gets each item's binding and position and sets a listener on its root that
        // keeps that position.
        selectAdapter.setItemDecorator(new BaseDataBindingDecorator<SelectBean, AdapterSelectBinding>() {
            @Override
            public void decorator(AdapterSelectBinding binding, int position, int viewType, SelectBean bean) {
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (position) {
                            case 0:
                                // Navigating with a request code lets the hosting activity receive
                                // a result under CODE_HAIR_MATERIAL; the glasses case does the
                                // same with its own code.
                                ARouter.getInstance().build("/home/route/HAIR_MATERIAL").navigation(getFragmentActivity(), ConstantKt.CODE_HAIR_MATERIAL);
                                break;
                            case 1:
                                ARouter.getInstance().build("/home/route/GLASSES_MATERIAL").navigation(getFragmentActivity(), ConstantKt.CODE_GLASSES_MATERIAL);
                                break;
                            case 2:
                                // The third tile opens no page and posts code 1 on EventBus
                                // instead.
                                EventBus.getDefault().post(new EventBusBean(1));
                                break;
                        }
                    }
                });
            }
        });

        mBinding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both headers open the same list page and differ only in the type extra, FXTJ
                // here and HFXZS below.
                ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type", ConstantKt.FXTJ).navigation();
            }
        });

        mBinding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type", ConstantKt.HFXZS).navigation();
            }
        });

        recommendedAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterHairRecommendedBinding>() {
            @Override
            public void decorator(AdapterHairRecommendedBinding binding, int position, int viewType, ResExtBean bean) {
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is read again from the adapter at the kept position and sent as
                        // a Serializable under the key data, which the detail page must read with
                        // the same key; the xzs list below does the same.
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE").withSerializable("data", recommendedAdapter.getData(position)).navigation();
                    }
                });
            }
        });

        xzsAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterHairKnowBinding>() {
            @Override
            public void decorator(AdapterHairKnowBinding binding, int position, int viewType, ResExtBean bean) {
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE").withSerializable("data", xzsAdapter.getData(position)).navigation();
                    }
                });
            }
        });
    }


    @Override
    public void setHFXZS(List<ResExtBean> hfxzs) {
        // HomePageView callback that puts the received list into the vertical xzs adapter, while
        // setFXTJ fills the horizontal grid.
        xzsAdapter.refresh(hfxzs);
    }

    @Override
    public void setFXTJ(List<ResExtBean> fxtj) {
        recommendedAdapter.refresh(fxtj);
    }
}
