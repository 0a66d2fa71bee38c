// Stand-in for the player-animation library's FirstPersonMode; the real library cannot be had here.
package dev.kosmx.playerAnim.api.firstPerson;

public enum FirstPersonMode {
    NONE,
    THIRD_PERSON_MODEL
}
