/*
 * Registers items and blocks through small builders: ofItem and ofBlock wrap a name and an object,
 * and build() puts it in the game registry under the mod's id. A block builder first collects tag
 * keys. On build it registers the block, then a block item with the same name, then appends the
 * block to the shared BLOCK_TAGS list of each collected tag. So tag() must be called before
 * build(), and a block shows up in BLOCK_TAGS only after its build().
 */
package net.ixdenia.nullnite_echo.setup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.ixdenia.nullnite_echo.EPNullnite;

public class NEModRegistry {
    /**
     * Tag key to the blocks or items the builders put in it; the two tag providers write them out.
     */
    public static final Map<class_6862<class_2248>, List<class_2248>> BLOCK_TAGS = new HashMap<>();
    public static final Map<class_6862<class_1792>, List<class_1792>> ITEM_TAGS = new HashMap<>();

    public static <T extends class_1792> ItemBuilder<T> ofItem(String name, T item) {
        return new ItemBuilder<>(name, item);
    }

    public static <T extends class_2248> BlockBuilder<T> ofBlock(String name, T block) {
        return new BlockBuilder<>(name, block);
    }

    public static class ItemBuilder<T extends class_1792> {
        private final String name;
        private final T item;

        private ItemBuilder(String name, T item) {
            this.name = name;
            this.item = item;
        }

        public T build() {
            // Returns the same instance that was registered, so callers can keep it in a static
            // field.
            return class_2378.method_10230(class_7923.field_41178, EPNullnite.makeID(name), item);
        }
    }

    public static class BlockBuilder<T extends class_2248> {
        private final String name;
        private final T block;
        /**
         * Kept in call order; the same tag added twice puts the block twice in that tag's list.
         */
        private final List<class_6862<class_2248>> tags = new ArrayList<>();

        private BlockBuilder(String name, T block) {
            this.name = name;
            this.block = block;
        }

        public BlockBuilder<T> tag(class_6862<class_2248> tag) {
            tags.add(tag);
            return this;
        }

        /**
         * Registers the block and its block item under the same name.
         */
        public T build() {
            class_2378.method_10230(class_7923.field_41175, EPNullnite.makeID(name), block);
            ofItem(name, new class_1747(block, new FabricItemSettings())).build();
            // computeIfAbsent makes a tag's list when its first block arrives; after the three
            // ores are built, the pickaxe tag's list holds all three.
            tags.forEach(tag -> BLOCK_TAGS.computeIfAbsent(tag, k -> new ArrayList<>()).add(block));
            return block;
        }
    }
}
