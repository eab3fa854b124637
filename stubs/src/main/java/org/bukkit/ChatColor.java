// Stand-in for the Bukkit API: the colours the plug-in uses and '&'-code translation.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five colours exist here; Bukkit's ChatColor also defines the other colours and the
     * format codes.
     */
    AQUA('b'), GOLD('6'), GRAY('7'), RED('c'), WHITE('f');

    private static final char COLOR_CHAR = '\u00a7';
    private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "" + COLOR_CHAR + code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] chars = textToTranslate.toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) {
                chars[i] = COLOR_CHAR;
                chars[i + 1] = Character.toLowerCase(chars[i + 1]);
            }
        }
        return new String(chars);
    }
}
