/*
 * Defines an item that gathers solar energy while lying on the ground and, once charged, joins
 * other echoes at a central spot to make nullnite. On each tick of its item entity on a qualifying
 * spot, it adds one unit of energy up to 1000, draws orbiting particles on the client, and marks
 * the stack central when it sits on a void crystal shard. At 999 energy or more, a non-central
 * echo drifts toward the nearest central echo within range. A charged echo sitting on a central
 * spot raises that echo's counter, and at 4 the nearby echoes are consumed into nullnite.
 */
package net.ixdenia.nullnite_echo.common.items.custom;

import java.util.Comparator;
import java.util.List;

import net.lyof.phantasm.block.ModBlocks;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2309;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.ixdenia.nullnite_echo.EPNullnite;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.ixdenia.nullnite_echo.common.items.custom.technical.IManageableItem;

public class NullniteEchoItem extends class_1792 implements IManageableItem {

    public NullniteEchoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public boolean canBeCharged(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Parsed as isCentral || (test ? a : b). When the block here is of the checked type with
        // its boolean property set, charging needs polished obsidian below; any other block needs
        // sky visibility above the position.
        return isCentral(world,pos) || (state.method_27852(class_2246.field_10429) && state.method_11654(class_2309.field_10899) ? world.method_8320(pos.method_10074()).method_27852(ModBlocks.POLISHED_OBSIDIAN) : world.method_8311(pos.method_10084()));
    }

    public int getSolarEnergy(class_1799 stack) {
        // Reads from the stack's NBT, which is created if absent; a missing key reads as 0.
        return stack.method_7948().method_10550("solar_energy");
    }

    public boolean isCentral(class_1937 world, class_2338 pos) {
        // A position is central when a void crystal shard lies directly below it and isRuneNear
        // holds.
        return world.method_8320(pos.method_10074()).method_27852(ModBlocks.VOID_CRYSTAL_SHARD) && isRuneNear(world, pos);
    }

    public boolean isCentral(class_1799 stack) {
        // Reads the flag stored by tick rather than the stack's current position; an unset flag
        // reads false.
        return stack.method_7948().method_10577("is_central");
    }

    private boolean isRuneNear(class_1937 world, class_2338 pos) {
        int runeCount = 0;
        // Scans 3 layers of 6 by 6 columns, from -3 to +2 horizontally, for 108 positions
        // including pos itself. The count stops at 4, so the result is true for four or more
        // matches.
        for (int y = -1; y < 2; ++y)
            for (int x = -3; x < 3; ++x)
                for (int z = -3; z < 3; ++z) {
                    class_2680 state = world.method_8320(pos.method_10069(x, y, z));
                    if (state.method_27852(class_2246.field_10429) && runeCount != 4) {
                        runeCount++;
                    }
                }
        return runeCount == 4;
    }

    @Override
    public void tick(class_1937 world, class_1542 entity) {
        class_1799 stack = entity.method_6983();
        class_2338 pos = entity.method_24515();
        if (canBeCharged(world, pos) && getSolarEnergy(stack) < 1000) {
            stack.method_7948().method_10569("solar_energy", getSolarEnergy(stack) + 1);
            // Sets the particle orbit's phase: each tick moves the angle by pi/10, so one
            // revolution takes 20 ticks. At 990 stored energy, 10 is missing, giving angle pi, sin
            // 0 and cos -1.
            int missingEnergy = 1000 - getSolarEnergy(stack);
            float sin = (float) Math.sin((missingEnergy * Math.PI) / 10);
            float cos = (float) Math.cos((missingEnergy * Math.PI) / 10);
            float tan = (float) Math.tan((missingEnergy * Math.PI) / 10);
            // The flag is only ever set here, so an echo that leaves the spot stays central in its
            // NBT.
            if (isCentral(world, pos)) stack.method_7948().method_10556("is_central", true);
            // Particles appear only on the client. A central echo uses its own particle at a fixed
            // height of 0.25; others are raised or lowered by the tangent.
            if (world.method_8608())
                world.method_8406(isCentral(world, pos) ? class_2398.field_11216 : class_2398.field_11207, entity.method_23317() + sin, entity.method_23318() + 0.25f + (isCentral(world, pos) ? 0.0f : tan), entity.method_23321() + cos, 0, 0, 0);
        }
        // Covers the charging tick that reaches 999 and every tick after it.
        if (getSolarEnergy(stack) >= 999) {
            class_1542 centralItem = null;
            // Expanding a point box by 16 gives a 32-block cube centred on this block. Only other
            // stacks that have NBT flagged central are candidates.
            List<class_1542> centralItems = world.method_8390(class_1542.class,
                            new class_238(pos.method_46558(), pos.method_46558()).method_1014(16.0D),
                            e -> e != entity && e.method_6983().method_7985() && e.method_6983().method_7948().method_10577("is_central"))
                    .stream()
                    .sorted(Comparator.comparingDouble((other) -> other.method_5707(pos.method_46558()))).toList();
            // only the nearest other central item matters; an echo on the spot counts toward it
            for (class_1542 centralEntity : centralItems) {
                if (this.isCentral(world, pos))
                    centralItem = centralEntity;
                else {
                    class_243 direction = centralEntity.method_19538().method_1020(entity.method_19538()).method_1029();
                    // With gravity off and velocity added every tick, a non-central echo keeps
                    // speeding up by 0.1 per tick toward the target.
                    entity.method_5875(true);
                    entity.method_5762(direction.field_1352 * 0.1, direction.field_1351 * 0.1, direction.field_1350 * 0.1);
                }
                break;
            }
            if (centralItem != null) {
                // Incremented on every tick this echo stays charged on a central spot, not once
                // per echo, so a single echo can raise it to 4 over four ticks.
                centralItem.method_6983().method_7948().method_10569("echos_nearby", centralItem.method_6983().method_7948().method_10550("echos_nearby") + 1);
                EPNullnite.log(centralItem.method_6983().method_7948().method_10550("echos_nearby"));
                // The check is exactly 4, so the merge fires once and later increments past 4 do
                // not repeat it.
                if (centralItem.method_6983().method_7948().method_10550("echos_nearby") == 4) {
                    List<class_1542> echoItems = world.method_8390(class_1542.class,
                                    new class_238(pos.method_46558(), pos.method_46558()).method_1014(6.0D),
                                    e -> e.method_6983().method_7909() instanceof NullniteEchoItem)
                            .stream()
                            .sorted(Comparator.comparingDouble((other) -> other.method_5707(pos.method_46558()))).toList();
                    // Removes every echo entity within 6 blocks, this one included, which can also
                    // take the central item.
                    for (class_1542 itemEntity : echoItems)
                        itemEntity.method_31472();
                    // Breaks the block under this echo without drops, which on a central spot is
                    // the void crystal shard.
                    world.method_22352(pos.method_10074(), false);
                    class_1542 nullniteEntity = new class_1542(world, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), new class_1799(NEModItems.NULLNITE));
                    // Moves it to the centre of the block above this echo, replacing the
                    // coordinates given to the constructor.
                    nullniteEntity.method_29495(entity.method_24515().method_10084().method_46558());
                    world.method_8649(nullniteEntity);
                }
            }
        }
    }
}
