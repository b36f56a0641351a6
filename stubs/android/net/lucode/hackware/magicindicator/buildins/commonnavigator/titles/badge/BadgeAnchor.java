// Stand-in for MagicIndicator (net.lucode.hackware), not the real library: where a badge is placed
// relative to the title's content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * The library's enum has many more anchors; only these two exist here.
 */
public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
