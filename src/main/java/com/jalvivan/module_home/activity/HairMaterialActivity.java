/*
 * Hair style picker that shows a female or a male list in a three-column grid, switched by a radio
 * group. Tapping a style saves a MaterialBean under MATERIAL with MmkvUtils, sets RESULT_OK and
 * closes, the same hand-off as the glasses picker. The female list is shown first, and each change
 * of selection builds a new adapter.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.MaterialBean;
import com.jalvivan.module_home.databinding.ActivityHairMaterialBinding;
import com.jalvivan.module_home.databinding.AdapterHairMaterialBinding;
import com.jalvivan.module_home.model.HairMaterialModel;
import com.jalvivan.module_home.view.HairMaterialView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

/**
 * 发型素材：选中的发型保存为 MaterialBean("material")，交给换发型页面
 */
@CreateViewModel(HairMaterialModel.class)
public class HairMaterialActivity extends BaseMVVMActivity<HairMaterialModel, ActivityHairMaterialBinding> implements HairMaterialView {
    /**
     * Six female and seven male style images; an item's list position plus one is the index that
     * gets saved.
     */
    private static final List<Integer> FEMALE = Arrays.asList(R.mipmap.female_hair_1, R.mipmap.female_hair_2,
            R.mipmap.female_hair_3, R.mipmap.female_hair_4, R.mipmap.female_hair_5, R.mipmap.female_hair_6);
    private static final List<Integer> MALE = Arrays.asList(R.mipmap.male_hair1, R.mipmap.male_hair2, R.mipmap.male_hair3,
            R.mipmap.male_hair4, R.mipmap.male_hair5, R.mipmap.male_hair6, R.mipmap.male_hair7);

    @Override
    public int getLayoutId() {
        return R.layout.activity_hair_material;
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        showHair(true);
    }

    @Override
    public void initEvent() {
        // Any checked id other than female, including the male button, shows the male list.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> showHair(checkedId == R.id.female));
    }

    private void showHair(boolean female) {
        // A new adapter replaces the previous one whole, so positions restart at 0 for each list.
        SingleTypeBindingAdapter<Integer> adapter = new SingleTypeBindingAdapter<>(this, female ? FEMALE : MALE, R.layout.adapter_hair_material);
        adapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterHairMaterialBinding>() {
            @Override
            public void decorator(AdapterHairMaterialBinding binding, int position, int itemViewType, Integer data) {
                binding.pic.setImageResource(data);
                // Label numbers match the saved index: the third female style shows 发型3 and saves
                // MaterialBean(1, 3), and the first male style saves MaterialBean(2, 1).
                binding.name.setText(MessageFormat.format("发型{0}", position + 1));
                // 换发型页面的列表第0项是「无发型」
                binding.main.setOnClickListener(v -> choose(new MaterialBean(female ? 1 : 2, position + 1)));
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Saves before setting the result and finishing, so the choice is already stored when the
     * caller receives RESULT_OK.
     */
    private void choose(MaterialBean bean) {
        MmkvUtils.save(ConstantKt.MATERIAL, bean);
        setResult(RESULT_OK);
        finish();
    }
}
