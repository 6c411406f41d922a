/*
 * Gives every player a second ender-chest container alongside the vanilla one, exposed through
 * IExtendedPlayer so other code can fetch or replace it. Its contents are saved and loaded with
 * the player's own data. Both injections run at the head of the vanilla save and load methods and
 * share one list key, so the read and write sides must keep that key identical.
 */
package com.velmelia.mixin;

import com.velmelia.IExtendedPlayer;

import net.minecraft.world.ItemStackWithSlot;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public class PlayerMixin implements IExtendedPlayer {
    /**
     * Key of the slot list in the player's save data; renaming it would make existing saves load
     * without their items.
     */
    @Unique
    private static final String EXTENDED_ENDER_ITEMS_KEY = "ExtendedEnderItems";
    @Unique
    private PlayerEnderChestContainer iron_ender_chests$extendedEnderChest = new PlayerEnderChestContainer() {
        @Override
        public void startOpen(ContainerUser user) {
            // We do not support sounds or opening animations.
        }

        // Clears the active chest reference when the viewer closes this container.
        @Override
        public void stopOpen(ContainerUser user) {
            this.setActiveChest(null);
        }
    };

    @Override
    public PlayerEnderChestContainer getExtendedEnderChest() {
        return this.iron_ender_chests$extendedEnderChest;
    }

    @Override
    public void setExtendedEnderChest(PlayerEnderChestContainer enderChestInventory) {
        this.iron_ender_chests$extendedEnderChest = enderChestInventory;
    }

    @Inject(method = "readAdditionalSaveData", at = @At("HEAD"))
    private void iron_ender_chests$readExtendedEnderChest(ValueInput view, CallbackInfo ci) {
        // If the key is absent, as in a save that never stored it, the container keeps whatever it
        // already holds.
        view.list(EXTENDED_ENDER_ITEMS_KEY, ItemStackWithSlot.CODEC).ifPresent(this.iron_ender_chests$extendedEnderChest::fromSlots);
    }

    @Inject(method = "addAdditionalSaveData", at = @At("HEAD"))
    private void iron_ender_chests$writeExtendedEnderChest(ValueOutput view, CallbackInfo ci) {
        this.iron_ender_chests$extendedEnderChest.storeAsSlots(view.list(EXTENDED_ENDER_ITEMS_KEY, ItemStackWithSlot.CODEC));
    }
}
