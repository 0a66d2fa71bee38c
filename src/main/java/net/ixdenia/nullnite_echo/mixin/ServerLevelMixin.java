/*
 * Attaches one EchoOfSparkleSpawner to each class_3218 instance and calls it at the end of
 * method_29202, passing on that method's two spawn flags.
 */
package net.ixdenia.nullnite_echo.mixin;

import net.minecraft.class_3218;
import net.ixdenia.nullnite_echo.common.entities.spawners.EchoOfSparkleSpawner;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerLevelMixin {
	@Unique
	private final EchoOfSparkleSpawner echoOfSparkleSpawner = new EchoOfSparkleSpawner();

	@Shadow
	public abstract class_3218 method_8410();

	@Inject(
			method = "method_29202",
			at = @At("TAIL")
	)
	public void tick(boolean spawnMonsters, boolean spawnAnimals, CallbackInfo ci) {
		// method_8410 is shadowed so the spawner receives the level through its own accessor
		// rather than a cast.
		echoOfSparkleSpawner.method_6445(method_8410(), spawnMonsters, spawnAnimals);
	}
}
