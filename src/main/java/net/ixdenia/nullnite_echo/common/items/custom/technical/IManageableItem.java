/*
 * Single-method contract that receives a world and an item entity.
 */
package net.ixdenia.nullnite_echo.common.items.custom.technical;

import net.minecraft.class_1542;
import net.minecraft.class_1937;

public interface IManageableItem {
    void tick(class_1937 level,class_1542 itemEntity);
}
