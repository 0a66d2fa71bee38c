// Stand-in for Minecraft 1.20.1's EntityModelLayer (class_5601); the real game cannot be had here.
package net.minecraft;

public record class_5601(class_2960 field_27546, String field_27547) {
    @Override
    public String toString() {
        return field_27546 + "#" + field_27547;
    }
}
