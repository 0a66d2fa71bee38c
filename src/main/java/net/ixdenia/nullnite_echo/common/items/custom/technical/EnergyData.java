/*
 * Immutable value pairing an integer energy amount with a name string.
 */
package net.ixdenia.nullnite_echo.common.items.custom.technical;

public record EnergyData(int mainEnergy,String energyName) {
}
