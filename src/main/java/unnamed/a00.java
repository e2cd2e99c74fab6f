/*
 * Converts a CIE XYZ colour, with components on a 0–100 scale, into a packed sRGB int. The
 * standard sRGB matrix gives linear RGB, and the sRGB transfer curve then applies gamma. Each
 * channel is rounded and clamped to 0–255.
 */
package unnamed;

import android.graphics.Color;

public abstract class a00
{

    static {
        new ThreadLocal<>();
    }

    public static int a(double x, double y, double z) {
        final double linearR = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        final double linearG = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        final double linearB = (x * 0.0557 + y * -0.204 + z * 1.057) / 100.0;

        // Values at or below 0.0031308 use the linear 12.92 segment, so negative out-of-gamut
        // values stay negative until clamped to 0.
        final double gammaR = linearR > 0.0031308d
                ? 1.055d * Math.pow(linearR, (1d / 2.4d)) - 0.055d
                : 12.92d * linearR;

        final double gammaG = linearG > 0.0031308d
                ? 1.055d * Math.pow(linearG, (1d / 2.4d)) - 0.055d
                : 12.92d * linearG;

        final double gammaB = linearB > 0.0031308d
                ? 1.055d * Math.pow(linearB, (1d / 2.4d)) - 0.055d
                : 12.92d * linearB;

        // Example: x=95.047, y=100, z=108.883 gives linear values near 1.0, gamma values near 1.0,
        // and so 255 for each channel (white).
        final int red = Math.max(0, Math.min((int) Math.round(gammaR * 255d), 255));
        final int green = Math.max(0, Math.min((int) Math.round(gammaG * 255d), 255));

        return Color.rgb(red, green, Math.max(0, Math.min((int) Math.round(gammaB * 255d), 255)));
    }
}
