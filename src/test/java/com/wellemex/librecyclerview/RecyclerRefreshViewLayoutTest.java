/*
 * Drives RecyclerRefreshViewLayout through first load, refresh, load more, retry after an error,
 * and destroy, using a fake config that answers with whatever nextAnswer holds. Two display modes
 * are covered. With pageManagerStrategy, states appear in the page manager's loading, error and
 * empty views; without it, a status row is appended to the adapter. The config records each
 * requested page number, and settle() runs the main looper two seconds ahead so delayed work
 * finishes before each check.
 */
package com.wellemex.librecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class RecyclerRefreshViewLayoutTest {

    private AppCompatActivity activity;
    private RecyclerRefreshViewLayout layout;
    private SingleTypeBindingAdapter<String> adapter;
    /** what the fake backend answers next: a list, or an exception */
    private Object nextAnswer;
    /**
     * Page numbers taken from the PAGE_KEY entry of each request, in call order.
     */
    private final List<Integer> requestedPages = new ArrayList<>();

    /**
     * The answer is read when the request is made, so tests set nextAnswer before triggering a
     * load. An Observable is returned as is, which can hold a request open; a Throwable becomes an
     * error; anything else is cast to a list and emitted once.
     */
    private final RecyclerViewLoadNetConfig<List<String>> config = new RecyclerViewLoadNetConfig<List<String>>() {
        @Override
        @SuppressWarnings("unchecked")
        public Observable<List<String>> getNetObservable(Map<String, Object> bodyParams, int action) {
            requestedPages.add((Integer) bodyParams.get(RecyclerRefreshViewLayout.PAGE_KEY));
            return nextAnswer instanceof Observable ? (Observable<List<String>>) nextAnswer
                    : nextAnswer instanceof Throwable ? Observable.error((Throwable) nextAnswer) : Observable.just((List<String>) nextAnswer);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        layout = new RecyclerRefreshViewLayout(activity);
        activity.setContentView(layout);
        adapter = new SingleTypeBindingAdapter<>(activity, null, R.layout.item_empty);
    }

    private void load(boolean pageManagerStrategy, Object answer) {
        nextAnswer = answer;
        // Every load builds fresh params. emptyMsg is the text the empty view is expected to show.
        RecyclerLoadParams params = new RecyclerLoadParamsBuilder().adapter(adapter).emptyMsg("没有发型").pageManagerStrategy(pageManagerStrategy).build();
        layout.firstLoad(params, config);
        settle();
    }

    private void settle() {
        // Advances the looper clock by two seconds rather than only running pending tasks, so work
        // the layout posts with a delay also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private TextView text(int id) {
        return layout.findViewById(id);
    }

    private static List<String> items(int from, int count) {
        List<String> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            list.add("item" + i);
        }
        return list;
    }

    @Test
    public void pageManagerStrategyShowsContentEmptyAndErrorWithRetry() {
        load(true, items(0, 3));
        // Three items and no extra row: in page-manager mode the adapter holds only data.
        assertEquals(3, adapter.getItemCount());
        assertFalse(text(com.wellemex.libpagemanager.R.id.tv_loading).isShown());

        nextAnswer = new IOException("网络错误");
        layout.refresh();
        settle();
        assertTrue(text(com.wellemex.libpagemanager.R.id.tv_error_msg).isShown());
        assertEquals("网络错误", text(com.wellemex.libpagemanager.R.id.tv_error_msg).getText().toString());

        nextAnswer = Collections.emptyList();
        ((android.view.View) text(com.wellemex.libpagemanager.R.id.tv_error_msg).getParent().getParent()).performClick();
        settle();
        assertTrue(text(com.wellemex.libpagemanager.R.id.tv_empty_msg).isShown());
        assertEquals("没有发型", text(com.wellemex.libpagemanager.R.id.tv_empty_msg).getText().toString());
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void footStrategyShowsStatusAsLastRowAndLoadsMorePages() {
        load(false, items(0, 20));
        // Twenty items give 21 rows: in foot mode the status row is the last adapter item.
        assertEquals(21, adapter.getItemCount());

        nextAnswer = items(20, 5);
        ((SmartRefreshLayout) layout.getRefreshLayout()).autoLoadMore();
        settle();
        // Pages 1 then 2: the first load asked for page one and load more for page two.
        assertEquals(java.util.Arrays.asList(1, 2), requestedPages);
        // Twenty plus five items plus the status row makes 26. Index 24 is the fifth new item,
        // item24, and the status row sits at 25.
        assertEquals(26, adapter.getItemCount());
        assertEquals("item24", adapter.getData(24));
        assertEquals(2, layout.getCurrentPage());

        nextAnswer = new IOException("网络错误");
        layout.refresh();
        settle();
        assertTrue(text(com.wellemex.libpagemanager.R.id.tv_error_msg).isShown());

        nextAnswer = items(0, 2);
        ((android.view.View) text(com.wellemex.libpagemanager.R.id.tv_error_msg).getParent().getParent()).performClick();
        settle();
        // Two items plus the status row makes 3, and the error view is hidden again once the retry
        // succeeds.
        assertEquals(3, adapter.getItemCount());
        assertFalse(text(com.wellemex.libpagemanager.R.id.tv_error_msg).isShown());
    }

    @Test
    public void destroyingTheLayoutDropsTheRequestInFlight() {
        // A PublishSubject never emits by itself, so the request stays in flight until onDestroy.
        // hasObservers shows whether the layout is still subscribed.
        PublishSubject<List<String>> answer = PublishSubject.create();
        load(true, answer);
        assertTrue(answer.hasObservers());
        layout.onDestroy();
        assertFalse(answer.hasObservers());
    }
}
