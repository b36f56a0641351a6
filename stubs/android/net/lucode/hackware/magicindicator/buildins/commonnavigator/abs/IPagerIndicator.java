// Stand-in for MagicIndicator (net.lucode.hackware), not the real library: the mark under the
// current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * The library gives its indicator position data through onPositionDataProvide, not the title
 * views.
 */
public interface IPagerIndicator {
    /** titles are laid out; position and offset are the pager's scroll state. */
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
