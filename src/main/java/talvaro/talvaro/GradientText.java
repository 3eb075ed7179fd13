/*
 * Colours each visible character along a linear RGB blend from FROM to TO. The text is split so
 * that every § pair stays whole, and the current k–o formats are added again after each
 * per-character colour.
 */
package talvaro.talvaro;

import net.md_5.bungee.api.ChatColor;

public class GradientText {
    private static final int FROM = 0xFF5555, TO = 0x5555FF;

    // Format codes last until the next colour code.
    public static String apply(String text) {
        int visible = text.replaceAll("§.", "").length(), index = 0;
        String out = "", formats = "";
        for (String part : text.split("(?<=[^§])")) {
            if (part.startsWith("§")) {
                formats = "klmno".contains(part.substring(1)) ? formats + part : "";
                continue;
            }
            // This is the position from 0 to 1 among the visible characters, so with 5 characters
            // the last gets 4/4 = 1. A single character gives t = 0, because the divisor is
            // clamped to 1.
            float t = index++ / Math.max(visible - 1f, 1);
            int rgb = 0;
            for (int shift = 0; shift < 24; shift += 8)
                rgb += Math.round((FROM >> shift & 255) * (1 - t) + (TO >> shift & 255) * t) << shift;
            out += ChatColor.of(String.format("#%06X", rgb)) + formats + part;
        }
        return out;
    }
}
