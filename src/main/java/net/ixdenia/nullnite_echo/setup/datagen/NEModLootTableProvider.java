/*
 * Block loot table provider for data generation; method_10379 adds no tables itself, and
 * addSelfDropOr comes in two overloads.
 */
package net.ixdenia.nullnite_echo.setup.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_5658;

public class NEModLootTableProvider extends FabricBlockLootTableProvider{

	public NEModLootTableProvider(FabricDataOutput dataOutput) {
		super(dataOutput);
	}

	@Override
	public void method_10379() {
	}
	public void addSelfDropOr(class_2248 self, class_1935 loot){
		// Fills in class_44.method_32448(1.0F) as the amount and forwards to the three-argument
		// overload.
		this.addSelfDropOr(self,loot, class_44.method_32448(1.0F));
	}
	public void addSelfDropOr(class_2248 self, class_1935 loot, class_5658 amount){
	}
}
