// Stand-in for Minecraft 1.20.1's Fluid (class_3611); the real game cannot be had here.
package net.minecraft;

public class class_3611 {
}
