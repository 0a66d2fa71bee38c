/*
 * Counts random ticks per position and, every 20 calls, flips the block's lit flag with a sound. A
 * break by a player holding a class_1810 item while the block is lit moves a stage counter
 * forward. Counters live in the static blockTimer map, keyed first by world and then by position,
 * so all blocks of this type in a world share one map. Random ticks stop once the stage reaches 4,
 * which freezes the toggling.
 */
package net.ixdenia.nullnite_echo.common.blocks.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1810;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.apache.commons.lang3.tuple.Triple;

public class StoneWithEchoOfNullniteBlock extends class_2383 {
    /**
     * One map per world, shared by every block in it and dropped with the world. The middle value
     * is always written as 0. The right value holds the state from the latest call.
     */
    public static final Map<class_1937,HashMap<class_2338,Triple<Integer,Integer,class_2680>>> blockTimer = new WeakHashMap<>();
    /**
     * Stage counter from 0 to 5. method_9606 raises it by one, and method_9542 stops random ticks
     * from 4 upward.
     */
    public static final class_2758 LIGHTED_BREAK_TACT = class_2758.method_11867("lighted_break_tact",0,5);
    public static final class_2746 IN_LIGHT_TACT = class_2746.method_11825("in_light_tact");
    public StoneWithEchoOfNullniteBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9564().method_11657(LIGHTED_BREAK_TACT,0).method_11657(IN_LIGHT_TACT,false));
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // A block at stage 4 or 5 gets no random ticks, so method_9514 no longer runs for it and
        // its lit flag stays as last set.
        return super.method_9542(state) && state.method_11654(LIGHTED_BREAK_TACT)<4;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // field_11177 comes from class_2383 and has to be registered here, or method_9605 could
        // not set it.
        builder.method_11667(LIGHTED_BREAK_TACT).method_11667(IN_LIGHT_TACT).method_11667(field_11177);
    }
    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // This reads the state from the world, not from the state argument. It acts only on the
        // server, only while this block is still at pos, the main hand holds a class_1810 item and
        // the block is lit. It then adds one to the stage and clears the lit flag, so each lit
        // period counts at most once.
        if(!world.method_8608() && world.method_8320(pos).method_26204() instanceof StoneWithEchoOfNullniteBlock && player.method_6047().method_7909() instanceof class_1810 && world.method_8320(pos).method_11654(IN_LIGHT_TACT))
            world.method_8652(pos,world.method_8320(pos).method_11657(LIGHTED_BREAK_TACT,world.method_8320(pos).method_11654(LIGHTED_BREAK_TACT)+1).method_11657(IN_LIGHT_TACT,false),3);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Facing is set to the opposite of ctx.method_8042().
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        HashMap<class_2338, Triple<Integer, Integer, class_2680>> timers = blockTimer.computeIfAbsent(world, w -> new HashMap<>());
        Triple<Integer, Integer, class_2680> data = timers.get(pos);
        // For example, the first call stores 0. The second call reads 0, and 0 % 20 is 0, so it
        // toggles at once and restarts at 1. After that, a toggle happens each time the stored
        // count read back is 20.
        if (data != null) {
            timers.put(pos, Triple.of(data.getLeft() + 1, 0, state));
            if (data.getLeft() % 20 == 0) {
                // The count starts over at 1, so the next toggle comes 20 calls later.
                timers.put(pos, Triple.of(1, 0, state));
                world.method_8486(pos.method_10263(),pos.method_10264(),pos.method_10260(), class_3417.field_43154, class_3419.field_15245, 2, 1, true);
                world.method_8652(pos,state.method_11657(IN_LIGHT_TACT, !state.method_11654(IN_LIGHT_TACT)),2);
            }
        } else {
            timers.put(pos, Triple.of(0, 0, state));
        }
    }
}
