/*
 * Glasses picker that shows ten fixed glasses images in a three-column grid. Tapping one saves a
 * MaterialBean under the MATERIAL key with MmkvUtils, sets RESULT_OK and closes. The choice
 * travels through storage, not through the result intent. On an OK result with
 * CODE_GLASSES_MATERIAL, MainActivity then opens the album to pick a photo.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.MaterialBean;
import com.jalvivan.module_home.databinding.ActivityGlassesMaterialBinding;
import com.jalvivan.module_home.databinding.AdapterGlassesMaterialBinding;
import com.jalvivan.module_home.model.GlassesMaterialModel;
import com.jalvivan.module_home.view.GlassesMaterialView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.text.MessageFormat;
import java.util.Arrays;

/**
 * 眼镜素材：选中的眼镜保存为 MaterialBean("material")，交给换发型页面
 */
@CreateViewModel(GlassesMaterialModel.class)
public class GlassesMaterialActivity extends BaseMVVMActivity<GlassesMaterialModel, ActivityGlassesMaterialBinding> implements GlassesMaterialView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_glasses_material;
    }

    @Override
    public void initView() {
        // Items are drawable resource ids in display order, and their position in this list
        // becomes the saved index.
        SingleTypeBindingAdapter<Integer> adapter = new SingleTypeBindingAdapter<>(this, Arrays.asList(R.mipmap.glasses_material1,
                R.mipmap.glasses_material2, R.mipmap.glasses_material3, R.mipmap.glasses_material4, R.mipmap.glasses_material5,
                R.mipmap.glasses_material6, R.mipmap.glasses_material7, R.mipmap.glasses_material8, R.mipmap.glasses_material9,
                R.mipmap.glasses_material10), R.layout.adapter_glasses_material);
        adapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterGlassesMaterialBinding>() {
            @Override
            public void decorator(AdapterGlassesMaterialBinding binding, int position, int itemViewType, Integer data) {
                binding.pic.setImageResource(data);
                // Labels count from 1, so position 0 shows 眼镜1.
                binding.name.setText(MessageFormat.format("眼镜{0}", position + 1));
                binding.main.setOnClickListener(v -> {
                    // Saves type 3 with the 0-based position, so the third image saves
                    // MaterialBean(3, 2). Unlike the hair picker, no +1 offset is added.
                    MmkvUtils.save(ConstantKt.MATERIAL, new MaterialBean(3, position));
                    // The result is set before finish so the caller sees RESULT_OK; it carries no
                    // data intent.
                    setResult(RESULT_OK);
                    finish();
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }
}
