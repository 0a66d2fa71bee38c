// Stand-in for Minecraft 1.20.1's GenerationStep (class_2893) and its Feature steps (class_2895); the real game
// cannot be had here. Only the step the mod names.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13176("underground_ores");

        private final String name;

        class_2895(String name) {
            this.name = name;
        }

        public String method_41532() {
            return name;
        }
    }
}
