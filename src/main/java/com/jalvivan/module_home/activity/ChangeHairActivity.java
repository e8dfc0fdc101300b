/*
 * Lets the user lay a hairstyle or glasses picture over a photo, place it, merge it into the photo
 * and save the result. The photo path arrives through the intent and is shown in image1. A
 * horizontal RecyclerView lists the overlay choices, and tapping one shows it in image2 together
 * with the add/delete controls in addLayout. Two radio groups pick the category (hair or glasses)
 * and, for hair, female or male; each change rebuilds the list through a refresh method that
 * writes the shared mAdapter and a per-list selection field. A choice stored under
 * ConstantKt.MATERIAL preselects an item on start and is removed when the screen is destroyed.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.MaterialBean;
import com.jalvivan.module_home.databinding.ActivityChangeHairBinding;
import com.jalvivan.module_home.databinding.AdapterGlassesBinding;
import com.jalvivan.module_home.databinding.AdapterHairStyleBinding;
import com.jalvivan.module_home.utils.YiUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ChangeHairActivity extends BaseCommonActivity<ActivityChangeHairBinding> {

    /**
     * Replaced by every refresh method; click handlers read this field at click time, so they
     * reach the adapter currently on screen.
     */
    private SingleTypeBindingAdapter<Integer> mAdapter;

    /**
     * Selected row in the glasses, female and male lists, with -1 meaning none yet. They are not
     * reset on a list switch, so going back to a list redraws its earlier choice as checked.
     */
    private int glassesPosition = -1;
    private int femalePosition = -1;
    private int malePosition = -1;

    /**
     * Photo file path from the intent, also used as the save target; the save handler fills in a
     * new file name if no path was passed.
     */
    String path;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_hair;
    }

    @Override
    public void initView() {
        super.initView();
        // Makes this activity available to the layout's data-binding variable.
        mBinding.setView(this);
        // The drawing cache must be on so the save handler can take image1's current rendering as
        // a bitmap.
        mBinding.image1.setDrawingCacheEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal so the overlay choices scroll in a single row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // Without a path image1 stays empty, but saving still works and writes a new file.
        path = getIntent().getStringExtra("path");
        if (path != null) {
            GlideLoadUtils.load(this, path, mBinding.image1);
        }
        // A stored MaterialBean preselects an item: type 1 is female hair, 2 male hair and 3
        // glasses, with bean.position as the row. Any other type leaves the list unbuilt.
        MaterialBean bean = MmkvUtils.get(ConstantKt.MATERIAL, MaterialBean.class);
        if (bean != null) {
            switch (bean.type) {
                case 1:
                    refreshFemaleHair(bean.position);
                    break;
                case 2:
                    // If the group listeners from initEvent are already attached, check fires them
                    // and they build a list with no restored selection. The positional refresh
                    // right after replaces that list, so this order has to stay.
                    mBinding.radioGroup.check(R.id.male);
                    refreshMaleHair(bean.position);
                    break;
                case 3:
                    // Same ordering as the male case: check first, then the positional refresh.
                    mBinding.typeRadioGroup.check(R.id.glass);
                    refreshGlasses(bean.position);
                    break;
            }
        } else {
            // No stored choice: show the female hair list with nothing selected.
            refreshFemaleHair();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discards the overlay by hiding image2 and its controls, leaving image1
                // untouched.
                mBinding.addLayout.setVisibility(View.GONE);
                mBinding.image2.setVisibility(View.GONE);
            }
        });
        mBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.addLayout.setVisibility(View.GONE);
                mBinding.image2.setVisibility(View.GONE);
                // Passes image2's bitmap and its current transform matrix to image1 to draw in the
                // centre, after hiding the floating copy. image2's drawable must be a
                // BitmapDrawable or the cast throws.
                mBinding.image1.setCenterImgShow(true, ((BitmapDrawable) mBinding.image2.getDrawable()).getBitmap(), mBinding.image2.mCurrentMatrix);
            }
        });
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Gender changes rebuild the list only while the hair category is checked. With
                // glasses showing, the list stays, and the gender takes effect when hair is
                // checked again.
                if (mBinding.typeRadioGroup.getCheckedRadioButtonId() == R.id.hair) {
                    if (checkedId == R.id.female) {
                        // The checked gender label is bold and the other one normal.
                        mBinding.female.setTypeface(null, Typeface.BOLD);
                        mBinding.male.setTypeface(null, Typeface.NORMAL);
                        refreshFemaleHair();
                    } else if (checkedId == R.id.male) {
                        mBinding.male.setTypeface(null, Typeface.BOLD);
                        mBinding.female.setTypeface(null, Typeface.NORMAL);
                        refreshMaleHair();
                    }
                }
            }
        });
        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (path == null) {
                    // With no source path, saves into app-private storage under a timestamped
                    // name: "hair_", then the current milliseconds, then ".png". If the path came
                    // from the intent, the result is written back to that same file.
                    path = new File(getFilesDir(), "hair_" + System.currentTimeMillis() + ".png").getPath();
                }
                // Saves only what image1 renders from its drawing cache. An overlay merged with
                // add is included, but a still-floating image2 is a separate view and is not.
                YiUtils.saveImage(ChangeHairActivity.this, mBinding.image1.getDrawingCache(), new File(path));
                ToastUtils.showLong("保存成功");
                // Closing the screen leads to onDestroy, which clears the stored material choice.
                finish();
            }
        });
        mBinding.typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching to hair rebuilds the list for whichever gender is checked; if neither
                // is checked, nothing is rebuilt.
                if (checkedId == R.id.hair) {
                    if (mBinding.radioGroup.getCheckedRadioButtonId() == R.id.female) {
                        refreshFemaleHair();
                    } else if (mBinding.radioGroup.getCheckedRadioButtonId() == R.id.male) {
                        refreshMaleHair();
                    }
                } else if (checkedId == R.id.glass) {
                    // Glasses keep their own glassesPosition, so an earlier glasses pick shows as
                    // checked again.
                    refreshGlasses();
                }
            }
        });
    }

    /**
     * 刷新女性发型数据
     */
    private void refreshFemaleHair() {
        // Row 0 is the no-hairstyle entry and rows 1 to 6 are the female styles, seven rows in
        // all.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.wfx);
        list.add(R.mipmap.female_hair_1);
        list.add(R.mipmap.female_hair_2);
        list.add(R.mipmap.female_hair_3);
        list.add(R.mipmap.female_hair_4);
        list.add(R.mipmap.female_hair_5);
        list.add(R.mipmap.female_hair_6);
        // Builds a new adapter on every call; the old one and its click handlers are dropped with
        // it.
        mAdapter = new SingleTypeBindingAdapter<>(this, list, R.layout.adapter_hair_style);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Sets up one row from its resource id and position.
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterHairStyleBinding>() {
            @Override
            public void decorator(AdapterHairStyleBinding itemBinding, final int position, int viewType, Integer data) {
                if (position == 0) {
                    itemBinding.name.setText("无发型");
                } else {
                    // Labels follow the row index, e.g. position 3 becomes 发型3, because row 0
                    // takes the no-hairstyle label.
                    itemBinding.name.setText(MessageFormat.format("发型{0}", position));
                }
                itemBinding.pic.setImageResource(data);
                // Check state is read from femalePosition each time a row binds, so refreshing a
                // row is enough to redraw it.
                if (femalePosition == position) {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_check);
                    itemBinding.name.setTextColor(Color.parseColor("#0C5CCF"));
                } else {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_uncheck);
                    itemBinding.name.setTextColor(Color.parseColor("#6C1B1B1B"));
                }
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the old highlight by saving the previous index, moving the
                        // selection and then refreshing the old row so it binds unchecked. For
                        // example, with row 2 selected and row 5 tapped, row 2 redraws unchecked
                        // and row 5 checked. The field must change before that refresh, or the old
                        // row would bind as checked again.
                        if (femalePosition != -1) {
                            int temp = femalePosition;
                            femalePosition = position;
                            mAdapter.refresh(temp);
                        } else {
                            femalePosition = position;
                        }
                        // Redraws the tapped row, including on the first pick, when there is no
                        // old row.
                        mAdapter.refresh(femalePosition);
                        // Row 0 removes the overlay instead of showing the empty entry's picture.
                        if (position != 0) {
                            mBinding.image2.setImageResource(mAdapter.getData(position));
                            mBinding.image2.setVisibility(View.VISIBLE);
                            mBinding.addLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.image2.setVisibility(View.GONE);
                            mBinding.addLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * 刷新女性发型数据
     *
     * @param position 选择的发型
     */
    private void refreshFemaleHair(int position) {
        // Set before the adapter is built so the restored row binds as checked from the start.
        femalePosition = position;
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.wfx);
        list.add(R.mipmap.female_hair_1);
        list.add(R.mipmap.female_hair_2);
        list.add(R.mipmap.female_hair_3);
        list.add(R.mipmap.female_hair_4);
        list.add(R.mipmap.female_hair_5);
        list.add(R.mipmap.female_hair_6);
        mAdapter = new SingleTypeBindingAdapter<>(this, list, R.layout.adapter_hair_style);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Same row setup and tap handling as the no-argument version.
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterHairStyleBinding>() {
            @Override
            public void decorator(AdapterHairStyleBinding itemBinding, final int position, int viewType, Integer data) {
                if (position == 0) {
                    itemBinding.name.setText("无发型");
                } else {
                    itemBinding.name.setText(MessageFormat.format("发型{0}", position));
                }
                itemBinding.pic.setImageResource(data);
                if (femalePosition == position) {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_check);
                    itemBinding.name.setTextColor(Color.parseColor("#0C5CCF"));
                } else {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_uncheck);
                    itemBinding.name.setTextColor(Color.parseColor("#6C1B1B1B"));
                }
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (femalePosition != -1) {
                            int temp = femalePosition;
                            femalePosition = position;
                            mAdapter.refresh(temp);
                        } else {
                            femalePosition = position;
                        }
                        mAdapter.refresh(femalePosition);
                        if (position != 0) {
                            mBinding.image2.setImageResource(mAdapter.getData(position));
                            mBinding.image2.setVisibility(View.VISIBLE);
                            mBinding.addLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.image2.setVisibility(View.GONE);
                            mBinding.addLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        // Shows the restored pick at once, without a tap; position must index this seven-row list.
        // Unlike a tap, this always makes the overlay visible, row 0 included.
        mBinding.image2.setImageResource(mAdapter.getData(femalePosition));
        mBinding.image2.setVisibility(View.VISIBLE);
        mBinding.addLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新男性发型数据
     */
    private void refreshMaleHair() {
        // Row 0 is the no-hairstyle entry and rows 1 to 7 are the male styles, eight rows in all.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.wfx);
        list.add(R.mipmap.male_hair1);
        list.add(R.mipmap.male_hair2);
        list.add(R.mipmap.male_hair3);
        list.add(R.mipmap.male_hair4);
        list.add(R.mipmap.male_hair5);
        list.add(R.mipmap.male_hair6);
        list.add(R.mipmap.male_hair7);
        mAdapter = new SingleTypeBindingAdapter<>(this, list, R.layout.adapter_hair_style);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterHairStyleBinding>() {
            @Override
            public void decorator(AdapterHairStyleBinding itemBinding, final int position, int viewType, Integer data) {
                if (position == 0) {
                    itemBinding.name.setText("无发型");
                } else {
                    // Same numbering as the female list: row n is labelled with n.
                    itemBinding.name.setText(MessageFormat.format("发型{0}", position));
                }
                itemBinding.pic.setImageResource(data);
                // Highlight follows malePosition, kept apart from femalePosition so each gender
                // remembers its own pick.
                if (malePosition == position) {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_check);
                    itemBinding.name.setTextColor(Color.parseColor("#0C5CCF"));
                } else {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_uncheck);
                    itemBinding.name.setTextColor(Color.parseColor("#6C1B1B1B"));
                }
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same swap as the female list: move malePosition first, then refresh the
                        // old row so it drops the highlight, then refresh the new one.
                        if (malePosition != -1) {
                            int temp = malePosition;
                            malePosition = position;
                            mAdapter.refresh(temp);
                        } else {
                            malePosition = position;
                        }
                        mAdapter.refresh(malePosition);
                        // Row 0 hides the overlay and its controls.
                        if (position != 0) {
                            mBinding.image2.setImageResource(mAdapter.getData(position));
                            mBinding.image2.setVisibility(View.VISIBLE);
                            mBinding.addLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.image2.setVisibility(View.GONE);
                            mBinding.addLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * 刷新男性发型数据
     */
    private void refreshMaleHair(int position) {
        // Set first so the restored row binds as checked.
        malePosition = position;
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.wfx);
        list.add(R.mipmap.male_hair1);
        list.add(R.mipmap.male_hair2);
        list.add(R.mipmap.male_hair3);
        list.add(R.mipmap.male_hair4);
        list.add(R.mipmap.male_hair5);
        list.add(R.mipmap.male_hair6);
        list.add(R.mipmap.male_hair7);
        mAdapter = new SingleTypeBindingAdapter<>(this, list, R.layout.adapter_hair_style);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterHairStyleBinding>() {
            @Override
            public void decorator(AdapterHairStyleBinding itemBinding, final int position, int viewType, Integer data) {
                if (position == 0) {
                    itemBinding.name.setText("无发型");
                } else {
                    itemBinding.name.setText(MessageFormat.format("发型{0}", position));
                }
                itemBinding.pic.setImageResource(data);
                if (malePosition == position) {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_check);
                    itemBinding.name.setTextColor(Color.parseColor("#0C5CCF"));
                } else {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_uncheck);
                    itemBinding.name.setTextColor(Color.parseColor("#6C1B1B1B"));
                }
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (malePosition != -1) {
                            int temp = malePosition;
                            malePosition = position;
                            mAdapter.refresh(temp);
                        } else {
                            malePosition = position;
                        }
                        mAdapter.refresh(malePosition);
                        if (position != 0) {
                            mBinding.image2.setImageResource(mAdapter.getData(position));
                            mBinding.image2.setVisibility(View.VISIBLE);
                            mBinding.addLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.image2.setVisibility(View.GONE);
                            mBinding.addLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        // Shows the restored male style straight away; position must index this eight-row list.
        mBinding.image2.setImageResource(mAdapter.getData(malePosition));
        mBinding.image2.setVisibility(View.VISIBLE);
        mBinding.addLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新眼镜数据
     */
    private void refreshGlasses() {
        // Ten glasses with no empty entry, so every row is a real overlay.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.glasses_material1);
        list.add(R.mipmap.glasses_material2);
        list.add(R.mipmap.glasses_material3);
        list.add(R.mipmap.glasses_material4);
        list.add(R.mipmap.glasses_material5);
        list.add(R.mipmap.glasses_material6);
        list.add(R.mipmap.glasses_material7);
        list.add(R.mipmap.glasses_material8);
        list.add(R.mipmap.glasses_material9);
        list.add(R.mipmap.glasses_material10);
        // Uses the glasses row layout instead of the hair one.
        mAdapter = new SingleTypeBindingAdapter<>(this, list, R.layout.adapter_glasses);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterGlassesBinding>() {
            @Override
            public void decorator(AdapterGlassesBinding itemBinding, final int position, int viewType, Integer data) {
                // Labels count from 1, e.g. position 0 becomes 眼镜1.
                itemBinding.name.setText(MessageFormat.format("眼镜{0}", position + 1));
                itemBinding.pic.setImageResource(data);
                if (glassesPosition == position) {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_check);
                    itemBinding.name.setTextColor(Color.parseColor("#0C5CCF"));
                } else {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_uncheck);
                    itemBinding.name.setTextColor(Color.parseColor("#6C1B1B1B"));
                }
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same highlight swap as the hair lists, using glassesPosition.
                        if (glassesPosition != -1) {
                            int temp = glassesPosition;
                            glassesPosition = position;
                            mAdapter.refresh(temp);
                        } else {
                            glassesPosition = position;
                        }
                        mAdapter.refresh(glassesPosition);
                        // With no empty row, every tap shows the overlay and its controls.
                        mBinding.image2.setImageResource(mAdapter.getData(position));
                        mBinding.image2.setVisibility(View.VISIBLE);
                        mBinding.addLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * 刷新眼镜数据
     */
    private void refreshGlasses(int position) {
        // Set before binding so the stored row is drawn as checked.
        glassesPosition = position;
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.glasses_material1);
        list.add(R.mipmap.glasses_material2);
        list.add(R.mipmap.glasses_material3);
        list.add(R.mipmap.glasses_material4);
        list.add(R.mipmap.glasses_material5);
        list.add(R.mipmap.glasses_material6);
        list.add(R.mipmap.glasses_material7);
        list.add(R.mipmap.glasses_material8);
        list.add(R.mipmap.glasses_material9);
        list.add(R.mipmap.glasses_material10);
        mAdapter = new SingleTypeBindingAdapter<>(this, list, R.layout.adapter_glasses);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterGlassesBinding>() {
            @Override
            public void decorator(AdapterGlassesBinding itemBinding, final int position, int viewType, Integer data) {
                itemBinding.name.setText(MessageFormat.format("眼镜{0}", position + 1));
                itemBinding.pic.setImageResource(data);
                if (glassesPosition == position) {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_check);
                    itemBinding.name.setTextColor(Color.parseColor("#0C5CCF"));
                } else {
                    itemBinding.backGround.setBackgroundResource(R.drawable.bg_hair_style_uncheck);
                    itemBinding.name.setTextColor(Color.parseColor("#6C1B1B1B"));
                }
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (glassesPosition != -1) {
                            int temp = glassesPosition;
                            glassesPosition = position;
                            mAdapter.refresh(temp);
                        } else {
                            glassesPosition = position;
                        }
                        mAdapter.refresh(glassesPosition);
                        mBinding.image2.setImageResource(mAdapter.getData(position));
                        mBinding.image2.setVisibility(View.VISIBLE);
                        mBinding.addLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        // Shows the stored glasses right away; position must index this ten-row list.
        mBinding.image2.setImageResource(mAdapter.getData(glassesPosition));
        mBinding.image2.setVisibility(View.VISIBLE);
        mBinding.addLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the stored choice, so the next opening starts with no preselection unless one is
        // stored again.
        MmkvUtils.remove(ConstantKt.MATERIAL);
    }
}
