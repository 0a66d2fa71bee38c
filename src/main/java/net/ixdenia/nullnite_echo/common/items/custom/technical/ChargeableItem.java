/*
 * Item that keeps three integer counters, void, aqua and solar, in each stack's NBT compound. Each
 * getter reads the int under its key, and each increment reads that same value, adds one and
 * writes it back under the same key.
 */
package net.ixdenia.nullnite_echo.common.items.custom.technical;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ChargeableItem extends class_1792 {
    public ChargeableItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Reads the counter under void_energy; the increment below writes the same key, so rename both
     * together.
     */
    public int getVoidEnergy(class_1799 stack) {
        return stack.method_7948().method_10550("void_energy");
    }

    /**
     * The compound is created when the stack has none, and a missing key reads as 0, so the first
     * call stores 1. At Integer.MAX_VALUE the add wraps to a negative number.
     */
    public void incrementVoidEnergy(class_1799 stack) {
        stack.method_7948().method_10569("void_energy", getVoidEnergy(stack) + 1);
    }

    public int getAquaEnergy(class_1799 stack) {
        return stack.method_7948().method_10550("aqua_energy");
    }

    public void incrementAquaEnergy(class_1799 stack) {
        stack.method_7948().method_10569("aqua_energy", getAquaEnergy(stack) + 1);
    }

    public int getSolarEnergy(class_1799 stack) {
        return stack.method_7948().method_10550("solar_energy");
    }

    public void incrementSolarEnergy(class_1799 stack) {
        stack.method_7948().method_10569("solar_energy", getSolarEnergy(stack) + 1);
    }
}
