/*
 * Drives the shared base screens in Robolectric: feedback submission and its empty-input guard,
 * the policy web page for each protocol type, the about screen's labels, and the customer-service
 * action with nothing configured. The feedback tests work through the data-binding object of the
 * activity's root view, which binding recovers. Results are checked against TestApp.backend's
 * recorded feedback and the latest toast.
 */
package com.jalvivan.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalvivan.app.TestApp;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    private static ActivityFeedBackBinding binding(FeedBackActivity activity) {
        // The inflated layout is the first child of android.R.id.content, and
        // DataBindingUtil.getBinding returns the binding attached to that view.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void feedbackReachesTheBackend() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ActivityFeedBackBinding binding = binding(activity);
        binding.etInputContent.setText("希望增加更多男士发型");
        binding.etContact.setText("qq 123456");
        // Runs the pending binding work before the click reads the input.
        binding.executePendingBindings();
        binding.btnUpload.performClick();
        // The backend's feedback list is searched only after the activity is finishing, and the
        // search looks for one entry that carries both the content and the contact.
        TestApp.await(activity::isFinishing);
        assertTrue(TestApp.backend.feedback().stream().anyMatch(f ->
                f.get("content").getAsString().equals("希望增加更多男士发型") && f.get("contact").getAsString().equals("qq 123456")));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Takes the count before the click, so the check holds even if earlier tests left feedback
        // on the backend.
        int before = TestApp.backend.feedback().size();
        ActivityFeedBackBinding binding = binding(activity);
        binding.executePendingBindings();
        binding.btnUpload.performClick();
        assertEquals("请输入反馈内容", TestApp.latestToast());
        assertEquals(before, TestApp.backend.feedback().size());
    }

    @Test
    public void eachPolicyTypeOpensItsOwnUrl() {
        Set<String> urls = new HashSet<>();
        for (ProtocolType type : ProtocolType.values()) {
            // Each type starts PrivacyWebActivity; the captured intent is then used to build the
            // activity, so its WebView actually loads the URL.
            PrivacyWebActivity.start(RuntimeEnvironment.getApplication(), type);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            PrivacyWebActivity activity = Robolectric.buildActivity(PrivacyWebActivity.class, started).setup().get();
            String url = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
            // The loaded URL must be the backend base URL plus "protocol/" plus its last segment,
            // and the set-size check below requires a different URL for each type.
            assertEquals(TestApp.backend.baseUrl() + "protocol/" + url.substring(url.lastIndexOf('/') + 1), url);
            urls.add(url);
        }
        assertEquals(ProtocolType.values().length, urls.size());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("发型屋", ((TextView) activity.findViewById(R.id.appName)).getText().toString());
        assertEquals("版本 1.0.0", ((TextView) activity.findViewById(R.id.appVersion)).getText().toString());
    }

    @Test
    public void customerServiceReportsItsEmptyConfiguration() {
        // openCustomerService runs while an AboutUsActivity is set up, and with nothing configured
        // it only shows a toast.
        Robolectric.buildActivity(AboutUsActivity.class).setup();
        AppUtil.INSTANCE.openCustomerService();
        assertEquals("企业微信客服配置为空", TestApp.latestToast());
    }
}
