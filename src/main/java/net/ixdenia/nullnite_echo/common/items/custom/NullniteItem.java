/*
 * Turns a charged item into a multi-mode tool that gathers three energies, and while it lies
 * dropped near a pendant, builds crafting progress into a new pendant item. All state lives in the
 * stack's NBT under "void_energy", "aqua_energy", "solar_energy", "crafting_progress" and
 * "energy_mode", so each stack charges apart. Energy is gathered in the dropped-entity tick (aqua)
 * and the inventory tick (void, solar). It is spent in the per-tick use callback, which reads
 * "energy_mode" to pick the ability. The mode only changes by sneaking while using the item, which
 * cycles solar, aqua and void.
 */
package net.ixdenia.nullnite_echo.common.items.custom;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lyof.phantasm.item.custom.ShatteredPendantItem;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5244;
import net.minecraft.class_5250;
import net.minecraft.class_7045;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.data.PlayerDataHandler;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.ixdenia.nullnite_echo.common.items.custom.technical.ChargeableItem;
import net.ixdenia.nullnite_echo.common.items.custom.technical.EnergyData;
import net.ixdenia.nullnite_echo.common.items.custom.technical.IManageableItem;

import org.jetbrains.annotations.Nullable;

public class NullniteItem extends ChargeableItem implements IManageableItem {
    public NullniteItem(class_1792.class_1793 settings) {
        super(settings);
    }


