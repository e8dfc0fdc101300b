/*
 * Base activity that adds optional EventBus registration and empty init hooks for subclasses. A
 * subclass opts in by overriding isRegisterEvent to return true, and registration happens when
 * registerEvent is called. onDestroy unregisters whenever the default bus holds this activity. The
 * getters report the activity as its own lifecycle owner and fragment activity, and getFragment
 * returns null.
 */
package com.wellemex.libcore.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 是否注册EventBus，需要接收事件的Activity重写返回true
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    protected void registerEvent() {
        // The isRegistered check stops a second call from registering twice; the default EventBus
        // throws on a duplicate register.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    public Fragment getFragment() {
        // Activities have no fragment of their own, so this returns null unless a subclass
        // overrides it.
        return null;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so an activity that never registered skips the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
