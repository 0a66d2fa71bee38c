// Stand-in for Minecraft 1.20.1's MutableText (class_5250); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    public final String key;
    public final String literal;
    public final List<class_2561> siblings = new ArrayList<>();
    public class_124 formatting;

    class_5250(String key) {
        this(key, null);
    }

    class_5250(String key, String literal) {
        this.key = key;
        this.literal = literal;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /**
     * Only the last formatting is kept here; the game merges each one into the text's style.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(key != null ? key : literal);
        siblings.forEach(s -> sb.append(s.getString()));
        return sb.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
