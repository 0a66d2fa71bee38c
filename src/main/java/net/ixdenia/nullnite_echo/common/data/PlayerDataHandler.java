/*
 * Carries two ints and a flag as fixed components, and equality compares all three.
 */
package net.ixdenia.nullnite_echo.common.data;

public record PlayerDataHandler(int xRotation, boolean isSolarActivated, int timeSolarActivated) {
}
