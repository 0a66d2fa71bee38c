package net.ixdenia.nullnite_echo.mixin;

import net.minecraft.class_1542;
import net.ixdenia.nullnite_echo.common.items.custom.technical.IManageableItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    /**
     * Each tick of an item entity on the ground hands it to its item when that item manages itself
     * there (IManageableItem).
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    public void onItemEntityTick(CallbackInfo ci) {
        class_1542 itemEntity = (class_1542) (Object) this;
        if (itemEntity.method_6983().method_7909() instanceof IManageableItem item)
            item.tick(itemEntity.method_37908(), itemEntity);
    }
}
