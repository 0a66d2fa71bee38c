/*
 * Makes only the block tag key nullnite_can_spawn_on in the mod's namespace; which blocks belong
 * is set wherever the tag is filled.
 */
package net.ixdenia.nullnite_echo.setup;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.ixdenia.nullnite_echo.EPNullnite;

public class NEModTags {
    public static class Blocks {
        public static final class_6862<class_2248> NULLNITE_CAN_SPAWN_ON = class_6862.method_40092(class_7924.field_41254, EPNullnite.makeID("nullnite_can_spawn_on"));
    }
}
