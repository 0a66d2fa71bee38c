// Stand-in for Minecraft 1.20.1's PacketByteBuf (class_2540); the real game cannot be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2540 {
    public final List<Object> contents = new ArrayList<>();
}
