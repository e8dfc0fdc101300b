/*
 * Shows one agreement page in a web view. start puts a ProtocolType into the intent, and onCreate
 * reads it back to pick the title from protocol_titles and the url from the type.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * 协议页面：隐私政策、用户协议、会员协议、常见问题
 */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String EXTRA_TYPE = "protocol_type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK because there is no existing task to join.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyWebBinding binding = ActivityPrivacyWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The enum travels as a Serializable extra, so this reads back the same constant that
        // start was given.
        PrivacyConstantsUtils.ProtocolType type = (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(EXTRA_TYPE);
        // The title is picked by ordinal, so protocol_titles must list its titles in enum order:
        // privacy, user, buy, faq. PRIVACY reads index 0.
        binding.myActionBar.setTitle(getResources().getStringArray(R.array.protocol_titles)[type.ordinal()]);
        binding.webView.loadUrl(type.getUrl());
    }
}
