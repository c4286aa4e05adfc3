/*
 * Holds eight packed color constants and maps an integer index to one of them; getTintedColor
 * derives a lighter, fully opaque color from the one chosen.
 */
package app.game.render;

import colorspace.ColorSpaces;
import graphics.Color;
import graphics.ColorKt;

public abstract class Palette {
  public static final int ZERO_INDEX = 0;
  public static final long PALETTE_1 = ColorKt.colorOf(4294908447L);
  public static final long PALETTE_2 = ColorKt.colorOf(4281070986L);
  public static final long PALETTE_3 = ColorKt.colorOf(4294951936L);
  public static final long PALETTE_4 = ColorKt.colorOf(4282090239L);
  public static final long PALETTE_5 = ColorKt.colorOf(4294917576L);
  public static final long PALETTE_6 = ColorKt.colorOf(4280674047L);
  public static final long PALETTE_7 = ColorKt.colorOf(4294244351L);
  public static final long PALETTE_8 = ColorKt.colorOf(4280951088L);

  /**
   * Each channel moves toward 1 by a fixed share of its remaining headroom: 0.78 for red and 0.7
   * for green and blue. For example, a channel of 0.2 becomes 0.824 in red and 0.76 in green. The
   * source alpha is replaced by 1.
   */
  public static long getTintedColor(int i) {
    long paletteColor = getPaletteColor(i);
    return ColorKt.colorFromComponents(
        (0.78f * (1.0f - Color.red(paletteColor))) + Color.red(paletteColor),
        (0.7f * (1.0f - Color.green(paletteColor))) + Color.green(paletteColor),
        (0.7f * (1.0f - Color.blue(paletteColor))) + Color.blue(paletteColor),
        1.0f,
        ColorSpaces.Srgb);
  }

  /**
   * Indexes 1–7 map to their own constants; every other value, including 0, negatives and 8 or
   * more, falls back to PALETTE_8.
   */
  public static long getPaletteColor(int i) {
    switch (i) {
      case 1:
        return PALETTE_1;
      case 2:
        return PALETTE_2;
      case 3:
        return PALETTE_3;
      case 4:
        return PALETTE_4;
      case 5:
        return PALETTE_5;
      case 6:
        return PALETTE_6;
      case 7:
        return PALETTE_7;
      default:
        return PALETTE_8;
    }
  }
}
