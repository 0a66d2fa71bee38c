/*
 * Fills item tags during data generation by copying NEModRegistry.ITEM_TAGS. For each tag key,
 * method_10514 gets or creates that tag's builder and adds every item mapped to it.
 */
package net.ixdenia.nullnite_echo.setup.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.ixdenia.nullnite_echo.setup.NEModRegistry;

public class NEModItemTagProvider extends FabricTagProvider.ItemTagProvider{
    public NEModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // No item is filtered out: the loop adds each element in the order the map's collection
        // gives it, including any repeats.
        for (class_6862<class_1792> tagKey:NEModRegistry.ITEM_TAGS.keySet()){
            FabricTagBuilder tagBuilder = this.getOrCreateTagBuilder(tagKey);
            for(class_1792 item:NEModRegistry.ITEM_TAGS.get(tagKey)){
                tagBuilder.add(item);
            }
        }
    }
}