    /**
     * Runs each tick while the stack is a dropped entity. It drives pendant crafting when a
     * pendant lies within 4 blocks, then charges aqua energy when the block above holds water.
     */
    @Override
    public void tick(class_1937 world, class_1542 itemEntity) {
        class_2338 pos = itemEntity.method_24515();
        class_1799 stack = itemEntity.method_6983();
        // The search box is the block centre grown by 4 in every direction, and results are sorted
        // by squared distance, so the first element is the nearest pendant.
        var nearbyItems = world.method_8390(class_1542.class, new class_238(pos.method_46558(), pos.method_46558()).method_1014(4.0),
                e -> e.method_6983().method_7909() instanceof ShatteredPendantItem).stream()
                .sorted(Comparator.comparingDouble(candidate -> candidate.method_5707(pos.method_46558()))).toList();
        class_1542 craftingPendant = null;
        for (var pendant : nearbyItems) {
            craftingPendant = pendant;
            break;
        }
        if (craftingPendant != null) {
            if (getCraftingProgress(stack) < 1000) {
                // Every second tick of the entity's age a particle is aimed from this item toward
                // the pendant, with velocity one tenth of the gap.
                if (itemEntity.field_6012 % 2 == 0) {
                    double x0 = itemEntity.method_23317();
                    double y0 = itemEntity.method_23318() + 0.25;
                    double z0 = itemEntity.method_23321();
                    world.method_8406(class_2398.field_11207, x0, y0, z0, (craftingPendant.method_23317() - x0) * 0.1D, (craftingPendant.method_23318() + 0.1F - y0) * 0.1D, (craftingPendant.method_23321() - z0) * 0.1D);
                }
                if (world instanceof class_3218 serverWorld) {
                    // crafting only progresses while a matching structure is within search range
                    class_2338 structurePos = serverWorld.method_8487(class_7045.field_37040, pos, 64, false);
                    if (structurePos != null) {
                        double distanceSquared = itemEntity.method_5649(structurePos.method_10263(), structurePos.method_10264(), structurePos.method_10260());
                        // Squared distance is scaled by 4613 and capped at 10, so lightsValue runs
                        // from 10 (on the structure) down to 0. Progress needs lightsValue above
                        // 7.5, that is distanceSquared under 11532.5, about 107 blocks.
                        double normalizedDistance = Math.min(distanceSquared / 4613.0, 10.0);
                        double lightsValue = 10.0 - normalizedDistance;
                        if (lightsValue > 7.5) {
                            stack.method_7948().method_10569("crafting_progress", getCraftingProgress(stack) + 1);
                            for (int y = -2; y < 2; ++y) {
                                for (int x = -3; x < 3; ++x) {
                                    for (int z = -3; z < 3; ++z) {
                                        // Only on progress values that are multiples of 5, the
                                        // matching blocks in the box x and z from -3 to 2, y from
                                        // -2 to 1, that have air directly below, become falling
                                        // blocks.
                                        if (getCraftingProgress(stack) % 5 == 0) {
                                            if (world.method_8320(pos.method_10069(x, y, z)).method_27852(class_2246.field_10286) && pos.method_10069(x, y, z) != pos) {
                                                if (world.method_8320(pos.method_10069(x, y, z).method_10074()).method_26215()) {
                                                    class_1540.method_40005(serverWorld, pos.method_10069(x, y, z), world.method_8320(pos.method_10069(x, y, z)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (getCraftingProgress(stack) >= 999) {
                class_1542 pendantEntity = new class_1542(world, itemEntity.method_23317(), itemEntity.method_23318() + 1.0, itemEntity.method_23321(), new class_1799(NEModItems.NULLNITED_PENDANT));
                pendantEntity.method_29495(pos.method_10084().method_46558());
                world.method_8649(pendantEntity);
                craftingPendant.method_31472();
                itemEntity.method_31472();
            }
        }
        // Aqua energy rises by one per tick while the block above is water, up to 1000. Every 50
        // ticks the surrounding water is also drained, and the break effect plays only if
        // something was drained.
        if (getAquaEnergy(stack) < 1000 && world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382)) {
            incrementAquaEnergy(stack);
            if (itemEntity.field_6012 % 50 == 0) {
                if (absorbWater(world, pos)) {
                    world.method_20290(2001, pos, class_2248.method_9507(class_2246.field_10382.method_9564()));
                }
            }
        }
    }

    /**
     * Drains water around pos in the manner of a sponge, and returns true if any block besides pos
     * was accepted.
     */
    private boolean absorbWater(class_1937 world, class_2338 pos) {
        // The walk goes at most 6 steps deep and visits at most 65 positions, queuing all six
        // neighbours of each accepted position. The visitor returning false stops that branch from
        // spreading.
        int iterated = class_2338.method_49925(pos, 6, 65, (currentPos, queuer) -> {
            for (class_2350 direction : class_2350.values()) {
                queuer.accept(currentPos.method_10093(direction));
            }
        }, currentPos -> {
            // The start position is always accepted, so the returned count is at least 1. That is
            // why the result tests for more than 1.
            if (currentPos.equals(pos)) {
                return true;
            } else {
                class_2680 blockState = world.method_8320(currentPos);
                class_3610 fluidState = world.method_8316(currentPos);
                if (!fluidState.method_15767(class_3486.field_15517)) {
                    return false;
                } else {
                    class_2248 block = blockState.method_26204();
                    // A drainable block that yields a non-empty stack has been emptied by that
                    // call and counts as accepted without being replaced.
                    if (block instanceof class_2263 fluidDrainable) {
                        if (!fluidDrainable.method_9700(world, currentPos, blockState).method_7960()) {
                            return true;
                        }
                    }

                    if (blockState.method_26204() instanceof class_2404) {
                        world.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                    } else if (!blockState.method_27852(class_2246.field_9993) && !blockState.method_27852(class_2246.field_10463) && !blockState.method_27852(class_2246.field_10376) && !blockState.method_27852(class_2246.field_10238)) {
                        return false;
                    } else {
                        class_2586 blockEntity = blockState.method_31709() ? world.method_8321(currentPos) : null;
                        class_2248.method_9610(blockState, world, currentPos, blockEntity);
                        world.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                    }
                    return true;
                }
            }
        });
        return iterated > 1;
    }

    /**
     * Picks the largest of the three energies and crafting progress, and returns its value with
     * its key name. The tooltip uses that key to build its translation key. Ties fall to whichever
     * entry the HashMap yields last among equals, so the order is not fixed. The map always has
     * four entries, so the exception cannot be reached.
     */
    public EnergyData mostImpactEnergy(class_1799 stack) {
        Map<String, Integer> energyMap = new HashMap<>();
        energyMap.put("void_energy", getVoidEnergy(stack));
        energyMap.put("aqua_energy", getAquaEnergy(stack));
        energyMap.put("solar_energy", getSolarEnergy(stack));
        energyMap.put("crafting_progress", getCraftingProgress(stack));

        Map.Entry<String, Integer> maxEntry = energyMap.entrySet().stream()
                .max(Map.Entry.comparingByValue())
                .orElseThrow(() -> new IllegalStateException("No energy values found"));
        return new EnergyData(maxEntry.getValue(), maxEntry.getKey());
    }

    /**
     * Inventory tick for any holding entity, though only players charge. Void charging needs the
     * player airborne, in the field_25181 dimension, below y 13.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            if (!player.method_24828() && player.method_37908().method_27983() == class_1937.field_25181) {
                if (player.method_23318() < 13 && getVoidEnergy(stack) < 1000) {
                    incrementVoidEnergy(stack);
                    int missingEnergy = 1000 - getVoidEnergy(stack);
                    // The angle is missingEnergy·π/10, so the spiral repeats every 20 charge
                    // steps. For example, missingEnergy 995 gives 99.5π, so sin is -1 and cos is
                    // 0.
                    float sin = (float) Math.sin(missingEnergy * Math.PI / 10);
                    float cos = (float) Math.cos(missingEnergy * Math.PI / 10);
                    float tan = (float) Math.tan(missingEnergy * Math.PI / 10);
                    // Particles are spawned only when the world reports client side, while the
                    // energy counter is updated on both sides.
                    if (world.method_8608())
                        world.method_8406(class_2398.field_11216, entity.method_23317() + sin, entity.method_23318() + 0.15f + tan, entity.method_23321() + cos, 0, 0, 0);
                }
            }
            // Solar charging is blocked while aqua energy is 250 or more. It also needs the
            // field_25179 dimension, sky visible above the player's head, and method_8530 true.
            if (getSolarEnergy(stack) < 1000 && getAquaEnergy(stack) < 250) {
                if (world.method_27983() == class_1937.field_25179 &&
                        world.method_8311(player.method_24515().method_10084()) && world.method_8530()) {
                    incrementSolarEnergy(stack);
                    int missingEnergy = 1000 - getSolarEnergy(stack);
                    float sin = (float) Math.sin(missingEnergy * Math.PI / 10);
                    float cos = (float) Math.cos(missingEnergy * Math.PI / 10);
                    float tan = (float) Math.tan(missingEnergy * Math.PI / 10);
                    if (world.method_8608())
                        world.method_8406(class_2398.field_11251, entity.method_23317() + sin, entity.method_23318() + 0.15f + tan, entity.method_23321() + cos, 0, 0, 0);
                    // Every 50 ticks of the player's age, and only server side, the player gets 50
                    // ticks from method_20803 and two 50-tick effects.
                    if (player.field_6012 % 50 == 0 && !world.method_8608()) {
                        player.method_20803(50);
                        player.method_6092(new class_1293(class_1294.field_5912, 50, 0));
                        player.method_6092(new class_1293(class_1294.field_5919, 50, 0));
                    }
                }
            }
        }
    }

    /**
     * Starts the continuous use, so method_7852 fires every tick until release or the 6000-tick
     * limit from method_7881.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return super.method_7836(world, user, hand);
    }

    /**
     * Runs every use tick. Sneaking either merges this stack into an offhand pendant or cycles the
     * mode, and otherwise the current mode's ability fires if its energy is above zero.
     */
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            if (player.method_5715()) {
                // The merge needs the pendant in the offhand and a NullniteItem in the main hand.
                // This stack's NBT is copied onto the pendant right away, using stops, and the
                // stack shrinks by one after 10 queued ticks.
                if (player.method_6079().method_7909() instanceof NullnitedPendantItem && player.method_6047().method_7909() instanceof NullniteItem) {
                    player.method_7357().method_7906(stack.method_7909(), 10);
                    ActionListener.playAnimation(player, "item_unification", true, true, true, true);
                    player.method_6079().method_7948().method_10543(stack.method_7969());
                    player.method_6075();
                    ActionListener.queueServerWork(10, () -> {
                        stack.method_7939(stack.method_7947() - 1);
                        player.method_37908().method_8396(player, player.method_24515(), class_3417.field_15128, class_3419.field_15248, 1.5f, 1.5f);
                    });
                } else {
                    // An empty or unknown "energy_mode", as on a fresh stack, falls to the default
                    // and becomes "solar_mode". The order is solar, aqua, void, then solar again.
                    switch (stack.method_7948().method_10558("energy_mode")) {
                        case "solar_mode" -> stack.method_7948().method_10582("energy_mode", "aqua_mode");
                        case "aqua_mode" -> stack.method_7948().method_10582("energy_mode", "void_mode");
                        default -> stack.method_7948().method_10582("energy_mode", "solar_mode");
                    }
                    // Passing true sends the mode name to the action bar rather than chat.
                    player.method_7353(class_2561.method_43471("item.nullnite_echo.tooltip." + stack.method_7948().method_10558("energy_mode")), true);
                }
            } else {
                switch (stack.method_7948().method_10558("energy_mode")) {
                    case "void_mode" -> {
                        // Each void use costs 100, floored at 0, so 250 allows three uses (150,
                        // 50, 0), with a 20-tick cooldown between them.
                        if (stack.method_7948().method_10550("void_energy") > 0) {
                            provokeBlocksFlying(player);
                            player.method_18799(new class_243(0, 0.25, 0));
                            player.method_45319(new class_243(0, 0.35F, 0));
                            player.method_7357().method_7906(stack.method_7909(), 20);
                            // The player's handler entry is replaced with 360 in its first field
                            // while keeping the solar flag and time. A missing entry gets solar
                            // off and time 0.
                            ActionListener.playersHandler.compute(player.method_5667(), (k, entry) -> entry == null ? new PlayerDataHandler(360, false, 0) :
                                    new PlayerDataHandler(360, entry.isSolarActivated(), entry.timeSolarActivated()));
                            if (player.method_6058().equals(class_1268.field_5808)) {
                                ActionListener.playAnimation(player, "nullnite_throw_right", true, true, true, false);
                            } else {
                                ActionListener.playAnimation(player, "nullnite_throw_left", true, true, false, true);
                            }
                            ActionListener.addParticles(class_2398.field_11216, world, player.method_23317(), player.method_23318() - 0.5, player.method_23321(), 2.0f);
                            stack.method_7948().method_10569("void_energy", Math.max(stack.method_7948().method_10550("void_energy") - 100, 0));
                        }
                    }
                    case "solar_mode" -> {
                        if (stack.method_7948().method_10550("solar_energy") > 0) {
                            // Solar drains one point per use tick. Reach is recomputed from the
                            // remaining energy: 5 blocks plus energy/250, so 1000 gives about 9
                            // and 1 gives about 5.
                            stack.method_7948().method_10569("solar_energy", getSolarEnergy(stack) - 1);
                            double distance = 5.0 + getSolarEnergy(stack) / 250.0f;
                            if (world.method_8608()) {
                                class_243 eyePos = player.method_33571();
                                class_243 lookVec = player.method_5828(1.0F);
                                class_243 endPos = eyePos.method_1019(lookVec.method_1021(distance));
                                int particleCount = 20;
                                // Twenty points are stepped along the look ray. Each is pushed 0.5
                                // sideways and vertically by an angle that advances π/10 per point
                                // and π/20 per remaining use tick, which turns the helix as use
                                // goes on.
                                class_243 step = endPos.method_1020(eyePos).method_1021(1.0 / particleCount);
                                double radius = 0.5;
                                for (int j = 0; j < particleCount; j++) {
                                    class_243 basePos = eyePos.method_1019(step.method_1021(j));
                                    double angle = remainingUseTicks * Math.PI / 20 + j * Math.PI / 10;
                                    double offsetX = radius * Math.cos(angle);
                                    double offsetY = radius * Math.sin(angle);
                                    class_243 perpendicular = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();
                                    class_243 particlePos = basePos.method_1019(perpendicular.method_1021(offsetX)).method_1031(0, offsetY, 0);
                                    world.method_8406(class_2398.field_11240, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0, 0, 0);
                                }
                            }
                            // The hit point of a ray of that reach sets the centre. Living
                            // entities within 3 blocks of it, other than the user and those with
                            // method_5753 true, take 60 ticks from method_20803 and 2 damage.
                            class_2338 center = world.method_17742(new class_3959(player.method_33571(), player.method_33571().method_1019(player.method_5828(1.0F).method_1021(distance)),
                                    class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player)).method_17777();
                            var entities = world.method_8390(class_1309.class, new class_238(center.method_46558(), center.method_46558()).method_1014(3.0D), class_1309::method_5863);
                            for (class_1309 entity : entities) {
                                if (entity != player && !entity.method_5753()) {
                                    entity.method_20803(60);
                                    entity.method_5643(player.method_48923().method_48834(), 2);
                                }
                            }
                            // The last flag is true when the offhand holds something.
                            ActionListener.playAnimation(player, "nullnite_rotation", true, true, true, !player.method_6079().method_7960());
                        }
                    }
                    case "aqua_mode" -> {
                        // Each aqua use costs 50, floored at 0, and sets a 30-tick cooldown
                        // matching the wall's lifetime.
                        if (stack.method_7948().method_10550("aqua_energy") > 0) {
                            player.method_7357().method_7906(stack.method_7909(), 30);
                            createWaterWall(player, 30);
                            stack.method_7948().method_10569("aqua_energy", Math.max(stack.method_7948().method_10550("aqua_energy") - 50, 0));
                        }
                    }
                }
            }
        }
        super.method_7852(world, user, stack, remainingUseTicks);
    }

    /**
     * Raises three four-block water columns from short rays cast ahead and at 45 degrees to each
     * side, then removes water near the centre after delayTicks.
     */
    public void createWaterWall(class_1657 player, int delayTicks) {
        class_1937 world = player.method_37908();
        class_243 startVec = player.method_5836(1.0F);
        class_243 directionVec = player.method_5828(1.0F);
        // Each ray is 2 blocks long. When it hits nothing the end point's block is used, so the
        // wall still forms in open air. The centre column starts one block above its hit.
        class_3965 resultCenter = world.method_17742(new class_3959(startVec, startVec.method_1019(directionVec.method_1021(2.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1347, player));
        class_2338 posCenter = resultCenter.method_17777().method_10084();
        class_243 directionLeft = directionVec.method_1024((float) Math.toRadians(-45.0F));
        class_3965 resultLeft = world.method_17742(new class_3959(startVec, startVec.method_1019(directionLeft.method_1021(2.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1347, player));
        class_2338 posLeft = resultLeft.method_17777();
        class_243 directionRight = directionVec.method_1024((float) Math.toRadians(45.0F));
        class_3965 resultRight = world.method_17742(new class_3959(startVec, startVec.method_1019(directionRight.method_1021(2.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1347, player));
        class_2338 posRight = resultRight.method_17777();
        for (int y = 0; y <= 3; ++y) {
            class_2338 waterPosLeft = posLeft.method_10086(y);
            class_2338 waterPosRight = posRight.method_10086(y);
            class_2338 waterPosCenter = posCenter.method_10086(y);
            // Water goes only where there is air, so the blocks the rays hit are kept.
            if (world.method_22347(waterPosLeft))
                world.method_8501(waterPosLeft, class_2246.field_10382.method_9564());
            if (world.method_22347(waterPosRight))
                world.method_8501(waterPosRight, class_2246.field_10382.method_9564());
            if (world.method_22347(waterPosCenter))
                world.method_8501(waterPosCenter, class_2246.field_10382.method_9564());
        }
        // Clearing scans x, y and z from -4 to 3 around the centre column's base, so any water
        // there is removed, including water that was present before.
        ActionListener.queueServerWork(delayTicks, () -> {
            for (int y = -4; y < 4; ++y) {
                for (int x = -4; x < 4; ++x) {
                    for (int z = -4; z < 4; ++z) {
                        if (world.method_8320(posCenter.method_10069(x, y, z)).method_27852(class_2246.field_10382)) {
                            world.method_8652(posCenter.method_10069(x, y, z), class_2246.field_10124.method_9564(), 3);
                        }
                    }
                }
            }
        });
    }

    /**
     * Throws up blocks on a ring of radius 4 around the player's feet, at three heights (y -2 to
     * 0).
     */
    private void provokeBlocksFlying(class_1657 player) {
        class_1937 world = player.method_37908();
        class_2338 origin = player.method_24515();
        // Eighteen angles in 20-degree steps. Offsets are truncated to int, so 0 degrees gives (4,
        // 0) and 20 degrees gives (3, 1), and some angles land on the same column.
        for (int angle = 0; angle < 360; angle += 20) {
            double radians = Math.toRadians(angle);
            int xOffset = (int) (Math.cos(radians) * 4.0D);
            int zOffset = (int) (Math.sin(radians) * 4.0D);
            for (int y = -2; y < 1; y++) {
                class_2338 pos = origin.method_10069(xOffset, y, zOffset);
                // A block is moved only when the block above it is air and method_26225 holds for
                // the block below.
                if (world.method_8320(pos.method_10084()).method_26215() && world.method_8320(pos.method_10074()).method_26225()) {
                    // The state must be read before breaking, since the break replaces it. The
                    // copy is dropped 5 blocks higher as a falling block, or from its own place
                    // when a block stands there.
                    class_2680 state = world.method_8320(pos);
                    world.method_8650(pos, true);
                    world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                    class_1540.method_40005(world, world.method_22347(pos.method_10086(5)) ? pos.method_10086(5) : pos, state);
                }
            }
        }
    }

    /**
     * Caps a single continuous use at 6000 ticks.
     */
    @Override
    public int method_7881(class_1799 stack) {
        return 6000;
    }

    /**
     * Shows one line: the translated name of the largest value from mostImpactEnergy, then that
     * value.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        EnergyData data = mostImpactEnergy(stack);
        class_5250 text = class_2561.method_43471("item.nullnite_echo.tooltip." + data.energyName());
        text.method_27692(class_124.field_1080);
        text.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("" + data.mainEnergy()));
        tooltip.add(text);
    }

    /**
     * method_7948 creates the tag if absent, so a stack with no progress reads 0 and reading gives
     * it an empty tag.
     */
    public int getCraftingProgress(class_1799 stack) {
        return stack.method_7948().method_10550("crafting_progress");
    }
}
