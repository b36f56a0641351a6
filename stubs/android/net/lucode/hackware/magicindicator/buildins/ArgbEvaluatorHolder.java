// Stand-in for MagicIndicator (net.lucode.hackware), not the real library: colour blending.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {

    /** Blends each ARGB channel from startColor (fraction 0) to endColor (fraction 1). */
    public static int eval(float fraction, int startColor, int endColor) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (startColor >>> shift) & 0xff;
            int b = (endColor >>> shift) & 0xff;
            color |= (Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return color;
    }
}
