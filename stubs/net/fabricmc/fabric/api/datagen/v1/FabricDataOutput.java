// Stand-in for Fabric API's FabricDataOutput, the folder datagen writes into; the real one cannot be had here.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    private final Path path;

    public FabricDataOutput(Path path) {
        this.path = path;
    }

    public Path getPath() {
        return path;
    }
}
