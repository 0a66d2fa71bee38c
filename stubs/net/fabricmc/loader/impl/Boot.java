// Part of the Fabric Loader stand-in (the real loader cannot be had here): run inside the weaving class loader, it
// reads fabric.mod.json, registers its mixin configs, calls the `main` entrypoints, on the client the `client` ones,
// with a datagen folder the `fabric-datagen` ones, and prints what the mod registered.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.spongepowered.asm.mixin.Mixins;

public final class Boot {
    private Boot() {
    }

    public static void start(boolean client, String datagenDir) throws Exception {
        JsonObject mod;
        try (Reader in = new InputStreamReader(Boot.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement config : mod.getAsJsonArray("mixins"))
            Mixins.addConfiguration(config.getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object entry : entrypoints(entrypoints, "main"))
            ((ModInitializer) entry).onInitialize();
        if (client)
            for (Object entry : entrypoints(entrypoints, "client"))
                ((ClientModInitializer) entry).onInitializeClient();
        if (datagenDir != null)
            for (Object entry : entrypoints(entrypoints, "fabric-datagen"))
                FabricDataGenerator.runEntrypoint((DataGeneratorEntrypoint) entry, Path.of(datagenDir));
        StartReport.recorded().forEach((registry, ids) -> System.out.println("[start] " + registry + ": " + String.join(", ", ids)));
    }

    private static List<Object> entrypoints(JsonObject entrypoints, String name) throws Exception {
        List<Object> instances = new ArrayList<>();
        if (entrypoints.has(name))
            for (JsonElement className : entrypoints.getAsJsonArray(name))
                instances.add(Class.forName(className.getAsString(), true, Boot.class.getClassLoader()).getDeclaredConstructor().newInstance());
        return instances;
    }
}
