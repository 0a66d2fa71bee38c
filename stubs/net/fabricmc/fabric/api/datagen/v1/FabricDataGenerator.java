// Stand-in for Fabric API's FabricDataGenerator and its Pack; the real one cannot be had here.
// runEntrypoint is the launcher's part: buildRegistry, onInitializeDataGenerator, the registry bootstraps (their
// lookup completes the future the providers were given), then every pack's providers write into the folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7225;
import net.minecraft.class_7877;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public static class_7225.class_7874 runEntrypoint(DataGeneratorEntrypoint entry, Path outputDir) {
        class_7877 registryBuilder = new class_7877();
        entry.buildRegistry(registryBuilder);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(outputDir), new CompletableFuture<>());
        entry.onInitializeDataGenerator(generator);
        class_7225.class_7874 lookup = registryBuilder.createWrapperLookup();
        generator.registries.complete(lookup);
        try {
            for (Pack pack : generator.packs)
                for (Provider provider : pack.providers)
                    provider.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lookup;
    }

    /** What every provider of the stand-ins does when the pack runs. */
    public interface Provider {
        void run() throws IOException;
    }

    public class Pack {
        private final List<Provider> providers = new ArrayList<>();

        public <T extends Provider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends Provider> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends Provider> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends Provider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
