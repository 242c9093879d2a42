/*
 * Hooks the return of SoundBufferLibrary.getStream to start selected short record tracks partway
 * through. It acts only on festiverecords .ogg paths under the short records folder that have a
 * positive start offset in IntroCatalog.START_SECONDS. For those, it replaces the returned future
 * with one that wraps the stream in IntroAudioStream.
 */
package com.lorvivik.festiverecords.mixin.client;

import com.lorvivik.festiverecords.IntroCatalog;
import com.lorvivik.festiverecords.client.IntroAudioStream;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.sounds.AudioStream;
import net.minecraft.client.sounds.SoundBufferLibrary;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SoundBufferLibrary.class)
public abstract class SoundBufferLibraryMixin {
    @Unique
    private static final String FESTIVE_SHORT_RECORDS = "sounds/records/short/";

    @Inject(method = "getStream", at = @At("RETURN"), cancellable = true)
    private void festiverecords$shortLeadIn(ResourceLocation path, boolean looping, CallbackInfoReturnable<CompletableFuture<AudioStream>> result) {
        // All three checks must pass before the id is cut out, so the substring below never runs
        // on a path that lacks the prefix or the suffix.
        if (!path.getNamespace().equals("festiverecords") || !path.getPath().startsWith(FESTIVE_SHORT_RECORDS) || !path.getPath().endsWith(".ogg")) {
            return;
        }
        // Example: "sounds/records/short/jingle_bells.ogg" gives the id "jingle_bells".
        String id = path.getPath().substring(FESTIVE_SHORT_RECORDS.length(), path.getPath().length() - ".ogg".length());
        double start = IntroCatalog.START_SECONDS.getOrDefault(id, 0.0);
        // Ids missing from the catalog default to 0.0, and those or any negative offset keep the
        // original stream unchanged.
        if (start <= 0.0) {
            return;
        }
        // getStream is async as far as we're concerned, so just attach the offset skip to the completion
        result.setReturnValue(result.getReturnValue().thenApply(stream -> (AudioStream) IntroAudioStream.wrap(stream, start)));
    }
}
