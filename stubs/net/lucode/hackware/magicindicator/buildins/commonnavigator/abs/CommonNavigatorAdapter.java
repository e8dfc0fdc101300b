/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: the members that
 * PictureSelectActivity and SelectMediaTabAdapter use; titles share the width equally.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
