// Stand-in for Minecraft 1.20.1's StructureWorldAccess (class_5281); the real game cannot be had here.
package net.minecraft;

public interface class_5281 extends class_1936 {
}
