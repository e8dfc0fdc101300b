/*
 * Abstract data binding for activity_feed_back. It exposes the feedback screen's eight views and a
 * bindable FeedBackActivity variable called view, which the layout's click handlers call into.
 * Every inflate and bind overload leads to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The subclass implements setView, and
 * getView returns the last value stored in mView, or null.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqFz;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxFz;

  /**
   * The activity whose methods the click handlers invoke; it is read at click time, so it can be
   * set after inflation.
   */
  @Bindable
  protected FeedBackActivity mView;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, EditText etContact, EditText etInputContent, MyActionBar myActionBar,
      TextView tvQq, TextView tvQqFz, TextView tvWx, TextView tvWxFz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etContact = etContact;
    this.etInputContent = etInputContent;
    this.myActionBar = myActionBar;
    this.tvQq = tvQq;
    this.tvQqFz = tvQqFz;
    this.tvWx = tvWx;
    this.tvWxFz = tvWxFz;
  }

  /**
   * Implementations store the value in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable FeedBackActivity view);

  @Nullable
  public FeedBackActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload with a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for views inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
