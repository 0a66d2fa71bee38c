// Stand-in for Minecraft 1.20.1's Feature (class_3031); the real game cannot be had here.
// ORE (field_13517), plainly: up to `size` positions, the origin then random neighbours of it, each replaced by
// the state of the first target whose rule matches the block there.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>(new Codec<class_3124>() {
    }) {
        @Override
        public boolean method_13151(class_5821<class_3124> context) {
            class_5281 world = context.method_33652();
            class_5819 random = context.method_33654();
            boolean placed = false;
            for (int i = 0; i < context.method_33656().field_13723; i++) {
                class_2338 pos = i == 0 ? context.method_33655() : context.method_33655().method_10069(random.method_39332(-1, 1), random.method_39332(-1, 1), random.method_39332(-1, 1));
                class_2680 state = world.method_8320(pos);
                for (class_3124.class_5876 target : context.method_33656().field_29063) {
                    if (target.field_29068.method_16768(state, random)) {
                        world.method_8652(pos, target.field_29069, 2);
                        placed = true;
                        break;
                    }
                }
            }
            return placed;
        }
    };

    public class_3031(Codec<FC> codec) {
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
