// Stand-in for the player-animation library's IAnimation; the real library cannot be had here.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
    boolean isActive();

    /** Advances the animation by one game tick. */
    void tick();
}
