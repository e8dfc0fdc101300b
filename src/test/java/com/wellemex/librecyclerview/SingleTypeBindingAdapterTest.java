/*
 * Checks that SingleTypeBindingAdapter binds each item_empty row with its data, its position and
 * the presenter set on the adapter, then calls the decorator once per row in order. The decorator
 * asserts the binding's fields while the row is bound and records "position:data" for the final
 * check of order and count.
 */
package com.wellemex.librecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.databinding.ItemEmptyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleTypeBindingAdapterTest {

    @Test
    public void bindsEachRowWithItsDataPositionPresenterAndDecorator() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);

        SingleTypeBindingAdapter<String> adapter = new SingleTypeBindingAdapter<>(activity, null, R.layout.item_empty);
        // A presenter that does nothing; only its identity is compared in the binding.
        BaseBindingItemPresenter<String> presenter = (position, itemData) -> { };
        List<String> decorated = new ArrayList<>();
        adapter.setItemPresenter(presenter);
        adapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemEmptyBinding>() {
            @Override
            public void decorator(ItemEmptyBinding binding, int position, int itemViewType, String data) {
                assertEquals(data, binding.getItemData());
                assertEquals(Integer.valueOf(position), binding.getItemPosition());
                assertSame(presenter, binding.getPresenter());
                decorated.add(position + ":" + data);
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.refresh(Arrays.asList("a", "b", "c"));
        // Idling lets any work posted by refresh run first. Measuring and laying out at a fixed
        // 1080 by 1920 then makes the RecyclerView create and bind the three rows.
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 1920);

        assertEquals(3, adapter.getItemCount());
        assertEquals("b", adapter.getData(1));
        // The list 0:a, 1:b, 2:c shows the decorator ran exactly once per row, in bind order.
        assertEquals(Arrays.asList("0:a", "1:b", "2:c"), decorated);
    }
}
