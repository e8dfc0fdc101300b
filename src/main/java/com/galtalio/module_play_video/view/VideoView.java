/*
 * Marker view contract for the video screen, adding nothing to BaseMVVMView.
 */
package com.galtalio.module_play_video.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface VideoView extends BaseMVVMView {
}
