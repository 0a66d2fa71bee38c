// Stand-in for Minecraft 1.20.1's InputUtil (class_3675); the real game cannot be had here.
package net.minecraft;

public class class_3675 {
    /** Type: how a key code is read. Only keyboard keys (KEYSYM) here. */
    public enum class_307 {
        field_1668;

        /** The translation key of a keyboard key code: letters, digits, space and the modifier keys by name. */
        public String translationKey(int code) {
            String[] modifiers = {"left.shift", "left.control", "left.alt", "left.win", "right.shift", "right.control", "right.alt", "right.win"};
            if ((code >= 'A' && code <= 'Z') || (code >= '0' && code <= '9'))
                return "key.keyboard." + Character.toLowerCase((char) code);
            if (code == ' ')
                return "key.keyboard.space";
            if (code >= 340 && code < 340 + modifiers.length)
                return "key.keyboard." + modifiers[code - 340];
            return "key.keyboard.unknown";
        }
    }
}
