// Stand-in for the player-animation library's KeyframeAnimation; the real library cannot be had here.
// Only its name and its length in ticks; the bones are not read.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
    private final String name;
    private final int length;

    public KeyframeAnimation(String name, int length) {
        this.name = name;
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public int getLength() {
        return length;
    }
}
