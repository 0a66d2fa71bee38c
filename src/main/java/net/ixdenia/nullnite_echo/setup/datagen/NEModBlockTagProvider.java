/*
 * Fills block tags during data generation: method_10514 walks every tag key in
 * NEModRegistry.BLOCK_TAGS and adds each block listed under it to that tag's builder. It then adds
 * three fixed blocks to NEModTags.Blocks.NULLNITE_CAN_SPAWN_ON.
 */
package net.ixdenia.nullnite_echo.setup.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.lyof.phantasm.block.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.ixdenia.nullnite_echo.setup.NEModRegistry;
import net.ixdenia.nullnite_echo.setup.NEModTags;

public class NEModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public NEModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        for(class_6862<class_2248> tagKey:NEModRegistry.BLOCK_TAGS.keySet()){
            // Each key from keySet gets its own builder, and the inner loop reads that key's
            // blocks back from the same map.
            FabricTagBuilder tagBuilder = this.getOrCreateTagBuilder(tagKey);
            for(class_2248 block:NEModRegistry.BLOCK_TAGS.get(tagKey)){
                tagBuilder.add(block);
            }
        }

        // This runs after the registry loop, so if BLOCK_TAGS also maps NULLNITE_CAN_SPAWN_ON,
        // both sets of blocks go to the one builder returned for that key.
        this.getOrCreateTagBuilder(NEModTags.Blocks.NULLNITE_CAN_SPAWN_ON)
                .add(class_2246.field_10471)
                .add(ModBlocks.OBLIVION)
                .add(ModBlocks.CIRITE);
    }
}
