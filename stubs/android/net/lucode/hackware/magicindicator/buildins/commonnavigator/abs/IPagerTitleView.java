// Stand-in for MagicIndicator (net.lucode.hackware), not the real library: a tab title told how
// selected it is.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** enterPercent goes from 0 to 1 as the page of this title scrolls in. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    /** leavePercent goes from 0 to 1 as the page of this title scrolls out. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
